/*
 * Stand-in for the vendor SDK's AsyncSignatureUtil (see README: stubs/): the two steps of an
 * asynchronous PDF signature, done with PDFBox 1.8. Step 1 draws the seal images into the pages
 * and adds a signature field with an empty placeholder, all as one incremental update of the
 * input; the config's CFCAP7Signer keeps the digest of the bytes the ByteRange covers. Step 2
 * writes the external PKCS#7 into that placeholder and changes no other byte. Pages are counted
 * from 1. Both streams are closed when a method returns.
 */
package cfca.sadk.seal.util;

import cfca.sadk.com.itextpdf.kernel.geom.Rectangle;
import cfca.sadk.seal.base.bean.appearance.AbstractAppearance;
import cfca.sadk.seal.base.bean.appearance.GraphicAppearance;
import cfca.sadk.seal.base.bean.sign.SealResultInfo;
import cfca.sadk.seal.base.bean.sign.SignInfoConfig;
import cfca.sadk.seal.base.exception.SealException;
import cfca.sadk.seal.base.util.AsynCFCASigner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.exceptions.COSVisitorException;
import org.apache.pdfbox.exceptions.SignatureException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.edit.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.xobject.PDPixelMap;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.util.PDFTextStripper;
import org.apache.pdfbox.util.TextPosition;
import org.bouncycastle.util.encoders.Hex;

public class AsyncSignatureUtil {

    /** One seal on a page, in PDF points. */
    private static class Stamp {
        final int page;
        final BufferedImage image;
        final float x, y, width, height, transparency;

        Stamp(int page, BufferedImage image, float x, float y, float width, float height, float transparency) {
            this.page = page;
            this.image = image;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.transparency = transparency;
        }
    }

    public static SealResultInfo createBlankSignature(InputStream in, OutputStream out, AbstractAppearance appearance,
            SignInfoConfig config) throws SealException, IOException {
        return signCoordinates(in, out, Collections.singletonList(appearance), config);
    }

    /** One seal per appearance, each on its own page, under one signature named by the first appearance. */
    public static SealResultInfo signCoordinates(InputStream in, OutputStream out, final List<AbstractAppearance> appearances,
            SignInfoConfig config) throws SealException, IOException {
        return sign(in, out, appearances.get(0), config, doc -> {
            List<Stamp> stamps = new ArrayList<Stamp>();
            for (AbstractAppearance appearance : appearances) {
                BufferedImage image = image(appearance);
                Rectangle rect = appearance.getRectangle();
                float width = rect.getWidth() > 0 ? rect.getWidth() : image.getWidth();
                float height = rect.getHeight() > 0 ? rect.getHeight() : image.getHeight();
                float x = appearance.isCenterCoordinate() ? rect.getX() - width / 2 : rect.getX();
                float y = appearance.isCenterCoordinate() ? rect.getY() - height / 2 : rect.getY();
                stamps.add(new Stamp(appearance.getPageNum(), image, x, y, width, height, appearance.getTransparency()));
            }
            return stamps;
        });
    }

    /**
     * A riding seal: the image cut into one vertical strip per page from startPageNum to endPageNum
     * (-1 for the first and the last page), each strip at the right edge of its page, at the
     * rectangle's height; one signature.
     */
    public static SealResultInfo signCrossPage(InputStream in, OutputStream out, final AbstractAppearance appearance,
            SignInfoConfig config) throws SealException, IOException {
        return sign(in, out, appearance, config, doc -> {
            BufferedImage image = image(appearance);
            List<?> pages = doc.getDocumentCatalog().getAllPages();
            int first = appearance.getStartPageNum() == -1 ? 1 : appearance.getStartPageNum();
            int last = appearance.getEndPageNum() == -1 ? pages.size() : appearance.getEndPageNum();
            int count = last - first + 1;
            if (first < 1 || count < 1 || last > pages.size()) {
                throw new SealException("no pages " + first + " to " + last + " in a document of " + pages.size());
            }
            Rectangle rect = appearance.getRectangle();
            float stripWidth = rect.getWidth() / count;
            List<Stamp> stamps = new ArrayList<Stamp>();
            for (int i = 0; i < count; i++) {
                int from = image.getWidth() * i / count;
                int to = image.getWidth() * (i + 1) / count;
                float pageWidth = ((PDPage) pages.get(first - 1 + i)).findMediaBox().getWidth();
                stamps.add(new Stamp(first + i, image.getSubimage(from, 0, to - from, image.getHeight()),
                        pageWidth - stripWidth, rect.getY(), stripWidth, rect.getHeight(), appearance.getTransparency()));
            }
            return stamps;
        });
    }

