/*
 * Prepares a PDF for external signing by embedding an empty, image-backed signature field, writing
 * the result to a new file and producing the Base64 hash that a separate signer must sign. Data
 * flows from the request DTO into a GraphicAppearance, a session on the software crypto device, a
 * one-certificate chain and a SignInfoConfig in async mode.
 * AsyncSignatureUtil.createBlankSignature then writes the output PDF, and afterwards the
 * CFCAP7Signer registered in that config holds the hash. The other two public methods repeat this
 * sequence with fixed files and SM2 certificates and only print the status. The static provider is
 * the only state they share.
 */
package com.nordenex.signature.util;

import cfca.sadk.com.itextpdf.kernel.geom.Rectangle;
import cfca.sadk.lib.crypto.JCrypto;
import cfca.sadk.lib.crypto.Session;
import cfca.sadk.org.bouncycastle.jce.provider.BouncyCastleProvider;
import cfca.sadk.seal.base.bean.appearance.GraphicAppearance;
import cfca.sadk.seal.base.bean.sign.SealResultInfo;
import cfca.sadk.seal.base.bean.sign.SignInfoConfig;
import cfca.sadk.seal.base.util.CFCAP7Signer;
import cfca.sadk.seal.util.AsyncSignatureUtil;
import cfca.sadk.system.FileHelper;
import cfca.sadk.system.Mechanisms;
import cfca.sadk.x509.certificate.X509Cert;

import com.nordenex.signature.dto.SignatureORCodeDto;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Security;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;

/**
 * Holds no instance fields, so instances can be created freely; main creates one only to call an
 * instance method.
 */
public class BJGXGetSignHash {

    /**
     * Registered with java.security.Security at the start of each method; addProvider returns -1
     * and changes nothing when a provider of the same name is already installed, so repeated calls
     * leave a single registration.
     */
    public static BouncyCastleProvider provider = new BouncyCastleProvider();

