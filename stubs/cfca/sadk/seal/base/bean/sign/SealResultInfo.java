/*
 * Stand-in for the vendor SDK's SealResultInfo (see README: stubs/): the outcome of preparing a
 * blank signature.
 */
package cfca.sadk.seal.base.bean.sign;

public class SealResultInfo {

    private final boolean signStatus;

    public SealResultInfo(boolean signStatus) {
        this.signStatus = signStatus;
    }

    /** True when the seal and the empty signature were written and the digest to sign is known. */
    public boolean getSignStatus() {
        return signStatus;
    }
}
