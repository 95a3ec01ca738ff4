/*
 * Checks PDFUtil.getPDFPageByPath on a two-page PDF: true for a keyword on page 2, false for text
 * on no page, and false rather than an exception for a path with no file.
 */
package com.nordenex.signature.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PDFUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void findsAKeywordOnALaterPageOnly() throws Exception {
        String path = SealTestSupport.pdf(folder.newFile("doc.pdf"), "first page", "Party A signs here").getPath();
        assertTrue(PDFUtil.getPDFPageByPath(path, "Party A"));
        assertFalse(PDFUtil.getPDFPageByPath(path, "Party B"));
        assertFalse(PDFUtil.getPDFPageByPath(new File(folder.getRoot(), "missing.pdf").getPath(), "Party A"));
    }
}
