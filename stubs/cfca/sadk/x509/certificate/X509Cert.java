/*
 * Stand-in for the vendor SDK's X509Cert (see README: stubs/): an X.509 certificate read from
 * DER bytes or from Base64 text, parsed by BouncyCastle.
 */
package cfca.sadk.x509.certificate;

import cfca.sadk.algorithm.common.PKIException;
import cfca.sadk.util.Base64;

import java.math.BigInteger;

import org.bouncycastle.cert.X509CertificateHolder;

public class X509Cert {

    final X509CertificateHolder holder;

    public X509Cert(byte[] data) throws PKIException {
        if (data == null || data.length == 0) {
            throw new PKIException("certificate data is empty");
        }
        try {
            holder = new X509CertificateHolder(data[0] == 0x30 ? data : Base64.decode(data));
        } catch (Exception e) {
            throw new PKIException("certificate data cannot be read", e);
        }
    }

    public BigInteger getSerialNumber() {
        return holder.getSerialNumber();
    }

    public String getIssuer() {
        return holder.getIssuer().toString();
    }

    public String getSubject() {
        return holder.getSubject().toString();
    }
}
