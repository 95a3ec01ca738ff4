/*
 * Tests the sadk library's detached PKCS#7 and certificate checks as the demos and SigningApp use
 * them. It covers the exact report of the two demo mains, a detached P7 from SigningApp checked
 * against right and wrong content, a session on an unknown device, and parsing of bytes that are
 * not a certificate. The rest checks certificate signatures against the trusted-issuer map and
 * offline CRL checks with CRLs built here with Bouncy Castle. updateTrustCertsMap is a static
 * call, so issuers it adds may stay trusted for later tests in the same JVM.
 */
package com.nordenex.signature.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cfca.sadk.algorithm.common.PKIException;
import cfca.sadk.lib.crypto.JCrypto;
import cfca.sadk.util.Base64;
import cfca.sadk.util.Signature;
import cfca.sadk.x509.certificate.X509Cert;
import cfca.sadk.x509.certificate.X509CertVerifier;

import com.nordenex.signature.example.KeywordSealExample.SigningApp;

import java.io.File;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class P7DetachVerifyTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rsaDemoChecksItsP7AndCertificate() throws Exception {
        // Compared as one exact string, so any change to wording, order or line endings of the
        // report fails the test.
        assertEquals("RSA P7DetachVerify: true\nX509Cert Signature Verify: true\nX509Cert Date Verify: false\n"
                + "X509Cert Crl Verify: false\n", SealTestSupport.output(() -> RSAP7DetachVerify.main(new String[0])));
    }

    @Test
    public void sm2DemoChecksItsP7AndCertificate() throws Exception {
        assertEquals("SM2 P7DetachVerify: true\nX509Cert Signature Verify: true\nX509Cert Date Verify: false\n"
                + "X509Cert Crl Verify: false\n", SealTestSupport.output(() -> SM2P7DetachVerify.main(new String[0])));
    }

    @Test
    public void detachedP7OverOtherContentFails() throws Exception {
        // The software device is initialized before sessions are opened on it.
        JCrypto.getInstance().initialize("JSOFT_LIB", null);
        SigningApp app = new SigningApp("SM2", "Content Signer");
        // The hash is SM3 of "TESTING", Base64-encoded as step 1 would return it; the P7 is passed
        // as the bytes of its Base64 text.
        byte[] p7 = app.sign(Base64.toBase64String(digest("SM3", "TESTING"))).getBytes();
        Signature signature = new Signature();
        assertTrue(signature.p7VerifyMessageDetach("TESTING".getBytes(), p7, JCrypto.getInstance().openSession("JSOFT_LIB")));
        // One extra character changes the SM3 digest, so it no longer matches messageDigest and
        // verification fails.
        assertFalse(signature.p7VerifyMessageDetach("TESTING!".getBytes(), p7, JCrypto.getInstance().openSession("JSOFT_LIB")));
    }

    @Test(expected = PKIException.class)
    public void sessionOnAnUnknownDeviceIsRefused() throws Exception {
        // "HARD_LIB" is not an initialized device, so opening a session on it is expected to
        // throw.
        JCrypto.getInstance().openSession("HARD_LIB");
    }

    @Test
    public void unreadableCertificatesAreRefused() {
        // Three inputs: empty, plain text and a four-byte array; each must be refused with
        // PKIException.
        for (byte[] data : new byte[][] {new byte[0], "not a certificate".getBytes(), {0x30, 0x03, 0x02, 0x01}}) {
            try {
                new X509Cert(data);
                // AssertionError is not a PKIException, so it passes through the catch and fails
                // the test.
                throw new AssertionError("accepted " + new String(data));
            } catch (PKIException expected) {
                // refused
            }
        }
    }

    @Test
    public void certificateSignatureNeedsTheTrustedIssuerKey() throws Exception {
        // Each SigningApp makes a new key, so two apps with the same name give certificates with
        // the same issuer name but different keys.
        X509Cert cert = new X509Cert(new SigningApp("RSA", "Issuer Check").getCertificate().getBytes());
        assertFalse(X509CertVerifier.validateCertSign(cert));
        // same issuer name, other key
        X509CertVerifier.updateTrustCertsMap(new X509Cert(new SigningApp("RSA", "Issuer Check").getCertificate().getBytes()));
        // Trusting a certificate with the same issuer name but another key must not validate this
        // one.
        assertFalse(X509CertVerifier.validateCertSign(cert));
        X509CertVerifier.updateTrustCertsMap(cert);
        assertTrue(X509CertVerifier.validateCertSign(cert));
        // SigningApp's validity runs from a minute ago to a year ahead, so the date check passes
        // here.
        assertTrue(X509CertVerifier.verifyCertDate(cert));
    }

    @Test
    public void crlFromTheIssuerFailsOnlyTheCertificatesItLists() throws Exception {
        X509Cert cert = new X509Cert(new SigningApp("RSA", "CRL Check").getCertificate().getBytes());
        X500Name issuer = new X500Name(cert.getIssuer());
        // The serial is a millisecond timestamp, not 1, so a CRL listing only serial 1 leaves the
        // certificate valid.
        assertTrue(X509CertVerifier.verifyCertByCRLOutLine(cert, crl(issuer, BigInteger.ONE)));
        assertFalse(X509CertVerifier.verifyCertByCRLOutLine(cert, crl(issuer, cert.getSerialNumber())));
        // A CRL from another issuer name must fail the check, even though it does not list the
        // serial.
        assertFalse(X509CertVerifier.verifyCertByCRLOutLine(cert, crl(new X500Name("CN=Other CA"), BigInteger.ONE)));
    }

    /**
     * The CRL is signed with a fresh RSA key unrelated to the certificate; the first check above
     * still expects true with it, so only the issuer name and listed serials decide these results.
     */
    private String crl(X500Name issuer, BigInteger revoked) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        X509v2CRLBuilder builder = new X509v2CRLBuilder(issuer, new Date());
        builder.addCRLEntry(revoked, new Date(), 1);
        File file = folder.newFile();
        // Written to a temporary file because the verifier takes a CRL path.
        SealTestSupport.write(file, builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())).getEncoded());
        return file.getPath();
    }

    private static byte[] digest(String algorithm, String text) throws Exception {
        // Bouncy Castle supplies SM3, which the default providers may lack.
        return java.security.MessageDigest.getInstance(algorithm, new org.bouncycastle.jce.provider.BouncyCastleProvider())
                .digest(text.getBytes());
    }
}
