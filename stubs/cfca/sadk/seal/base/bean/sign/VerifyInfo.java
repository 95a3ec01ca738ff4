/*
 * Stand-in for the vendor SDK's VerifyInfo (see README: stubs/): one signature of a PDF.
 */
package cfca.sadk.seal.base.bean.sign;

import java.security.cert.X509Certificate;

public class VerifyInfo {

    private final int signOrder;
    private final X509Certificate x509Certificate;

    public VerifyInfo(int signOrder, X509Certificate x509Certificate) {
        this.signOrder = signOrder;
        this.x509Certificate = x509Certificate;
    }

    /** 1 for the earliest signature of the document. */
    public int getSignOrder() {
        return signOrder;
    }

    /** The signer's certificate, or null when the signature could not be read. */
    public X509Certificate getX509Certificate() {
        return x509Certificate;
    }
}
