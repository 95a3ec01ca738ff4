/*
 * Stand-in for the vendor SDK's VerifyUtil (see README: stubs/): checks every signature of a PDF,
 * found with PDFBox, against the bytes its ByteRange covers, with BouncyCastle.
 */
package cfca.sadk.seal.util;

import cfca.sadk.seal.base.bean.sign.SealVerifyResult;
import cfca.sadk.seal.base.bean.sign.VerifyInfo;
import cfca.sadk.seal.base.exception.SealException;
import cfca.sadk.util.Signature;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

public class VerifyUtil {

    private static final JcaX509CertificateConverter CERTIFICATES =
            new JcaX509CertificateConverter().setProvider(new BouncyCastleProvider());

    /**
     * True only when the PDF has at least one signature and every one holds; an unfilled
     * placeholder fails. The uncovered data is what follows the last signature's ByteRange.
     */
    public static SealVerifyResult verify(byte[] pdf) throws SealException {
        Map<String, int[]> signatures = signatures(pdf);
        HashMap<String, VerifyInfo> infos = new HashMap<String, VerifyInfo>();
        StringBuilder reasons = new StringBuilder();
        int order = 0;
        int end = pdf.length;
        for (Map.Entry<String, int[]> signature : signatures.entrySet()) {
            int[] range = signature.getValue();
            X509Certificate cert = null;
            try {
                ByteArrayOutputStream covered = new ByteArrayOutputStream();
                covered.write(pdf, range[0], range[1]);
                covered.write(pdf, range[2], range[3]);
                byte[] p7 = Hex.decode(new String(pdf, range[1] + 1, range[2] - range[1] - 2, "ISO-8859-1"));
                cert = CERTIFICATES.getCertificate(Signature.verifyDetached(covered.toByteArray(), p7));
            } catch (Exception e) {
                reasons.append(reasons.length() == 0 ? "" : "; ").append("signature ").append(signature.getKey())
                        .append(": ").append(e.getMessage());
            }
            infos.put(signature.getKey(), new VerifyInfo(++order, cert));
            end = range[2] + range[3];
        }
        if (signatures.isEmpty()) {
            reasons.append("the document has no signature");
        }
        return new SealVerifyResult(reasons.length() == 0, reasons.length() == 0 ? null : reasons.toString(), infos,
                Arrays.copyOfRange(pdf, end, pdf.length));
    }

    /** Signature field name to its ByteRange, earliest signature first. */
    static Map<String, int[]> signatures(byte[] pdf) throws SealException {
        List<Map.Entry<String, int[]>> found = new ArrayList<Map.Entry<String, int[]>>();
        try {
            PDDocument doc = PDDocument.load(new ByteArrayInputStream(pdf));
            try {
                List<PDSignatureField> fields = doc.getSignatureFields();
                for (PDSignatureField field : fields) {
                    if (field.getSignature() != null) {
                        found.add(new AbstractMap.SimpleEntry<String, int[]>(field.getPartialName(),
                                field.getSignature().getByteRange()));
                    }
                }
            } finally {
                doc.close();
            }
        } catch (IOException e) {
            throw new SealException("not a readable PDF document", e);
        }
        Collections.sort(found, new Comparator<Map.Entry<String, int[]>>() {
            public int compare(Map.Entry<String, int[]> a, Map.Entry<String, int[]> b) {
                return (a.getValue()[2] + a.getValue()[3]) - (b.getValue()[2] + b.getValue()[3]);
            }
        });
        Map<String, int[]> signatures = new LinkedHashMap<String, int[]>();
        for (Map.Entry<String, int[]> signature : found) {
            signatures.put(signature.getKey(), signature.getValue());
        }
        return signatures;
    }

    /** Reads the stream to its end and closes it. */
    static byte[] readAll(InputStream in) throws IOException {
        try {
            return IOUtils.toByteArray(in);
        } finally {
            in.close();
        }
    }
}