    /**
     * 北京一窗获取要签名的hash值
     */
    public String getSignatureHashCode(SignatureORCodeDto signatureORCodeDto, String signMode) throws Exception {
        //添加Bouncy Castle Provider 
        Security.addProvider(BJGXGetSignHash.provider);
        {

            // Reads every signing parameter from the DTO before any device or file is touched; the
            // coordinate getters are unboxed with floatValue, so a null coordinate throws
            // NullPointerException here.
            String signFieldName = signatureORCodeDto.getSignFieldName();
            //签字的页码
            int coordinatePage = signatureORCodeDto.getCoordinatePage();
            //签章时的原因
            String signatureReason = signatureORCodeDto.getSignatureReason();
            //坐标从PDF左下角开始计算
            float coordinateTransverse = signatureORCodeDto.getCoordinateTransverse().floatValue();
            float coordinateLongitudinal = signatureORCodeDto.getCoordinateLongitudinal().floatValue();
            //图章图像的字节数组，由Base64解码得到
            byte[] sealImage = new Base64().decode(signatureORCodeDto.getSealImage());
            String src = signatureORCodeDto.getSrc();
            // The output goes next to the source, with "min.pdf" replacing the extension, so
            // "/data/contract.pdf" becomes "/data/contractmin.pdf"; a path without any dot makes
            // lastIndexOf return -1, and substring then throws StringIndexOutOfBoundsException.
            String filePath = src.substring(0, src.lastIndexOf(".")) + "min.pdf";
            //获取一个GraphicAppearance实例
            GraphicAppearance graphicAppearance = new GraphicAppearance();
            graphicAppearance.setPageNum(coordinatePage);
            graphicAppearance.setReason(signatureReason);
            graphicAppearance.setSignFieldName(signFieldName);
            // The Rectangle arguments are x, y, width, height, so the longitudinal value becomes x
            // and the transverse value y, with a fixed 100 by 100 box; for longitudinal 300 and
            // transverse 150, the box spans x 300 to 400 and y 150 to 250 from the lower-left
            // corner.
            graphicAppearance.setRectangle(new Rectangle(coordinateLongitudinal, coordinateTransverse, 100, 100));
            graphicAppearance.setLocation("Ghent");
            graphicAppearance.setStamperSr(sealImage);
            graphicAppearance.setTransparency(1.0f);
            graphicAppearance.setCenterCoordinate();
            String deviceName = "JSOFT_LIB";
            // The device must be initialized before openSession can return a session on it; that
            // session is only handed to the signer config below.
            JCrypto.getInstance().initialize(deviceName, null);
            Session sess = JCrypto.getInstance().openSession(deviceName);
            // If signMode is neither "RSA" nor "SM2", certificate stays empty and no signature
            // algorithm is set below; the match is case-sensitive, so "rsa" falls into this case
            // too.
            String certificate = "";

            if ("RSA".equals(signMode)) {
                // Every RSA request uses this one embedded certificate, and the caller's pubCert
                // is ignored in this branch.
                certificate = "MIIFUjCCBDqgAwIBAgIFEDkBiFcwDQYJKoZIhvcNAQEFBQAwWDELMAkGA1UEBhMCQ04xMDAuBgNVBAoTJ0NoaW5hIEZpbmFuY2lhbCBDZXJ0aWZpY2F0aW9uIEF1dGhvcml0eTEXMBUGA1UEAxMOQ0ZDQSBURVNUIE9DQTEwHhcNMjAwNDAzMDYwNDEzWhcNMjUwNDAzMDYwNDEzWjCBhTELMAkGA1UEBhMCY24xGzAZBgNVBAoTEkNGQ0EgT3BlcmF0aW9uIENBMjEQMA4GA1UECxMHTG9jYWxSQTEUMBIGA1UECxMLRW50ZXJwcmlzZXMxMTAvBgNVBAMMKDA0MUBaMUDkuLTml7bmlofku7bnlJ/miJDor4HkuaZAMDAwMDAwMDEwggIiMA0GCSqGSIb3DQEBAQUAA4ICDwAwggIKAoICAQDITB6fop3SUsplv+8CuuZJIEnaKhSi+He83RoUFDZBi70C6gPEMe7RKKOKxUhxFCljddBf5ncKoDo6IQ9GMgSq0tG0bAF0ZmPl9H0l1EQnfulT5EU2maJwrtfiCJWzcmr7evtBxdiPB3PFcuo42Dv5sWmALvIBZjNdwUTD7zOOL/UQWZ3hr/sh4AX3Tq4lGwKM4G0IsU5MaW7f50LV+8JUqo2Asu/ip3cq/wXrJUjp7RvS9PUWHtsk0MtpyEsZRyQRwhhz8qPivNUkXOeXkwq8tpnplyb5a2+e1MyWgr7XYuFeYa+xt3fpbHAWukw/bLoXFb8ohBML8l0GXJTvbDgfib2sdjvnJ8fjI+M7r2wOGtSfv7rGLmWTPkmKgIs0IpFwCVNV8UBKNKp0U88VdmJJbePWamlrTglNZ5eB6zOGdLFfi7/HVRQa57v4qRDKTLq+/c/3Ln+KAuG+udAKge7aI6HShEboe7apMirGFtL/YdOq8eMqErEJAftZy7ycP7tgzNi9lPmm7mha2PCxMRrbhiPSCNWciGYGqnyhWP9B+eLdUJ3Abmz7pTbfuO2bf6XEFy07Td81C1SLpxAOboplaEZ3cPlRPfSInZq1k42Rss2Begk3Kmw9MLIkDhQoS0Mo29g2KE0vzk2WDa/re/MXEzD4Xt+sdEoj5fm+NRcbQQIDAQABo4H0MIHxMB8GA1UdIwQYMBaAFM9wnWHrnXwuuPfLAkD3CZ3+M3SAMEgGA1UdIARBMD8wPQYIYIEchu8qAQEwMTAvBggrBgEFBQcCARYjaHR0cDovL3d3dy5jZmNhLmNvbS5jbi91cy91cy0xNC5odG0wOQYDVR0fBDIwMDAuoCygKoYoaHR0cDovL3VjcmwuY2ZjYS5jb20uY24vUlNBL2NybDc0NDYyLmNybDALBgNVHQ8EBAMCA+gwHQYDVR0OBBYEFHy1hYJ975GZBfpkIFrvIHX7Etd/MB0GA1UdJQQWMBQGCCsGAQUFBwMCBggrBgEFBQcDBDANBgkqhkiG9w0BAQUFAAOCAQEAVQfqpg0wokpgEiDjIpJehkWUU/unTho7LaVj6zrCrdOgNMoixbFrhYbbu2uHqEo5+mQyn2pwYp8xSuxVKWB3sV9Wd37WjCsNuYEuhuYOyZ8ueZfD2dzIEDVcivLkup4JUrVSPwtbVRdfBqBHOjfXgIiDEPXw7N7GvTi082kgLq/htLW2ONXmyXrvLOLgvBUvKVXWFzgXw6W0dBsUbPPNCU+g8Tu3AdYq0Bps9a4pLeGHSavSbdqiTNyx5cZGgBtx6S0DS7384VMpPUU9/K10zx1vMh/BTF8P/QVjCMYuxtkNPo7ppXxl2SeevXUu6GcMABMPTcqSVdqMSkQRFFsU9A==";
            } else if ("SM2".equals(signMode)) {
                // isNotBlank rejects null, empty and whitespace-only values, so a missing SM2
                // certificate fails here before any file is opened.
                if (StringUtils.isNotBlank(signatureORCodeDto.getPubCert())) {
                    certificate = signatureORCodeDto.getPubCert();
                } else {
                    System.out.println("SM2签章，公钥不能为空");
                    throw new IllegalArgumentException("SM2签章，公钥不能为空");
                }
            }


            // The certificate text is passed as its UTF-8 bytes, so pubCert must be in the same
            // textual form as the embedded RSA value.
            X509Cert x509Cert = new X509Cert(certificate.getBytes("UTF8"));
            // The chain holds only the signer's own certificate, with no issuers.
            X509Cert[] chain = new X509Cert[1];
            chain[0] = x509Cert;

            SignInfoConfig cfcaSignInfo = new SignInfoConfig();
            cfcaSignInfo.setSignatureVersion(0);
            cfcaSignInfo.setSession(sess);
            cfcaSignInfo.setChain(chain);

            //一窗RSA算法用Mechanisms.M_SHA1_RSA
            if ("RSA".equals(signMode)) {
                // The algorithm must match the certificate chosen above: SHA-1 with RSA for the
                // embedded RSA certificate, or SM3 with SM2 for the caller's SM2 certificate.
                cfcaSignInfo.setSignAlg(Mechanisms.M_SHA1_RSA);
            } else if ("SM2".equals(signMode)) {
                cfcaSignInfo.setSignAlg(Mechanisms.M_SM3_SM2);
            }

            // Async mode pairs with createBlankSignature below: no private key is supplied
            // anywhere, and the digest is read back from the signer afterwards instead of being
            // signed here.
            cfcaSignInfo.setAsyn(true);

            CFCAP7Signer cfcaP7Signer = new CFCAP7Signer(cfcaSignInfo);
            // The signer and the config refer to each other; the hash must be read from this same
            // instance at the end, because it is the one createBlankSignature reaches through the
            // config.
            cfcaSignInfo.setP7Signer(cfcaP7Signer);
            // Opened before the try, so if the FileOutputStream constructor fails, the finally
            // block still closes this input stream.
            InputStream in = new FileInputStream(src);
            OutputStream out = null;
            SealResultInfo result = null;
            try {
                // Any existing file at filePath is overwritten.
                out = new FileOutputStream(filePath);
                result = AsyncSignatureUtil.createBlankSignature(in, out, graphicAppearance, cfcaSignInfo);
                System.err.println(result.getSignStatus());
            } catch (Exception e) {
                e.printStackTrace();
                // Rethrown after logging, so the caller never receives a hash when the blank
                // signature failed.
                throw e;
            } finally {
                // out stays null when its constructor threw, and in that case only the input
                // stream is closed.
                if (out != null) {
                    out.flush();
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            }
            // Read only after createBlankSignature has returned and both streams are closed; the
            // prepared PDF remains at filePath.
            byte[] hash = cfcaP7Signer.getHashValue();
            // The caller receives the digest as Base64 text produced by the library's encoder,
            // while the seal image was decoded with commons-codec.
            String signhash = cfca.sadk.util.Base64.toBase64String(hash);
            return signhash;
        }
    }


    /**
     * 根据用户要签名的图片和PDF文件签名
     *
     * @throws Exception
     */
    public void combineP7ExternalSignature() throws Exception {
        //添加Bouncy Castle Provider 
        Security.addProvider(BJGXGetSignHash.provider);
        {

            //图章图像原始文件的字节数组  可以从硬盘上面读写
            String stamperSrc = "D:/aaaaa.jpg";
            //待签章的PDF文档
            String src = "D:/zzzz.pdf";
            //签名完毕之后的pdf文档
            String filePath = "D:/zzzzmin.pdf";
            // Variant with fixed local files: the seal image is read raw from disk instead of as
            // Base64 from a DTO, the box is fixed at x 200, y 200, and transparency is 0.5.
            String signFieldName = "graphicFileName";

            //获取一个GraphicAppearance实例
            GraphicAppearance graphicAppearance = new GraphicAppearance();
            //现在签字的页码
            int pageNum = 1;
            graphicAppearance.setPageNum(pageNum);
            graphicAppearance.setReason("test reason");
            graphicAppearance.setSignFieldName(signFieldName);
            graphicAppearance.setRectangle(new Rectangle(200, 200, 100, 100));
            graphicAppearance.setLocation("Ghent");
            graphicAppearance.setStamperSr(FileHelper.read(stamperSrc));
            graphicAppearance.setTransparency(0.5f);
            graphicAppearance.setCenterCoordinate();
            String deviceName = "JSOFT_LIB";
            JCrypto.getInstance().initialize(deviceName, null);
            Session sess = JCrypto.getInstance().openSession(deviceName);
			// A fixed SM2 certificate, matched by the SM3 with SM2 algorithm set below.
			String certificate="MIIC2zCCAn+gAwIBAgIFEDiWkZUwDAYIKoEcz1UBg3UFADBcMQswCQYDVQQGEwJDTjEwMC4GA1UECgwnQ2hpbmEgRmluYW5jaWFsIENlcnRpZmljYXRpb24gQXV0aG9yaXR5MRswGQYDVQQDDBJDRkNBIFRFU1QgU00yIE9DQTEwHhcNMjAwMzEzMDEzMzU3WhcNMjEwMzEzMDEzMzU3WjCBgDELMAkGA1UEBhMCQ04xEDAOBgNVBAoMB09DQTFTTTIxEjAQBgNVBAsMCWNmY2EgdGVzdDEVMBMGA1UECwwMSW5kaXZpZHVhbC0yMTQwMgYDVQQDDCtoZXdlaUBtb2JpbGVUZXN0NTIyOTY5MTgwQFoyMzIzMjUyMjk2OTE4MEAxMFkwEwYHKoZIzj0CAQYIKoEcz1UBgi0DQgAE7jQPS1fQhPaB3SOzmWRFOBbWowPukYwbkHfK7fYd+xCnGjzPW51cwZpEq7DdQiWPSKjyXnw03aHVMuiDN+UfT6OCAQUwggEBMB8GA1UdIwQYMBaAFGv+GNqPQjqmuG2zLoiDOjSiwTDhMAwGA1UdEwEB/wQCMAAwSAYDVR0gBEEwPzA9BghggRyG7yoBATAxMC8GCCsGAQUFBwIBFiNodHRwOi8vd3d3LmNmY2EuY29tLmNuL3VzL3VzLTE0Lmh0bTA4BgNVHR8EMTAvMC2gK6AphidodHRwOi8vdWNybC5jZmNhLmNvbS5jbi9TTTIvY3JsODc1Ny5jcmwwDgYDVR0PAQH/BAQDAgbAMB0GA1UdDgQWBBToFjuMfgMRQFUeazmAYHQ6rc16MzAdBgNVHSUEFjAUBggrBgEFBQcDAgYIKwYBBQUHAwQwDAYIKoEcz1UBg3UFAANIADBFAiEAktV+JZRmvyIzYlYuznKCx1UVoayTqbXwGzy1Byn/UZsCIEQw1GwL00jJuPMWBMw1i+enXClF3SL6ohqf6G910fEh";
           
            X509Cert x509Cert = new X509Cert(certificate.getBytes("UTF8"));
            X509Cert[] chain = new X509Cert[1];
            chain[0] = x509Cert;

            SignInfoConfig cfcaSignInfo = new SignInfoConfig();
            cfcaSignInfo.setSignatureVersion(0);
            cfcaSignInfo.setSession(sess);
            cfcaSignInfo.setChain(chain);
            cfcaSignInfo.setSignAlg(Mechanisms.M_SM3_SM2);
            cfcaSignInfo.setAsyn(true);

            CFCAP7Signer cfcaP7Signer = new CFCAP7Signer(cfcaSignInfo);
            cfcaSignInfo.setP7Signer(cfcaP7Signer);
            SealResultInfo result;
            // try-with-resources closes out and then in, also when createBlankSignature throws,
            // and the exception then propagates to the caller.
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(filePath)) {
                result = AsyncSignatureUtil.createBlankSignature(in, out, graphicAppearance, cfcaSignInfo);
            }
            // The hash is computed the same way as in getSignatureHashCode but stays local to this
            // method.
            byte[] hash = cfcaP7Signer.getHashValue();
            String signhash = cfca.sadk.util.Base64.toBase64String(hash);

            // The status is printed after both streams are closed.
            System.err.println(result.getSignStatus());

        }
    }