    /**
     * The seal centred where the keyword stands in the page text, on the appearance's page or, for
     * page 0, on the first page that holds it. The flag is accepted and changes nothing.
     */
    public static SealResultInfo signKeyword(InputStream in, OutputStream out, final AbstractAppearance appearance,
            SignInfoConfig config, final String keyword, boolean flag) throws SealException, IOException {
        return sign(in, out, appearance, config, doc -> {
            BufferedImage image = image(appearance);
            for (int page = 1; page <= doc.getNumberOfPages(); page++) {
                float[] centre = appearance.getPageNum() == 0 || appearance.getPageNum() == page
                        ? findKeyword(doc, page, keyword) : null;
                if (centre != null) {
                    Rectangle rect = appearance.getRectangle();
                    return Collections.singletonList(new Stamp(page, image, centre[0] - rect.getWidth() / 2,
                            centre[1] - rect.getHeight() / 2, rect.getWidth(), rect.getHeight(), appearance.getTransparency()));
                }
            }
            throw new SealException("keyword not found in the document: " + keyword);
        });
    }

    /** Writes the external PKCS#7 into the placeholder of the field named by the appearance. */
    public static void combineExternalP7Signature(InputStream in, OutputStream out, AbstractAppearance appearance,
            AsynCFCASigner signer) throws SealException, IOException {
        try {
            byte[] pdf = VerifyUtil.readAll(in);
            int[] range = VerifyUtil.signatures(pdf).get(appearance.getSignFieldName());
            if (range == null) {
                throw new SealException("no signature field named " + appearance.getSignFieldName());
            }
            byte[] hex = Hex.encode(signer.getP7SignedData());
            if (hex.length > range[2] - range[1] - 2) {
                throw new SealException("the PKCS#7 does not fit the placeholder of " + appearance.getSignFieldName());
            }
            System.arraycopy(hex, 0, pdf, range[1] + 1, hex.length);
            out.write(pdf);
        } finally {
            out.close();
        }
    }

    /** Where the seals of one signature go, worked out on the loaded document. */
    private interface Placement {
        List<Stamp> place(PDDocument doc) throws SealException, IOException;
    }

    /** Draws the placed seals and adds one signature field, as one incremental update written to out. */
    private static SealResultInfo sign(InputStream in, OutputStream out, AbstractAppearance named, SignInfoConfig config,
            Placement placement) throws SealException, IOException {
        File file = File.createTempFile("seal", ".pdf");
        PDDocument doc = null;
        try {
            byte[] pdf = VerifyUtil.readAll(in);
            Files.write(file.toPath(), pdf);
            doc = load(pdf);
            List<Stamp> stamps = placement.place(doc);
            List<?> pages = doc.getDocumentCatalog().getAllPages();
            for (Stamp stamp : stamps) {
                if (stamp.page < 1 || stamp.page > pages.size()) {
                    throw new SealException("no page " + stamp.page + " in a document of " + pages.size());
                }
                draw(doc, (PDPage) pages.get(stamp.page - 1), stamp);
            }
            PDSignature signature = new PDSignature();
            signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
            signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
            signature.setReason(named.getReason());
            signature.setLocation(named.getLocation());
            signature.setSignDate(Calendar.getInstance());
            SignatureOptions options = new SignatureOptions();
            options.setPage(stamps.get(0).page);
            doc.addSignature(signature, config.getP7Signer(), options);
            for (Object field : doc.getDocumentCatalog().getAcroForm().getFields()) {
                if (field instanceof PDSignatureField && ((PDSignatureField) field).getSignature() != null
                        && ((PDSignatureField) field).getSignature().getDictionary() == signature.getDictionary()) {
                    if (named.getSignFieldName() == null) {
                        named.setSignFieldName(((PDField) field).getPartialName());
                    } else {
                        ((PDField) field).setPartialName(named.getSignFieldName());
                    }
                }
            }
            doc.saveIncremental(file.getPath());
            out.write(Files.readAllBytes(file.toPath()));
            return new SealResultInfo(config.getP7Signer().getHashValue() != null);
        } catch (SignatureException e) {
            throw new SealException("the signature field cannot be added", e);
        } catch (COSVisitorException e) {
            throw new SealException("the signed document cannot be written", e);
        } finally {
            if (doc != null) {
                doc.close();
            }
            out.close();
            file.delete();
        }
    }

