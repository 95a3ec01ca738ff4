/*
 * Builds the test fixtures: PDFs with one line of 14pt Helvetica per A4 page at (72, 600), a
 * red-disc seal image in PNG or JPEG, a ready keyword DTO and the whole keyword flow. It also
 * captures console output so demo mains can be checked by what they print. The keyword helpers use
 * one SigningApp for the certificate in step 1 and for the P7 in step 2, so the signature matches
 * the certificate in the field.
 */
package com.nordenex.signature.util;

import com.nordenex.signature.dto.SigntureKeywordDto;
import com.nordenex.signature.example.KeywordSealExample.SigningApp;
import com.nordenex.signature.vo.HashCodeInfoVo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.edit.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

/** PDFs, seal images and captured output for the tests. */
final class SealTestSupport {

    private SealTestSupport() {
    }

    /** Writes a PDF with one A4 page per text. */
    static File pdf(File file, String... pageTexts) throws Exception {
        // A bare relative name has no parent, so the absolute path is used; making the folders
        // lets paths like D:/... and example/ be written.
        file.getAbsoluteFile().getParentFile().mkdirs();
        PDDocument doc = new PDDocument();
        // With no texts the document has no pages.
        for (String text : pageTexts) {
            PDPage page = new PDPage(PDPage.PAGE_SIZE_A4);
            doc.addPage(page);
            // Each page gets its own content stream, which must be closed before the document is
            // saved.
            PDPageContentStream content = new PDPageContentStream(doc, page);
            content.beginText();
            content.setFont(PDType1Font.HELVETICA, 14);
            content.moveTextPositionByAmount(72, 600);
            content.drawString(text);
            content.endText();
            content.close();
        }
        doc.save(file);
        doc.close();
        return file;
    }

    /** A red seal image in the given format ("png" or "jpg"). */
    static byte[] seal(String format) throws Exception {
        // A 120 × 120 RGB image with no alpha, so it can be written as JPEG as well as PNG; the
        // red disc is inset 10 pixels on each side.
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 120);
        g.setColor(Color.RED);
        g.fillOval(10, 10, 100, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ImageIO writes nothing for a format it has no writer for, and the result is then an
        // empty array.
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** Both steps of the keyword seal on the PDF, signed by the app; returns the verify result. */
    static boolean signKeyword(File pdf, SigningApp app, String mode, String keyword) throws Exception {
        SigntureKeywordDto dto = keywordDto(pdf, app, keyword);
        ZZHLKeywordsSignatureUtil util = new ZZHLKeywordsSignatureUtil();
        HashCodeInfoVo hash = util.getSignatureHashCodeKeyword(dto, mode);
        // The field name and signature go onto the same DTO that step 1 used, as step 2 expects.
        dto.setSignFieldName(hash.getSignFieldName());
        dto.setSignatureValue(app.sign(hash.getHashCode()));
        return util.synthesisSignatureKeyword(dto, mode);
    }

    /** Step 1 of the keyword seal: the PDF, a PNG seal, the keyword and the app's certificate. */
    static SigntureKeywordDto keywordDto(File pdf, SigningApp app, String keyword) throws Exception {
        SigntureKeywordDto dto = new SigntureKeywordDto();
        dto.setSrc(pdf.getPath());
        dto.setSealImage(Base64.encodeBase64String(seal("png")));
        dto.setKeyword(keyword);
        dto.setReason("reason");
        dto.setLocation("here");
        // The certificate must come from the same app that will later sign the hash.
        dto.setPubCert(app.getCertificate());
        return dto;
    }

    static void write(File file, byte[] data) throws Exception {
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }

    /** Runs the action and returns what it printed to System.out and System.err. */
    static String output(ThrowingRunnable action) throws Exception {
        // Both streams are saved first and restored in finally, so a failing action does not leave
        // the console captured.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Output and error go to one autoflushing stream, so their text stays in the order
        // printed; UTF-8 keeps non-ASCII output intact.
        PrintStream capture = new PrintStream(captured, true, "UTF-8");
        System.setOut(capture);
        System.setErr(capture);
        try {
            action.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Reached only when the action returns normally; if it throws, the exception propagates
        // and the captured text is dropped.
        return captured.toString("UTF-8");
    }

    /**
     * Unlike Runnable, this lets the lambdas passed to output and assertRefusedAndKept throw
     * checked exceptions.
     */
    interface ThrowingRunnable {
        void run() throws Exception;
    }
}
