/*
 * Stand-in for the vendor SDK's CFCAP7Signer (see README: stubs/): the first step of an
 * asynchronous signature. PDFBox hands it exactly the bytes the signature's ByteRange covers; it
 * keeps their digest (SHA-1 for M_SHA1_RSA, SM3 for M_SM3_SM2) for the signing app and leaves the
 * placeholder empty.
 */
package cfca.sadk.seal.base.util;

import cfca.sadk.seal.base.bean.sign.SignInfoConfig;
import cfca.sadk.system.Mechanisms;

import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.pdmodel.interactive.digitalsignature.SignatureInterface;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SM3Digest;

public class CFCAP7Signer implements SignatureInterface {

    private final SignInfoConfig config;
    private byte[] hashValue;

    public CFCAP7Signer(SignInfoConfig config) {
        this.config = config;
    }

    public byte[] getHashValue() {
        return hashValue;
    }

    @Override
    public byte[] sign(InputStream content) throws IOException {
        Digest digest = Mechanisms.M_SM3_SM2.equals(config.getSignAlg()) ? new SM3Digest() : new SHA1Digest();
        byte[] buffer = new byte[8192];
        for (int n; (n = content.read(buffer)) > 0; ) {
            digest.update(buffer, 0, n);
        }
        hashValue = new byte[digest.getDigestSize()];
        digest.doFinal(hashValue, 0);
        return new byte[0];
    }
}