    /** Draws the image into the page content and marks what changed for the incremental update. */
    private static void draw(PDDocument doc, PDPage page, Stamp stamp) throws IOException {
        PDPixelMap image = new PDPixelMap(doc, stamp.image);
        PDPageContentStream content = new PDPageContentStream(doc, page, true, true, true);
        COSDictionary resources = page.findResources().getCOSDictionary();
        COSDictionary states = (COSDictionary) resources.getDictionaryObject(COSName.EXT_G_STATE);
        if (states == null) {
            states = new COSDictionary();
            resources.setItem(COSName.EXT_G_STATE, states);
        }
        COSDictionary state = new COSDictionary();
        state.setFloat(COSName.CA, stamp.transparency);
        state.setFloat(COSName.CA_NS, stamp.transparency);
        String name = "SealGS" + states.size();
        states.setItem(name, state);
        content.saveGraphicsState();
        content.appendRawCommands("/" + name + " gs\n");
        content.drawXObject(image, stamp.x, stamp.y, stamp.width, stamp.height);
        content.restoreGraphicsState();
        content.close();
        for (COSName key : new COSName[] {COSName.EXT_G_STATE, COSName.XOBJECT}) {
            resources.getDictionaryObject(key).setNeedToBeUpdate(true);
        }
        resources.setNeedToBeUpdate(true);
        page.getCOSDictionary().getDictionaryObject(COSName.CONTENTS).setNeedToBeUpdate(true);
        for (COSBase node = page.getCOSDictionary(); node instanceof COSDictionary;
                node = ((COSDictionary) node).getDictionaryObject(COSName.PARENT)) {
            node.setNeedToBeUpdate(true);
        }
    }

    /** The centre of the keyword on the page in PDF points, or null when the page does not hold it. */
    private static float[] findKeyword(PDDocument doc, int page, final String keyword) throws IOException {
        final StringBuilder text = new StringBuilder();
        final List<TextPosition> positions = new ArrayList<TextPosition>();
        PDFTextStripper stripper = new PDFTextStripper() {
            @Override
            protected void writeString(String string, List<TextPosition> textPositions) {
                for (TextPosition position : textPositions) {
                    text.append(position.getCharacter());
                    for (int i = 0; i < position.getCharacter().length(); i++) {
                        positions.add(position);
                    }
                }
                text.append(' ');
                positions.add(null);
            }
        };
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        stripper.getText(doc);
        int start = keyword == null || keyword.isEmpty() ? -1 : text.indexOf(keyword);
        if (start < 0) {
            return null;
        }
        float left = Float.MAX_VALUE, right = -Float.MAX_VALUE, top = Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (TextPosition p : positions.subList(start, start + keyword.length())) {
            if (p != null) {
                left = Math.min(left, p.getXDirAdj());
                right = Math.max(right, p.getXDirAdj() + p.getWidthDirAdj());
                top = Math.min(top, p.getYDirAdj() - p.getHeightDir());
                bottom = Math.max(bottom, p.getYDirAdj());
            }
        }
        float pageHeight = ((PDPage) doc.getDocumentCatalog().getAllPages().get(page - 1)).findMediaBox().getHeight();
        return new float[] {(left + right) / 2, pageHeight - (top + bottom) / 2};
    }

    private static BufferedImage image(AbstractAppearance appearance) throws SealException, IOException {
        byte[] data = appearance instanceof GraphicAppearance ? ((GraphicAppearance) appearance).getStamperSr() : null;
        BufferedImage image = data == null ? null : ImageIO.read(new ByteArrayInputStream(data));
        if (image == null) {
            throw new SealException("the seal image is missing or not a PNG or JPEG image");
        }
        return image;
    }

    private static PDDocument load(byte[] pdf) throws SealException {
        try {
            return PDDocument.load(new ByteArrayInputStream(pdf));
        } catch (IOException e) {
            throw new SealException("not a readable PDF document", e);
        }
    }
}
