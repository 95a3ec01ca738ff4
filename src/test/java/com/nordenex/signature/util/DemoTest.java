/*
 * Runs the demo entry points as a caller would and checks what they print and what they leave on
 * disk. Each test first writes, at the fixed paths the demos read, a PDF and seal images from
 * SealTestSupport, and prepares signatures through the keyword flow with RSA SigningApps.
 * D:/123.pdf is used by two tests, and each rewrites it before use, so neither depends on what the
 * other left.
 */
package com.nordenex.signature.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cfca.sadk.seal.base.bean.sign.SealVerifyResult;
import cfca.sadk.seal.util.VerifyUtil;
import cfca.sadk.system.FileHelper;

import com.nordenex.signature.example.KeywordSealExample;
import com.nordenex.signature.example.KeywordSealExample.SigningApp;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;

/**
 * The demos and the example as a caller runs them, on files placed at their paths. Surefire runs
 * in target/, so the relative paths D:/... land there.
 */
public class DemoTest {

    @Test
    public void blankSignatureThenCombineDemos() throws Exception {
        SealTestSupport.pdf(new File("D:/zzzz.pdf"), "contract");
        SealTestSupport.write(new File("D:/aaaaa.png"), SealTestSupport.seal("png"));
        SealTestSupport.write(new File("D:/aaaaa.jpg"), SealTestSupport.seal("jpg"));
        // The blank-signature demo is expected to print "true" and leave a min file whose
        // verification reports graphicFileName1.
        assertEquals("true", SealTestSupport.output(() -> BJGXGetSignHash.main(new String[0])).trim());
        assertTrue(VerifyUtil.verify(FileHelper.read("D:/zzzzmin.pdf")).getVerifyInfos().containsKey("graphicFileName1"));

        new BJGXGetSignHash().combineP7ExternalSignature();
        // the fixed P7 signed other bytes: the verdict is false
        assertEquals("false", SealTestSupport.output(() -> new BJGXGetSignedPDF().combineP7ExternalSignature()).trim());
        // The final file is expected to fail verification, with a reason that names
        // graphicFileName.
        SealVerifyResult result = VerifyUtil.verify(FileHelper.read("D:/zzzzfinal.pdf"));
        assertTrue(result.getFailReason().contains("graphicFileName"));
    }

    @Test
    public void verifyRevokeAndVerifyAgain() throws Exception {
        // Signed first by "First", then by "Second".
        File pdf = signedTwice("D:/123.pdf");
        String printed = SealTestSupport.output(() -> new ZZHLRevokeSignatureUtil().verify_modified());
        assertTrue(printed, printed.startsWith("true"));
        // After verify_modified, the last signature reported is First's, so the demo is expected
        // to have gone back one revision.
        assertEquals("CN=First,O=Nordenex,C=CN", ZZHLRevokeSignatureUtil.getLastSignatureInfo(pdf.getPath()).getSubject());

        // A second input at a path with a non-ASCII file name, which main reads.
        signedTwice("D:/test/多页测试.pdf");
        printed = SealTestSupport.output(() -> ZZHLRevokeSignatureUtil.main(new String[0]));
        assertTrue(printed, printed.trim().endsWith("true"));
    }

    @Test
    public void uncoveredBytesArePrinted() throws Exception {
        File pdf = signedTwice("TestData/demoFile/修改后的单据.pdf");
        // Bytes appended after the last signature are covered by no signature; the demo is
        // expected to print true followed by that text.
        Files.write(pdf.toPath(), "% added after signing\n".getBytes(), StandardOpenOption.APPEND);
        String printed = SealTestSupport.output(() -> new ZZHLRevokeSignatureUtil().verify_BtnFlag_signature());
        assertTrue(printed, printed.startsWith("true") && printed.contains("% added after signing"));
    }

    @Test
    public void revokeDemosGoBackToEarlierRevisions() throws Exception {
        File pdf = SealTestSupport.pdf(new File("D:/123.pdf"), "Party A");
        byte[] unsigned = FileHelper.read(pdf.getPath());
        // With no signature there is nothing to revoke: the demo prints false and the file stays
        // byte-for-byte unchanged.
        assertEquals("false", SealTestSupport.output(() -> RevokeSignatureDemo.main(new String[0])).trim());
        assertArrayEquals(unsigned, FileHelper.read(pdf.getPath()));

        sign(pdf, "First", "Second");
        // With two signatures, one revoke leaves First's as the last one.
        assertEquals("true", SealTestSupport.output(() -> RevokeSignatureDemo.main(new String[0])).trim());
        assertEquals("CN=First,O=Nordenex,C=CN", ZZHLRevokeSignatureUtil.getLastSignatureInfo(pdf.getPath()).getSubject());
        sign(pdf, "Third");
        // After a third signature, removing all of them must give back exactly the unsigned bytes.
        new RevokeSignatureDemo().removeAllSignatureDemo();
        assertArrayEquals(unsigned, FileHelper.read(pdf.getPath()));
    }

    @Test
    public void exampleSignsACopyByKeyword() throws Exception {
        // The keyword "Party A" is inside "Party A (seal)", so step 1 finds it; the output must
        // report success and the example's certificate subject.
        SealTestSupport.pdf(new File("example/contract.pdf"), "Party A (seal)");
        SealTestSupport.write(new File("example/seal.png"), SealTestSupport.seal("png"));
        String printed = SealTestSupport.output(() -> KeywordSealExample.main(
                new String[] {"example/contract.pdf", "example/seal.png", "Party A", "SM2"}));
        assertTrue(printed, printed.contains("verify result: true") && printed.contains("subject=CN=Example Signer"));
    }

    /** Writes a PDF at the path and signs it by keyword, first by "First", then by "Second". */
    private static File signedTwice(String path) throws Exception {
        return sign(SealTestSupport.pdf(new File(path), "Party A"), "First", "Second");
    }

    /**
     * Each signer gets its own SigningApp, and so a fresh key pair; signatures are added in
     * argument order, and every round's verify result must be true.
     */
    private static File sign(File pdf, String... signers) throws Exception {
        for (String signer : signers) {
            assertTrue(SealTestSupport.signKeyword(pdf, new SigningApp("RSA", signer), "RSA", "Party A"));
        }
        return pdf;
    }
}
