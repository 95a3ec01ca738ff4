/*
 * Verifies a detached PKCS#7 RSA signature with the cfca.sadk library, then checks the signer
 * certificate taken from that same signature. The library is initialized and a session opened on
 * the software device, and the message check runs through that session. The signer certificate is
 * then checked in turn: its signature against a registered CA certificate, its validity dates, and
 * its revocation status against a CRL first written to a local file. Each check prints its own
 * boolean, so a false result does not stop the later checks, while any exception ends main.
 */
package com.nordenex.signature.util;

import cfca.sadk.lib.crypto.JCrypto;
import cfca.sadk.lib.crypto.Session;
import cfca.sadk.util.Base64;
import cfca.sadk.util.Signature;
import cfca.sadk.x509.certificate.X509Cert;
import cfca.sadk.x509.certificate.X509CertVerifier;

import java.io.FileOutputStream;

/**
 * 示例：P7分离数字验签
 */
public class RSAP7DetachVerify {
    /**
     * initialize must run before openSession on the same device name, and the session has to exist
     * before p7VerifyMessageDetach, which does its cryptography through it. The throws clause lets
     * any library or I/O failure end the program with a stack trace.
     */
    public static void main(String[] args) throws Exception {
        // 初始化设备，并打开已初始化设备
        String deviceName = "JSOFT_LIB";
        // 初始化设备
        JCrypto.getInstance().initialize(deviceName, null);
        // 打开设备
        Session session = JCrypto.getInstance().openSession(deviceName);

        // 已知P7签名数据，BASE64编码
        byte[] base64P7SignedData = ("MIIEiwYJKoZIhvcNAQcCoIIEfDCCBHgCAQExDzANBglghkgBZQMEAgEFADALBgkqhkiG9w0B" +
                "BwGgggN7MIIDdzCCAl+gAwIBAgIFEAUxV5AwDQYJKoZIhvcNAQEFBQAwIzELMAkGA1UEBhMC" +
                "Q04xFDASBgNVBAoMC0NBMjAyOC0yMDMxMB4XDTE1MDMyOTAzMzE0MloXDTE2MDMyODAzMzE0" +
                "MlowNTELMAkGA1UEBhMCQ04xFDASBgNVBAoMC0NBMjAyOC0yMDMxMRAwDgYDVQQDDAd0ZXN0" +
                "MzI5MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDFm+6NCVS/g+D7y6XrAizq+G2rQl84" +
                "nkiy/SKrnDZzhnuphiUuijW/6mbVuKaDUkFxbaba3z97rl66Q2fTYTEbC2ImUClWtnEiCM4I" +
                "W/rXDVkp6sKD0utBP4mXvECqVi5XnyVrTLNWpqlGloUyyj0MtKcblgIYGvRUbHNWj+JXLQID" +
                "AQABo4IBIjCCAR4wHwYDVR0jBBgwFoAUQh91vsC1py4NpqRVNNbJMtnVCkYwgc4GA1UdHwSB" +
                "xjCBwzCBjqCBi6CBiIaBhWxkYXA6Ly8xOTIuMTY4LjkzLjExNDozODkvY249Y3JsMzUyOSxv" +
                "dT1SU0EsT1U9Q1JMLE89Q0EyMDI4LTIwMzEsQz1DTj9jZXJ0aWZpY2F0ZVJldm9jYXRpb25M" +
                "aXN0P2Jhc2U/b2JqZWN0Y2xhc3M9Y1JMRGlzdHJpYnV0aW9uUG9pbnQwMKAuoCyGKmh0dHA6" +
                "Ly8xOTIuMTY4LjEyMC4xMjcvY3JsL1JTQS9jcmwzNTI5LmNybDALBgNVHQ8EBAMCA/gwHQYD" +
                "VR0OBBYEFFwnP005w7UYf172RmulL14U05htMA0GCSqGSIb3DQEBBQUAA4IBAQB38XeCXUwo" +
                "WvUcI68tkxNIWTmw9qATzgQobnnwxaXFPunHT9aiEIdvHPZkL1jzsoBmFEK3sWOKRtqAd7qq" +
                "3GHqxIP2zfg01O5+DPDWTY+L2Tfsg5bekfKNjd5I9D+ZrxUDkAyxPVugyluZYA0UHDM1bCKF" +
                "W/5TyxFQqGUM7X3GsTqN7fBNf15cH8myl/3Inr/pc0zXryvf19fEv1+1KYYkU5xOVobqJj1L" +
                "Be+d7ax8gmvU4lkRWFuy3wnKzetXbiNB8QQ6dApiOyWHRNDVLPL2n4Aom++bFCh7ceZVAb0h" +
                "qWiGIVBp8y7AYrq7D23V72PSl7tjl72FBLRwUt+8SoTqMYHVMIHSAgEBMCwwIzELMAkGA1UE" +
                "BhMCQ04xFDASBgNVBAoMC0NBMjAyOC0yMDMxAgUQBTFXkDANBglghkgBZQMEAgEFADANBgkq" +
                "hkiG9w0BAQEFAASBgILKvDztHgK+INwvAsQVKQofQpQ46bnC7RPG6S4IBHouAvqTio6Dl3oH" +
                "79QqZ3y6PLAbjkAKZnBoi9Dzf028G++L5IfLABrie1HkYQ3RxBAlyRM8u2sdba3MCu0qUkhz" +
                "ervR5V47/2HKlvsQWDucKDtXVSOcJddRJ4kyCvEp/vql").getBytes();

        // 使用JSOFT_LIB来验签
        Signature signKit = new Signature();

        // 原文为原始内容，未经过散列算法处理，UTF8编码
        byte[] sourceData = "TESTING".getBytes("UTF8");

        // 验签结果
        boolean result = signKit.p7VerifyMessageDetach(sourceData, base64P7SignedData, session);

        // Because the signature is detached, the P7 data holds no content, so this result depends
        // on sourceData being byte for byte what was signed. Encoding the same text with another
        // charset would make it false. The P7 bytes are passed still Base64-encoded, while the
        // source is raw UTF-8. A true result only shows that the data matches the signature, not
        // that the signer is trusted; the checks below address that.
        System.out.println("RSA P7DetachVerify: " + result);

        // 以下为证书验证
        // 从P7SignedData获取证书
        X509Cert signX509Cert = signKit.getSignerX509CertFromP7SignData(base64P7SignedData);

        // 信任证书列表，此处仅有一张CA证书
        // 已知CA证书
        byte[] issuerCertData =
                ("MIIDITCCAgmgAwIBAgIEHYq/bDANBgkqhkiG9w0BAQUFADAjMQswCQYDVQQGEwJDTjEUMBIG" +
                        "A1UECgwLQ0ZDQSBPQ0ExNjYwHhcNMTQwMjE4MDIyMTI1WhcNMjQwMjE2MDIyMTI1WjAjMQsw" +
                        "CQYDVQQGEwJDTjEUMBIGA1UECgwLQ0ZDQSBPQ0ExNjYwggEiMA0GCSqGSIb3DQEBAQUAA4IB" +
                        "DwAwggEKAoIBAQC14gh6swaFSJbNvZFNr+j/idOxcv09pjdq0WVEm+2hHiF2wnq6n9selgWb" +
                        "vY/3D8XAbxa11ZpggpXzhM3fGEVXH3jPAuCJYiKEm8Tr2lpq5YO55ckvfsc0M1Al6+vkyu0+" +
                        "9Jolj4uzo3ALkk/wM4DNutzqmR4TgRFgm1T8Gm1eZxKn2BYVnY7cL83tp4bQ7gATSLaLMHoH" +
                        "shoR8qls1FGTav1FGO/gSm05HCFzVdrm57kzkITpCJ1uZ2OUnS9Cw61eNf253ybuo/06lqTw" +
                        "92K9lSoYYZe9hFP46h0oQMDVEbTv7fjzA8FnW/a2OG8ETQrafkyHr6+aez636Ejl1h39AgMB" +
                        "AAGjXTBbMB8GA1UdIwQYMBaAFEIfdb7AtacuDaakVTTWyTLZ1QpGMAwGA1UdEwQFMAMBAf8w" +
                        "CwYDVR0PBAQDAgHGMB0GA1UdDgQWBBRCH3W+wLWnLg2mpFU01sky2dUKRjANBgkqhkiG9w0B" +
                        "AQUFAAOCAQEADoNpjC3z+IDiuJg8aucu8nNUF8NBmdBQyuDHfBvijzgibF2kIAvkEXQ0Ofxc" +
                        "ZyEYKH9hCXISwyl8ReK/R4+NHBxvLcmrTnK2Ly1LZN7nrMxdBC5nb85zkkK9sQqXaFj9CBoc" +
                        "/N5hN56ygtHmpeW2z/67NGcvIgLT4rOKPFFFT3L7LZxs+Cwg8Uv0lKy1tNF6t6SF/K9ahgeS" +
                        "eVDmCpjTJyCqsL9idryZ95Dfi7ex3ws1bNbuWtscjCevSsIfJhQ7/zlUtK3ToiXo7yeGBlnb" +
                        "JGFynzAfkzbATDRtF6aJfi5RpKpmUHzTfhF+KMtYt5FR+8yJz7rE4aMjVwbdyFdnFw==")
                        .getBytes();

        // Registers the CA certificate as a trust anchor. This must happen before
        // validateCertSign, which checks the signer certificate against the trusted certificates.
        // The call is static, so the registration is held by the class rather than an instance and
        // applies to later verifications in the same JVM.
        X509CertVerifier.updateTrustCertsMap(new X509Cert(issuerCertData));

        // X509Cert签名验证
        boolean verifyX509CertSign = X509CertVerifier.validateCertSign(signX509Cert);
        // Checks only that the signer certificate was signed by a registered trust certificate. It
        // says nothing about dates or revocation, which are checked separately below.
        System.out.println("X509Cert Signature Verify: " + verifyX509CertSign);

        // X509Cert有效期验证
        boolean verifyX509CertDate = X509CertVerifier.verifyCertDate(signX509Cert);
        // The validity period check is independent of the signature check above, so a certificate
        // can pass one and fail the other.
        System.out.println("X509Cert Date Verify: " + verifyX509CertDate);

        // 离线CRL验证：CRL数据写入本地文件后验证
        // 已知CRL，BASE64编码
        byte[] crlData =
                ("MIIFEjCCA/wCAQEwCwYJKoZIhvcNAQELMFgxFzAVBgNVBAMMDkNGQ0EgQ1MgUlNBIENBMTAw" +
                        "LgYDVQQKDCdDaGluYSBGaW5hbmNpYWwgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkxCzAJBgNV" +
                        "BAYTAkNOFw0wODEyMTgwNDM0NTZaFw0xODEyMzEwNDM0NTZaMIIDJzAUAgMBAAEXDTE1MDUx" +
                        "ODA0MzQ1NlowEwICTiEXDTE1MDUxOTA0MzQ1NlowFAIDAwAAFw0xNTA1MjEwNDM0NTZaMBQC" +
                        "AwCcQBcNMTUwNTIxMDQzNDU2WjAiAgMDAAEXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoB" +
                        "ATAiAgMAnEEXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBATAiAgMDAAIXDTE1MDUyMTA0" +
                        "MzQ1NlowDDAKBgNVHRUEAwoBAjAiAgMAnEIXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoB" +
                        "AjAiAgMDAAMXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBAzAiAgMAnEMXDTE1MDUyMTA0" +
                        "MzQ1NlowDDAKBgNVHRUEAwoBAzAiAgMDAAQXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoB" +
                        "BDAiAgMAnEQXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBBDAiAgMDAAUXDTE1MDUyMTA0" +
                        "MzQ1NlowDDAKBgNVHRUEAwoBBTAiAgMAnEUXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoB" +
                        "BTAiAgMDAAYXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBBjAiAgMAnEYXDTE1MDUyMTA0" +
                        "MzQ1NlowDDAKBgNVHRUEAwoBBjAiAgMDAAcXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoB" +
                        "BzAiAgMAnEcXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBBzAiAgMDAAgXDTE1MDUyMTA0" +
                        "MzQ1NlowDDAKBgNVHRUEAwoBCDAiAgMAnEgXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoB" +
                        "CDAiAgMDAAkXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBCTAiAgMAnEkXDTE1MDUyMTA0" +
                        "MzQ1NlowDDAKBgNVHRUEAwoBCTAiAgMwABAXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoB" +
                        "CjAiAgMGGooXDTE1MDUyMTA0MzQ1NlowDDAKBgNVHRUEAwoBCqBHMEUwIgYDVR0jAQH/BBgw" +
                        "FoAUpMD0zsUqsUHdQrxLECDfnXiquU4wDwYDVR0TAQH/BAUwAwEB/zAOBgNVHQ8BAf8EBAMC" +
                        "AoQwCwYJKoZIhvcNAQELA4IBAQCA7UoUTy53bJqGT22AQHURmRNSwWP2AoDfvYnjFXcJBUfW" +
                        "eBO4RS4PnNHBWzNX61tjV8yGsc+70JiV91zj36Lq+Nnrvz67DcJir6NwpvOrf79sNdKanu9Y" +
                        "3QpaZ1ChE5k7Z8T9jJbrhOHbnLMttjNeIb4KF/regRR6bCMfw/ADOgSOus5qefGyPa128llk" +
                        "73fOPJNXJWnuPNl4auu+Y5K04j4MH4JbEl8SJ0xzPxwrxk6MmhuZ3n7GQXmaAom0t1R536/+" +
                        "ZtB1ZC051rRWumjJ7rCqYSjyO/ZyUT/HLHhvdorhC7I1DbtbuJU4aZz7T6KvW0I/DIxvO9vz" +
                        "SkIOp1mv").getBytes();
        // A relative path, so the file lands in the process's working directory and is overwritten
        // on each run.
        String crlFilePath = "tmpCrl.crl";
        FileOutputStream fos = new FileOutputStream(crlFilePath);
        // crlData is Base64 text, so it is decoded first and the file receives the decoded bytes
        // rather than the text.
        fos.write(Base64.decode(crlData));
        // Closing before the CRL check ensures every written byte is in the file that
        // verifyCertByCRLOutLine opens by path.
        fos.close();

        // This is an offline check: the CRL comes from the local file rather than being fetched,
        // so the result reflects only the list written above.
        boolean verifyX509CertByCrl = X509CertVerifier.verifyCertByCRLOutLine(signX509Cert, crlFilePath);
        System.out.println("X509Cert Crl Verify: " + verifyX509CertByCrl);
    }
}
