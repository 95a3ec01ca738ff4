/*
 * Runs each seal flow through both steps with a SigningApp: positioned seal (BJGXGetSignHash, then
 * BJGXGetSignedPDF), multi-page batch, riding seal across pages and keyword seal. Step 1 returns a
 * hash and a field name; the test signs the hash with the app whose certificate went into step 1,
 * then passes the P7 and field name to step 2. The PDF is then reopened with PDFBox to check where
 * each seal image was drawn. Failure cases check that the right step throws SealException, and
 * that a refused step 2 leaves the PDF unchanged and the min file in place.
 */
package com.nordenex.signature.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.sadk.seal.base.exception.SealException;

import com.nordenex.signature.dto.BatchSignatureDto;
import com.nordenex.signature.dto.SignatureDto;
import com.nordenex.signature.dto.SignatureORCodeDto;
import com.nordenex.signature.dto.SigntureKeywordDto;
import com.nordenex.signature.example.KeywordSealExample.SigningApp;
import com.nordenex.signature.vo.HashCodeInfoVo;
import com.nordenex.signature.vo.SignatureInfoVo;
import com.nordenex.signature.vo.SignatureVo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Base64;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SealFlowTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void positionedSealInRsaAndSm2() throws Exception {
        // Each mode gets its own PDF, key pair and certificate.
        for (String mode : new String[] {"RSA", "SM2"}) {
            File pdf = SealTestSupport.pdf(folder.newFile(mode + ".pdf"), "contract");
            SigningApp app = new SigningApp(mode, "Positioned " + mode);
            String hash = new BJGXGetSignHash().getSignatureHashCode(positioned(pdf, app, "png"), mode);
            assertTrue(mode, new BJGXGetSignedPDF().synthesisSignature(signature(app, hash), combine(pdf, "seal1", mode)));
            // After a successful step 2 the blank-signed copy, e.g. RSAmin.pdf, must be gone.
            assertFalse(new File(folder.getRoot(), mode + "min.pdf").exists());
            // The test setup puts 200 in the longitudinal field and 300 in the transverse one, and
            // expects the seal centred at x 200, y 300 on page 1.
            assertCentre(200, 300, seals(pdf).get(0), 0.01f);
        }
    }

    @Test
    public void multiPageSealStampsEachPageUnderOneSignature() throws Exception {
        File pdf = SealTestSupport.pdf(folder.newFile("batch.pdf"), "one", "two", "three", "four");
        SigningApp app = new SigningApp("SM2", "Batch");
        BatchSignatureDto step1 = batch(pdf, app);
        // Pages 1 to 3 of 4 are stamped, all under the single field name step 1 returns.
        step1.setStartPage(1);
        step1.setEndPage(3);
        HashCodeInfoVo hash = new ZZHLBatchSignatureUtil().getBatchSignatureHashCode(step1, "SM2");
        assertNotNull(hash.getSignFieldName());
        assertTrue(new ZZHLBatchSignatureUtil().batchSynthesisSignature(step2(pdf, hash, app), "SM2"));
        List<float[]> seals = seals(pdf);
        // List index 0 to 2 is pages 1 to 3; page 4 must have no image.
        for (int page = 0; page < 3; page++) {
            assertCentre(200, 300, seals.get(page), 0.01f);
        }
        assertNull(seals.get(3));
    }

    @Test
    public void ridingSealSpansEveryPage() throws Exception {
        File pdf = SealTestSupport.pdf(folder.newFile("gap.pdf"), "one", "two", "three");
        SigningApp app = new SigningApp("RSA", "Gap");
        // No page range is set, and the riding seal is expected on every page.
        HashCodeInfoVo hash = new ZZHLGapSignatureUtil().getgapSignatureHashCode(batch(pdf, app), "RSA");
        assertTrue(new ZZHLGapSignatureUtil().gapSynthesisSignatureRSA(step2(pdf, hash, app), "RSA"));
        // The 100-wide seal is split into thirds over 3 pages: each page shows 100/3 = 33.33
        // points at its right edge (x = A4 width - 33.33), 100 high, with its bottom at y 300.
        for (float[] seal : seals(pdf)) {
            // a third of the seal at the right edge of each page, at the given height
            assertArrayEquals(new float[] {PDPage.PAGE_SIZE_A4.getWidth() - 100f / 3, 300, 100f / 3, 100}, seal, 0.01f);
        }
    }

    @Test
    public void keywordSealSignedTwiceReportsTheSecondSigner() throws Exception {
        File pdf = SealTestSupport.pdf(folder.newFile("keyword.pdf"), "cover", "Party A (seal)");
        for (String signer : new String[] {"First Signer", "Second Signer"}) {
            assertTrue(SealTestSupport.signKeyword(pdf, new SigningApp("SM2", signer), "SM2", "Party A"));
        }
        SignatureInfoVo last = ZZHLRevokeSignatureUtil.getLastSignatureInfo(pdf.getPath());
        // The second of two signatures has order 2; the certificate is self-signed, so issuer
        // equals subject, and the serial is reported in uppercase hex.
        assertEquals(2, last.getSignOrder());
        assertEquals("CN=Second Signer,O=Nordenex,C=CN", last.getSubject());
        assertEquals(last.getIssuer(), last.getSubject());
        assertTrue(last.getCertSn().matches("[0-9A-F]+"));
        // both seals centred on the keyword, drawn at (72, 600) on page 2 in 14pt Helvetica
        assertNull(seals(pdf).get(0));
        // "Party A" in 14pt Helvetica is (667+556+333+278+500+278+667)/1000 × 14 ≈ 45.9 wide, so
        // its centre is 72 + 23; page 1 ("cover") has no seal.
        assertCentre(72 + 23f, 605, seals(pdf).get(1), 2f);
    }

    @Test(expected = SealException.class)
    public void absentKeywordIsRefused() throws Exception {
        // The only page has no "Party A", so step 1 must throw.
        File pdf = SealTestSupport.pdf(folder.newFile("nokeyword.pdf"), "nothing to see");
        new ZZHLKeywordsSignatureUtil().getSignatureHashCodeKeyword(SealTestSupport.keywordDto(pdf, new SigningApp("RSA", "K"), "Party A"), "RSA");
    }

    @Test
    public void p7OverOtherBytesDoesNotVerify() throws Exception {
        File pdf = SealTestSupport.pdf(folder.newFile("mismatch.pdf"), "Party A");
        SigningApp app = new SigningApp("RSA", "Mismatch");
        SigntureKeywordDto dto = SealTestSupport.keywordDto(pdf, app, "Party A");
        HashCodeInfoVo hash = new ZZHLKeywordsSignatureUtil().getSignatureHashCodeKeyword(dto, "RSA");
        dto.setSignFieldName(hash.getSignFieldName());
        // A P7 over 20 zero bytes instead of the step-1 hash is well-formed but does not match, so
        // step 2 returns false rather than throwing.
        dto.setSignatureValue(app.sign(Base64.encodeBase64String(new byte[20])));
        assertFalse(new ZZHLKeywordsSignatureUtil().synthesisSignatureKeyword(dto, "RSA"));
    }

    @Test(expected = SealException.class)
    public void blankSignatureOnAnUnreadablePdfIsRefused() throws Exception {
        File pdf = folder.newFile("broken.pdf");
        // Bytes that are not a PDF must make step 1 throw SealException.
        SealTestSupport.write(pdf, "not a PDF".getBytes());
        new BJGXGetSignHash().getSignatureHashCode(positioned(pdf, new SigningApp("RSA", "Broken"), "png"), "RSA");
    }

    @Test
    public void combiningIntoAnAbsentFieldIsRefusedAndKeepsTheDocument() throws Exception {
        File pdf = SealTestSupport.pdf(folder.newFile("field.pdf"), "Party A");
        SigningApp app = new SigningApp("RSA", "Field");
        String hash = new BJGXGetSignHash().getSignatureHashCode(positioned(pdf, app, "jpg"), "RSA");
        // Step 1 made field seal1, so asking step 2 for seal2 must be refused.
        assertRefusedAndKept(pdf, () -> new BJGXGetSignedPDF().synthesisSignature(signature(app, hash), combine(pdf, "seal2", "RSA")));

        BatchSignatureDto batch = batch(pdf, app);
        batch.setStartPage(1);
        batch.setEndPage(1);
        SigntureKeywordDto absent = step2(pdf, new ZZHLBatchSignatureUtil().getBatchSignatureHashCode(batch, "RSA"), app);
        // The batch, gap and keyword step 2 calls all reuse this DTO with a field name that does
        // not exist.
        absent.setSignFieldName("absent");
        assertRefusedAndKept(pdf, () -> new ZZHLBatchSignatureUtil().batchSynthesisSignature(absent, "RSA"));
        // Each flow runs its own step 1 on the same PDF before its step 2 is tried.
        new ZZHLGapSignatureUtil().getgapSignatureHashCode(batch, "RSA");
        assertRefusedAndKept(pdf, () -> new ZZHLGapSignatureUtil().gapSynthesisSignatureRSA(absent, "RSA"));
        new ZZHLKeywordsSignatureUtil().getSignatureHashCodeKeyword(SealTestSupport.keywordDto(pdf, app, "Party A"), "RSA");
        assertRefusedAndKept(pdf, () -> new ZZHLKeywordsSignatureUtil().synthesisSignatureKeyword(absent, "RSA"));
    }

    /** Step 2 must throw and leave the PDF as it was and the blank-signed min file in place. */
    private static void assertRefusedAndKept(File pdf, SealTestSupport.ThrowingRunnable step2) throws Exception {
        // Snapshot taken before step 2, so any write by a refused step shows up as a difference.
        byte[] original = Files.readAllBytes(pdf.toPath());
        try {
            step2.run();
            fail("step 2 did not fail");
        } catch (SealException expected) {
            assertArrayEquals(original, Files.readAllBytes(pdf.toPath()));
            // "field.pdf" becomes "fieldmin.pdf"; replace acts on every ".pdf" in the path, folder
            // names included.
            assertTrue(new File(pdf.getPath().replace(".pdf", "min.pdf")).exists());
        }
    }

    /**
     * Blank field seal1 on page 1, with the coordinates assertCentre expects as (200, 300).
     */
    private static SignatureORCodeDto positioned(File pdf, SigningApp app, String imageFormat) throws Exception {
        SignatureORCodeDto dto = new SignatureORCodeDto();
        dto.setSrc(pdf.getPath());
        dto.setSealImage(Base64.encodeBase64String(SealTestSupport.seal(imageFormat)));
        dto.setSignFieldName("seal1");
        dto.setCoordinatePage(1);
        dto.setCoordinateTransverse(300d);
        dto.setCoordinateLongitudinal(200d);
        dto.setPubCert(app.getCertificate());
        return dto;
    }

    /**
     * In the positioned flow the mode travels on this DTO, unlike the other step 2 calls.
     */
    private static SignatureDto combine(File pdf, String signFieldName, String mode) throws Exception {
        SignatureDto dto = new SignatureDto();
        dto.setSrc(pdf.getPath());
        dto.setSealImage(Base64.encodeBase64String(SealTestSupport.seal("png")));
        dto.setSignFieldName(signFieldName);
        dto.setSignMode(mode);
        return dto;
    }

    private static SignatureVo signature(SigningApp app, String hash) throws Exception {
        SignatureVo signature = new SignatureVo();
        signature.setSignatureValue(app.sign(hash));
        return signature;
    }

    private static BatchSignatureDto batch(File pdf, SigningApp app) throws Exception {
        BatchSignatureDto dto = new BatchSignatureDto();
        dto.setSrc(pdf.getPath());
        dto.setSealImage(Base64.encodeBase64String(SealTestSupport.seal("png")));
        dto.setCoordinateTransverse(300d);
        dto.setCoordinateLongitudinal(200d);
        dto.setPubCert(app.getCertificate());
        return dto;
    }

    /**
     * Step 2 input for the batch, gap and keyword flows: the field name from step 1 and a P7 over
     * its hash.
     */
    private static SigntureKeywordDto step2(File pdf, HashCodeInfoVo hash, SigningApp app) throws Exception {
        SigntureKeywordDto dto = new SigntureKeywordDto();
        dto.setSrc(pdf.getPath());
        dto.setSealImage(Base64.encodeBase64String(SealTestSupport.seal("png")));
        dto.setSignFieldName(hash.getSignFieldName());
        dto.setSignatureValue(app.sign(hash.getHashCode()));
        return dto;
    }

    /** The rectangle {x, y, width, height} of the seal image drawn on each page, null where there is none. */
    private static List<float[]> seals(File pdf) throws Exception {
        PDDocument doc = PDDocument.load(pdf);
        try {
            List<float[]> seals = new ArrayList<float[]>();
            for (Object page : doc.getDocumentCatalog().getAllPages()) {
                // Finds the first unrotated image placement on the page, "a 0 0 d e f cm /Im…": a
                // is the width, d the height, and e, f the lower-left corner; "100 0 0 100 150 250
                // cm /Im1" gives {150, 250, 100, 100}.
                Matcher cm = Pattern.compile("([-.\\d]+) 0 0 ([-.\\d]+) ([-.\\d]+) ([-.\\d]+) cm\\s+/Im")
                        .matcher(((PDPage) page).getContents().getInputStreamAsString());
                // A page with no such placement gets null, keeping list index equal to page index.
                seals.add(cm.find() ? new float[] {Float.parseFloat(cm.group(3)), Float.parseFloat(cm.group(4)),
                        Float.parseFloat(cm.group(1)), Float.parseFloat(cm.group(2))} : null);
            }
            return seals;
        } finally {
            // Closed in finally, so a failed parse does not leave the document open.
            doc.close();
        }
    }

    private static void assertCentre(float x, float y, float[] seal, float tolerance) {
        // Centre = corner + size/2: {150, 250, 100, 100} gives (200, 300).
        assertEquals(x, seal[0] + seal[2] / 2, tolerance);
        assertEquals(y, seal[1] + seal[3] / 2, tolerance);
    }
}
