/*
 * Stand-in for the vendor SDK's SignInfoConfig (see README: stubs/): how a blank signature is
 * prepared. Only asynchronous signing exists here: the PKCS#7 is made outside and combined in
 * later, so the session, chain, version and asyn settings are accepted and change nothing.
 */
package cfca.sadk.seal.base.bean.sign;

import cfca.sadk.lib.crypto.Session;
import cfca.sadk.seal.base.util.CFCAP7Signer;
import cfca.sadk.x509.certificate.X509Cert;

public class SignInfoConfig {

    private String signAlg;
    private CFCAP7Signer p7Signer;

    public String getSignAlg() {
        return signAlg;
    }

    /** A cfca.sadk.system.Mechanisms name; it chooses the digest of the signed bytes. */
    public void setSignAlg(String signAlg) {
        this.signAlg = signAlg;
    }

    public CFCAP7Signer getP7Signer() {
        return p7Signer;
    }

    public void setP7Signer(CFCAP7Signer p7Signer) {
        this.p7Signer = p7Signer;
    }

    public void setSignatureVersion(int signatureVersion) {
    }

    public void setSession(Session session) {
    }

    public void setChain(X509Cert[] chain) {
    }

    public void setAsyn(boolean asyn) {
    }
}
