/*
 * Stand-in for the vendor SDK's RevokeResultInfo (see README: stubs/).
 */
package cfca.sadk.seal.base.bean.sign;

public class RevokeResultInfo {

    private final boolean revoked;

    public RevokeResultInfo(boolean revoked) {
        this.revoked = revoked;
    }

    public boolean isRevoked() {
        return revoked;
    }
}