    public void combineP7ExternalSignature1() throws Exception {
        //添加Bouncy Castle Provider
        Security.addProvider(BJGXGetSignHash.provider);
        {
            //图章图像原始文件的字节数组  可以从硬盘上面读写
            String stamperSrc = "D:/aaaaa.png";
            //待签章的PDF文档
            String src = "D:/zzzz.pdf";
            //签名完毕之后的pdf文档
            String filePath = "D:/zzzzmin.pdf";
            // Same flow as the previous method, with a different field name, a png seal, a box at
            // 194, 170, opacity 1 and another SM2 certificate; it writes to the same output path,
            // so running either method replaces the other's output.
            String signFieldName = "graphicFileName1";

            //获取一个GraphicAppearance实例
            GraphicAppearance graphicAppearance = new GraphicAppearance();
            //现在签字的页码
            int pageNum = 1;
            graphicAppearance.setPageNum(pageNum);
            graphicAppearance.setReason("电子签章");
            graphicAppearance.setSignFieldName(signFieldName);
            graphicAppearance.setRectangle(new Rectangle(194, 170, 100, 100));
            graphicAppearance.setLocation("CN");
            graphicAppearance.setStamperSr(FileHelper.read(stamperSrc));
            graphicAppearance.setTransparency(1f);
            graphicAppearance.setCenterCoordinate();
            String deviceName = "JSOFT_LIB";
            JCrypto.getInstance().initialize(deviceName, null);
            Session sess = JCrypto.getInstance().openSession(deviceName);
            String certificate = "MIICszCCAlagAwIBAgIIMwAAAARVB5YwDAYIKoEcz1UBg3UFADBhMQswCQYDVQQGEwJDTjEwMC4GA1UECgwnQ2hpbmEgRmluYW5jaWFsIENlcnRpZmljYXRpb24gQXV0aG9yaXR5MSAwHgYDVQQDDBdDRkNBIEFDUyBURVNUIFNNMiBPQ0EzMzAeFw0yMDA0MTAxMDIyNDVaFw0yMTA0MDkwNTQ4MDdaMIGXMQswCQYDVQQGEwJDTjEXMBUGA1UECgwOQ0ZDQSBPQ0EzMyBTTTIxDTALBgNVBAsMBFNERUcxGTAXBgNVBAsMEE9yZ2FuaXphdGlvbmFsLTIxRTBDBgNVBAMMPFNERUdA5rOw5bee5biC5Lqa5pif5aGR5Lia5pyJ6ZmQ5YWs5Y+4QE45MTMyMTIwMzc3Njg3MzE2NzdANTBZMBMGByqGSM49AgEGCCqBHM9VAYItA0IABOv5Xki8qGx2iLmuN5uWJwqFjyOzQw2dbnS82I/rsFph+myp8QnYu6LzI6ZmU3vKaDaxdAWgVI3PjE+xiIjI22Cjgb4wgbswHwYDVR0jBBgwFoAUDm0tMwSO8ApuPPy2fLUz9boRe/gwDAYDVR0TAQH/BAIwADA8BgNVHR8ENTAzMDGgL6AthitodHRwOi8vdWNybC5jZmNhLmNvbS5jbi9PQ0EzMy9TTTIvY3JsODIuY3JsMA4GA1UdDwEB/wQEAwIGwDAdBgNVHQ4EFgQUOFTUWECybJt6hSTolPCwZExoLzswHQYDVR0lBBYwFAYIKwYBBQUHAwIGCCsGAQUFBwMEMAwGCCqBHM9VAYN1BQADSQAwRgIhAKOO1M/q+tuuAsMix9LKv6oarNnkxMUMlvJCe+TFkBPIAiEA37dIRMzqvfK7ByYYf/XKdXfmG2rAjaYDKm1mM2QATp0=";
            
            X509Cert x509Cert = new X509Cert(certificate.getBytes("UTF8"));
            X509Cert[] chain = new X509Cert[1];
            chain[0] = x509Cert;

            SignInfoConfig cfcaSignInfo = new SignInfoConfig();
            cfcaSignInfo.setSignatureVersion(0);
            cfcaSignInfo.setSession(sess);
            cfcaSignInfo.setChain(chain);
            cfcaSignInfo.setSignAlg(Mechanisms.M_SM3_SM2);
            cfcaSignInfo.setAsyn(true);

            CFCAP7Signer cfcaP7Signer = new CFCAP7Signer(cfcaSignInfo);
            cfcaSignInfo.setP7Signer(cfcaP7Signer);
            SealResultInfo result;
            // A failure while creating the blank signature propagates to main, which prints it.
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(filePath)) {
                result = AsyncSignatureUtil.createBlankSignature(in, out, graphicAppearance, cfcaSignInfo);
            }
            byte[] hash = cfcaP7Signer.getHashValue();
            String signhash = cfca.sadk.util.Base64.toBase64String(hash);

            System.err.println(result.getSignStatus());

        }
    }

    /**
     * Runs only the second fixed-file variant; exceptions are printed rather than rethrown, so the
     * process ends normally even when preparation fails.
     */
    public static void main(String[] args) {
        BJGXGetSignHash demo = new BJGXGetSignHash();
        try {
            demo.combineP7ExternalSignature1();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
