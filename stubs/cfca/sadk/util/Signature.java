/*
 * Stand-in for the vendor SDK's Signature (see README: stubs/): detached PKCS#7 checks with
 * BouncyCastle CMS, RSA or SM2, with or without signed attributes; the Chinese GM/T object
 * identifiers for signedData, SM2 and SM3 are read like the PKCS#7 ones.
 */
package cfca.sadk.util;

import cfca.sadk.algorithm.common.PKIException;
import cfca.sadk.lib.crypto.Session;
import cfca.sadk.x509.certificate.X509Cert;

import java.security.Provider;
import java.util.Collection;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.DefaultCMSSignatureAlgorithmNameGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationVerifier;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

public class Signature {

    private static final Provider PROVIDER = new BouncyCastleProvider();

    /** BouncyCastle's names, plus the GM/T SM2 signature identifier that signer infos may carry. */
    private static final DefaultCMSSignatureAlgorithmNameGenerator NAMES = new DefaultCMSSignatureAlgorithmNameGenerator() {
        {
            setSigningEncryptionAlgorithmMapping(GMObjectIdentifiers.sm2sign, "SM2");
        }
    };

    public boolean p7VerifyMessageDetach(byte[] sourceData, byte[] base64P7, Session session) {
        try {
            verifyDetached(sourceData, Base64.decode(base64P7));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public X509Cert getSignerX509CertFromP7SignData(byte[] base64P7) throws PKIException {
        try {
            CMSSignedData p7 = new CMSSignedData(Base64.decode(base64P7));
            return new X509Cert(signerCert(p7, p7.getSignerInfos().getSigners().iterator().next()).getEncoded());
        } catch (PKIException e) {
            throw e;
        } catch (Exception e) {
            throw new PKIException("PKCS#7 data cannot be read", e);
        }
    }

    /**
     * Checks every signer of a DER detached PKCS#7 over the content with the certificate it
     * carries; returns the certificate of the first signer, or throws with the reason.
     */
    public static X509CertificateHolder verifyDetached(byte[] content, byte[] p7Der) throws PKIException {
        CMSSignedData p7;
        try {
            p7 = new CMSSignedData(new CMSProcessableByteArray(content), p7Der);
        } catch (Exception e) {
            throw new PKIException("not a PKCS#7 signature", e);
        }
        X509CertificateHolder first = null;
        for (SignerInformation signer : p7.getSignerInfos().getSigners()) {
            X509CertificateHolder cert = signerCert(p7, signer);
            boolean valid;
            try {
                valid = signer.verify(new SignerInformationVerifier(NAMES, new DefaultSignatureAlgorithmIdentifierFinder(),
                        new JcaContentVerifierProviderBuilder().setProvider(PROVIDER).build(cert),
                        new JcaDigestCalculatorProviderBuilder().setProvider(PROVIDER).build()));
            } catch (Exception e) {
                throw new PKIException("signature does not match the signed data: " + e.getMessage(), e);
            }
            if (!valid) {
                throw new PKIException("signature does not match the signed data");
            }
            first = first == null ? cert : first;
        }
        if (first == null) {
            throw new PKIException("PKCS#7 data holds no signer");
        }
        return first;
    }

    @SuppressWarnings("unchecked")
    private static X509CertificateHolder signerCert(CMSSignedData p7, SignerInformation signer) throws PKIException {
        Collection<X509CertificateHolder> certs = p7.getCertificates().getMatches(signer.getSID());
        if (certs.isEmpty()) {
            throw new PKIException("PKCS#7 data does not hold the signer certificate");
        }
        return certs.iterator().next();
    }
}
