/*
 * Stand-in for the vendor SDK's AsynCFCASigner (see README: stubs/): a detached PKCS#7 made
 * outside the SDK, waiting to be combined into its signature placeholder. The mechanism is
 * accepted for the callers; the PKCS#7 names its own algorithms.
 */
package cfca.sadk.seal.base.util;

public class AsynCFCASigner {

    private final byte[] p7SignedData;

    public AsynCFCASigner(byte[] p7SignedData, String mechanism) {
        this.p7SignedData = p7SignedData;
    }

    public byte[] getP7SignedData() {
        return p7SignedData;
    }
}
