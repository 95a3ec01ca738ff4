/*
 * Runs a standalone check of a detached P7 signature with the SADK library. It initializes a
 * software crypto device and opens a session, then verifies the signed data against a fixed
 * message. It then pulls the signer certificate out of the same signed data and checks that
 * certificate three ways: its signature against one registered issuer, its validity dates, and a
 * revocation list written to a local file. Each result is printed, and the issuer must be
 * registered in the verifier's trust map before the certificate signature check runs.
 */
package com.nordenex.signature.util;

import cfca.sadk.lib.crypto.JCrypto;
import cfca.sadk.lib.crypto.Session;
import cfca.sadk.util.Base64;
import cfca.sadk.util.Signature;
import cfca.sadk.x509.certificate.X509Cert;
import cfca.sadk.x509.certificate.X509CertVerifier;

import java.io.FileOutputStream;

public class SM2P7DetachVerify {

	public static void main(String[] args) throws Exception {
		String deviceName = "JSOFT_LIB";
		// The device must be initialized before a session can be opened on it, and both calls use
		// the same deviceName so that they refer to one device.
		JCrypto.getInstance().initialize(deviceName, null);
		Session session = JCrypto.getInstance().openSession(deviceName);

		// Signed data held as the bytes of its text form; the same array goes unchanged to both
		// the verify call and the signer extraction below, so both read identical input.
		byte[] base64P7SignedData = ("MIIDTgYKKoEcz1UGAQQCAqCCAz4wggM6AgEBMQ4wDAYIKoEcz1UBgxEFADAMBg"
				+ "oqgRzPVQYBBAIBoIICfDCCAngwggIdoAMCAQICBRABKRlTMAwGCCqBHM9VAYN1BQAwHzELMAkGA1"
				+ "UEBhMCQ04xEDAOBgNVBAoMB0JPQyBTTTIwHhcNMTUwNDAxMDgyNzA2WhcNMTcwNDAxMDgyNzA2Wj"
				+ "B6MQswCQYDVQQGEwJDTjEVMBMGA1UECgwMQ0ZDQSBURVNUIENBMREwDwYDVQQLDAhMb2NhbCBSQT"
				+ "EVMBMGA1UECwwMSW5kaXZpZHVhbC0xMSowKAYDVQQDDCEwNTFA5rCR55Sf5rWL6K+VQDExMjMyMz"
				+ "ExMjEzMTMyQDEwWTATBgcqhkjOPQIBBggqgRzPVQGCLQNCAAQ7r0qWKsc3NskRMPax/njhaDTWoi"
				+ "sulQamBpgTd6HI89oJhqgLGU4L6fxtQAzrjJPYHaXIJSdRk4KkYFA7y+YQo4HoMIHlMB8GA1UdIw"
				+ "QYMBaAFGv+GNqPQjqmuG2zLoiDOjSiwTDhMEgGA1UdIARBMD8wPQYIYIEchu8qAQEwMTAvBggrBg"
				+ "EFBQcCARYjaHR0cDovL3d3dy5jZmNhLmNvbS5jbi91cy91cy0xNC5odG0wNwYDVR0fBDAwLjAsoC"
				+ "qgKIYmaHR0cDovL3VjcmwuY2ZjYS5jb20uY24vU00yL2NybDg0Ni5jcmwwCwYDVR0PBAQDAgPoMB"
				+ "0GA1UdDgQWBBQJz1J2I2w4bwtGk9AEmwp07hFU7zATBgNVHSUEDDAKBggrBgEFBQcDAjAMBggqgR"
				+ "zPVQGDdQUAA0cAMEQCIB8ZzwkUhcu0QcQ7dAKhdAl0tTWoJG8eFuhb8SjCDczzAiA6AZuG7Dpyve"
				+ "TAD1eiK3QY3rhtIHfnetCrWHv4eZsOADGBljCBkwIBATAoMB8xCzAJBgNVBAYTAkNOMRAwDgYDVQ"
				+ "QKDAdCT0MgU00yAgUQASkZUzAMBggqgRzPVQGDEQUAMA0GCSqBHM9VAYItAQUABEcwRQIhAMjXHL"
				+ "JU2+H37dw0UymwbTck8yH1+EcOANJCbb4Nt1ioAiATG5P3vpfEYfl+j0E8zkhCzTTq7bAA01u1Fx"
				+ "Ns8XfVjg=="
		).getBytes();

		Signature signKit = new Signature();
		// In a detached signature the signed content is not carried inside the P7 data, so the
		// exact original bytes must be supplied here. A different byte encoding of the same text
		// would not match.
		byte[] sourceData = "TESTING".getBytes("UTF8");
		boolean result = signKit.p7VerifyMessageDetach(sourceData,
				base64P7SignedData, session);
		System.out.println("SM2 P7DetachVerify: " + result);

		// Takes the signer certificate from the same P7 data, so the issuer, date and revocation
		// checks below apply to the certificate that belongs to this signature.
		X509Cert signX509Cert = signKit.getSignerX509CertFromP7SignData(base64P7SignedData);
		
		byte[] issuerCertData = (
			"MIIB9jCCAZmgAwIBAgIFIAAAAAgwDAYIKoEcz1UBg3UFADBGMQswCQYDVQQGEwJDTjEZ" +
			"MBcGA1UECgwQQ0ZDQSBURVNUIFNNMiBDQTEcMBoGA1UEAwwTQ0ZDQSBDUyBURVNUIFNN" +
			"MiBDQTAeFw0xMjEyMjUxMjI1MDZaFw0zMjA3MjMxMjI1MDZaMB8xCzAJBgNVBAYTAkNO" +
			"MRAwDgYDVQQKDAdCT0MgU00yMFkwEwYHKoZIzj0CAQYIKoEcz1UBgi0DQgAEM7hYCW3n" +
			"WOebujU6CRJRlsz0/vVBdXcXKKZ3qzTt36kXeAtZQ88/SyWUn5jMjWGpMmAvus4fRuv2" +
			"j11tTnf0RaOBmDCBlTAfBgNVHSMEGDAWgBS12JBvXPDYM9JjvX6yw43GTxJ6YTAMBgNV" +
			"HRMEBTADAQH/MDgGA1UdHwQxMC8wLaAroCmGJ2h0dHA6Ly8yMTAuNzQuNDEuODcvcmNh" +
			"c20yL1NNMi9jcmwxLmNybDALBgNVHQ8EBAMCAf4wHQYDVR0OBBYEFGv+GNqPQjqmuG2z" +
			"LoiDOjSiwTDhMAwGCCqBHM9VAYN1BQADSQAwRgIhAMy54+ZNRjoHMXs2yFVtZmkyTCTz" +
			"GTuV0LxwDf3BowBaAiEA1+XOlir3YEJxZ9qv1bAql/hccjo/kQ3bqex/DbL3uFc="
		).getBytes();
		
		// Registers the issuer certificate in the verifier's static trust map. This must happen
		// before validateCertSign, which needs an issuer to check the signer certificate against.
		X509CertVerifier.updateTrustCertsMap(new X509Cert(issuerCertData));
		boolean verifyX509CertSign = X509CertVerifier
				.validateCertSign(signX509Cert);
		System.out.println("X509Cert Signature Verify: " + verifyX509CertSign);

		// Checks the certificate's validity period. The outcome depends on when the check runs, so
		// the same data can pass at one time and fail at another.
		boolean verifyX509CertDate = X509CertVerifier.verifyCertDate(signX509Cert);
		System.out.println("X509Cert Date Verify: " + verifyX509CertDate);

		
		// Revocation list as Base64 text; it is decoded only when it is written out below.
		byte[] crlData = ("MIIFEjCCA/wCAQEwCwYJKoZIhvcNAQELMFgxFzAVBgNVBAMMDkNGQ0EgQ1Mg"
				+ "UlNBIENBMTAwLgYDVQQKDCdDaGluYSBGaW5hbmNpYWwgQ2VydGlmaWNhdGlvbiBBdXRob3"
				+ "JpdHkxCzAJBgNVBAYTAkNOFw0wODEyMTgwNDM0NTZaFw0xODEyMzEwNDM0NTZaMIIDJzAU"
				+ "AgMBAAEXDTE1MDUxODA0MzQ1NlowEwICTiEXDTE1MDUxOTA0MzQ1NlowFAIDAwAAFw0xNT"
				+ "A1MjEwNDM0NTZaMBQCAwCcQBcNMTUwNTIxMDQzNDU2WjAiAgMDAAEXDTE1MDUyMTA0MzQ1"
				+ "NlowDDAKBgNVHRUEAwoBATAiAgMAnEEXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBAT"
				+ "AiAgMDAAIXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBAjAiAgMAnEIXDTE1MDUyMTA0"
				+ "MzQ1NlowDDAKBgNVHRUEAwoBAjAiAgMDAAMXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAw"
				+ "oBAzAiAgMAnEMXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBAzAiAgMDAAQXDTE1MDUy"
				+ "MTA0MzQ1NlowDDAKBgNVHRUEAwoBBDAiAgMAnEQXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHR"
				+ "UEAwoBBDAiAgMDAAUXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBBTAiAgMAnEUXDTE1"
				+ "MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBBTAiAgMDAAYXDTE1MDUyMTA0MzQ1NlowDDAKBg"
				+ "NVHRUEAwoBBjAiAgMAnEYXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBBjAiAgMDAAcX"
				+ "DTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBBzAiAgMAnEcXDTE1MDUyMTA0MzQ1NlowDD"
				+ "AKBgNVHRUEAwoBBzAiAgMDAAgXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBCDAiAgMA"
				+ "nEgXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBCDAiAgMDAAkXDTE1MDUyMTA0MzQ1Nl"
				+ "owDDAKBgNVHRUEAwoBCTAiAgMAnEkXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBCTAi"
				+ "AgMwABAXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBCjAiAgMGGooXDTE1MDUyMTA0Mz"
				+ "Q1NlowDDAKBgNVHRUEAwoBCqBHMEUwIgYDVR0jAQH/BBgwFoAUpMD0zsUqsUHdQrxLECDf"
				+ "nXiquU4wDwYDVR0TAQH/BAUwAwEB/zAOBgNVHQ8BAf8EBAMCAoQwCwYJKoZIhvcNAQELA4"
				+ "IBAQCA7UoUTy53bJqGT22AQHURmRNSwWP2AoDfvYnjFXcJBUfWeBO4RS4PnNHBWzNX61tj"
				+ "V8yGsc+70JiV91zj36Lq+Nnrvz67DcJir6NwpvOrf79sNdKanu9Y3QpaZ1ChE5k7Z8T9jJ"
				+ "brhOHbnLMttjNeIb4KF/regRR6bCMfw/ADOgSOus5qefGyPa128llk73fOPJNXJWnuPNl4"
				+ "auu+Y5K04j4MH4JbEl8SJ0xzPxwrxk6MmhuZ3n7GQXmaAom0t1R536/+ZtB1ZC051rRWum"
				+ "jJ7rCqYSjyO/ZyUT/HLHhvdorhC7I1DbtbuJU4aZz7T6KvW0I/DIxvO9vzSkIOp1mv"
		).getBytes();
		
		// The revocation check takes a file path rather than bytes, so the decoded list is written
		// first to a path relative to the working directory, replacing any file already there.
		String crlFilePath = "tmpCrl.crl";
		FileOutputStream fileOutputStream = new FileOutputStream(crlFilePath);
		fileOutputStream.write(Base64.decode(crlData));
		// The stream is closed before the check so that all bytes are on disk when the verifier
		// opens the file.
		fileOutputStream.close();
		
		// Reads the list back from crlFilePath and checks whether signX509Cert appears in it.
		boolean verifyX509CertByCrl = X509CertVerifier.verifyCertByCRLOutLine(signX509Cert, crlFilePath);
		System.out.println("X509Cert Crl Verify: " + verifyX509CertByCrl);
	}

}
