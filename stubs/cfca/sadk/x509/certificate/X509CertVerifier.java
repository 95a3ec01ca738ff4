/*
 * Stand-in for the vendor SDK's X509CertVerifier (see README: stubs/): checks a certificate
 * against the CAs registered in the trust map, its validity period and an offline CRL, with
 * BouncyCastle.
 */
package cfca.sadk.x509.certificate;

import cfca.sadk.algorithm.common.PKIException;
import cfca.sadk.system.FileHelper;

import java.security.Provider;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;
import org.bouncycastle.cert.X509CRLHolder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.util.encoders.Hex;

public class X509CertVerifier {

    private static final Provider PROVIDER = new BouncyCastleProvider();

    /** Trusted CAs, by subject key identifier (hex) and by subject name. */
    private static final Map<Object, X509Cert> trustCerts = new HashMap<Object, X509Cert>();

    public static synchronized void updateTrustCertsMap(X509Cert caCert) {
        SubjectKeyIdentifier ski = SubjectKeyIdentifier.fromExtensions(caCert.holder.getExtensions());
        if (ski != null) {
            trustCerts.put(Hex.toHexString(ski.getKeyIdentifier()), caCert);
        }
        trustCerts.put(caCert.holder.getSubject(), caCert);
    }

    /** True when a trusted CA, found by the authority key identifier or else the issuer name, signed the cert. */
    public static synchronized boolean validateCertSign(X509Cert cert) throws PKIException {
        AuthorityKeyIdentifier aki = AuthorityKeyIdentifier.fromExtensions(cert.holder.getExtensions());
        X509Cert ca = null;
        if (aki != null && aki.getKeyIdentifier() != null) {
            ca = trustCerts.get(Hex.toHexString(aki.getKeyIdentifier()));
        }
        if (ca == null) {
            ca = trustCerts.get(cert.holder.getIssuer());
        }
        if (ca == null) {
            return false;
        }
        try {
            return cert.holder.isSignatureValid(new JcaContentVerifierProviderBuilder().setProvider(PROVIDER).build(ca.holder));
        } catch (Exception e) {
            throw new PKIException("certificate signature cannot be checked", e);
        }
    }

    public static boolean verifyCertDate(X509Cert cert) {
        return cert.holder.isValidOn(new Date());
    }

    /** True only when the DER CRL in the file is from the cert's issuer and does not list its serial number. */
    public static boolean verifyCertByCRLOutLine(X509Cert cert, String crlPath) throws PKIException {
        X509CRLHolder crl;
        try {
            crl = new X509CRLHolder(FileHelper.read(crlPath));
        } catch (Exception e) {
            throw new PKIException("CRL cannot be read: " + crlPath, e);
        }
        return crl.getIssuer().equals(cert.holder.getIssuer())
                && crl.getRevokedCertificate(cert.getSerialNumber()) == null;
    }
}
