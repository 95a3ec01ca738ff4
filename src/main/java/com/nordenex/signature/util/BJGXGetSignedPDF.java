/*
 * Combines an externally produced PKCS#7 signature into a PDF as a visible seal, then checks the
 * result with VerifyUtil. Each method builds a GraphicAppearance (page, reason, field name,
 * rectangle, stamp image, transparency) and wraps the Base64-decoded P7 bytes in an AsynCFCASigner
 * with a digest/signature mechanism. It then hands the input PDF stream, an output stream, the
 * appearance and the signer to AsyncSignatureUtil.combineExternalP7Signature. synthesisSignature
 * takes every parameter from a SignatureDto plus the signature value from a SignatureVo; the other
 * two methods use fixed paths and embedded signatures. The static BouncyCastleProvider is
 * registered before each combine.
 */
package com.nordenex.signature.util;

import cfca.sadk.com.itextpdf.kernel.geom.Rectangle;
import cfca.sadk.org.bouncycastle.jce.provider.BouncyCastleProvider;
import cfca.sadk.seal.base.bean.appearance.GraphicAppearance;
import cfca.sadk.seal.base.bean.sign.SealVerifyResult;
import cfca.sadk.seal.base.exception.SealException;
import cfca.sadk.seal.base.util.AsynCFCASigner;
import cfca.sadk.seal.util.AsyncSignatureUtil;
import cfca.sadk.seal.util.VerifyUtil;
import cfca.sadk.system.FileHelper;
import cfca.sadk.system.Mechanisms;
import cfca.sadk.util.Base64;

import com.nordenex.signature.dto.SignatureDto;
import com.nordenex.signature.vo.SignatureVo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Security;

public class BJGXGetSignedPDF {
	//Provider
	public static BouncyCastleProvider provider = new BouncyCastleProvider();

	/**
	 * 合成PDF电子文档（外部P1去hash后的签名得P7）
	 * @throws Exception
	 */
	public void combineP7ExternalSignature() throws Exception{
		// Security.addProvider returns -1 and changes nothing when the same provider is already
		// installed, so repeated calls are harmless.
		Security.addProvider(provider);

		// The stamp image is read at 51, the "min" PDF is the input and filePath_external receives
		// the sealed output.
		String stamperSrc= "D:/aaaaa.jpg";
		String filePath = "D:/zzzzmin.pdf";
		String filePath_external=  "D:/zzzzfinal.pdf";
		String signFieldName="graphicFileName";

		GraphicAppearance appearance = new GraphicAppearance();

		appearance.setPageNum(1);
		appearance.setReason("test reason");
		appearance.setSignFieldName(signFieldName);
		// Rectangle takes x, y, width, height, so this is a 200 by 200 box whose lower-left corner
		// is at (200, 200) on page 1.
		appearance.setRectangle(new Rectangle(200, 200, 200,200));
		appearance.setLocation("Ghent");
		appearance.setStamperSr(FileHelper.read(stamperSrc));
		// Half transparency here; the other two methods use 1f.
		appearance.setTransparency(0.5f);
		appearance.setCenterCoordinate();
		// The embedded P7 is Base64-decoded on the next line and paired with the SM3-with-SM2
		// mechanism.
		String p7Sig = "MIIDzgYKKoEcz1UGAQQCAqCCA74wggO6AgEBMQ4wDAYIKoEcz1UBgxEFADAMBgoqgRzPVQYBBAIBoIICtjCCArIwggJWoAMCAQICCDMAAAAEVQQYMAwGCCqBHM9VAYN1BQAwYTELMAkGA1UEBhMCQ04xMDAuBgNVBAoMJ0NoaW5hIEZpbmFuY2lhbCBDZXJ0aWZpY2F0aW9uIEF1dGhvcml0eTEgMB4GA1UEAwwXQ0ZDQSBBQ1MgVEVTVCBTTTIgT0NBMzMwHhcNMjAwNDEwMDkxNTAxWhcNMjEwNDA5MDU0ODA3WjCBlzELMAkGA1UEBhMCQ04xFzAVBgNVBAoMDkNGQ0EgT0NBMzMgU00yMQ0wCwYDVQQLDARTREVHMRkwFwYDVQQLDBBPcmdhbml6YXRpb25hbC0yMUUwQwYDVQQDDDxTREVHQOazsOW3nuW4guS6muaYn+WhkeS4muaciemZkOWFrOWPuEBOOTEzMjEyMDM3NzY4NzMxNjc3QDUwWTATBgcqhkjOPQIBBggqgRzPVQGCLQNCAAQms3aUnWYUCy0+dz2DCD7hbpFt0UozvZtyZdDiHKwbO5Hrpg9GwwKLJLGmjInK8f/TOVVfu4ywTyKlW2/n8iyPo4G+MIG7MB8GA1UdIwQYMBaAFA5tLTMEjvAKbjz8tny1M/W6EXv4MAwGA1UdEwEB/wQCMAAwPAYDVR0fBDUwMzAxoC+gLYYraHR0cDovL3VjcmwuY2ZjYS5jb20uY24vT0NBMzMvU00yL2NybDgyLmNybDAOBgNVHQ8BAf8EBAMCBsAwHQYDVR0OBBYEFH5hDkTDz0Nl8NHVrIWj29LbSeQbMB0GA1UdJQQWMBQGCCsGAQUFBwMCBggrBgEFBQcDBDAMBggqgRzPVQGDdQUAA0gAMEUCIQDuWHF5vmavrueFPtSFgJXNsCvfWrFcis8uQyB1tFx+VwIgF+AiZcXS52LOnA2rU2S+oJLeOVSEb8ULIbQ0v3JdtM0xgdwwgdkCAQEwbTBhMQswCQYDVQQGEwJDTjEwMC4GA1UECgwnQ2hpbmEgRmluYW5jaWFsIENlcnRpZmljYXRpb24gQXV0aG9yaXR5MSAwHgYDVQQDDBdDRkNBIEFDUyBURVNUIFNNMiBPQ0EzMwIIMwAAAARVBBgwDAYIKoEcz1UBgxEFADANBgkqgRzPVQGCLQEFAARIMEYCIQC248vvsGRkIIS0IHQOHaLlovOXuZ4sz5eOL9e3YSSIKwIhALwQbcErc6ZpsP+/4aJKM1XU8FSyiCzcqY7JAMmdGvXc";
		//组装签名器
		AsynCFCASigner p7Signer = new AsynCFCASigner(Base64.decode(p7Sig), Mechanisms.M_SM3_SM2);
		// Try-with-resources closes both streams before the verify at 60 reads the output file
		// back, so verification sees the complete written PDF.
		try (FileInputStream in = new FileInputStream(filePath); FileOutputStream out = new FileOutputStream(filePath_external)) {
			AsyncSignatureUtil.combineExternalP7Signature(in, out, appearance, p7Signer);
		}
		// Verification parses the written file itself, not an in-memory copy; only the boolean
		// outcome is printed, to stderr.
		SealVerifyResult verifyResult = VerifyUtil.verify(FileHelper.read(filePath_external));
		System.err.println(verifyResult.getVerifyResult());
	}
	/**
	 * Runs only combineP7ExternalSignature1; any exception is printed, not rethrown.
	 */
	public static void main(String[] args) {
		BJGXGetSignedPDF demo = new BJGXGetSignedPDF();
		try {
			demo.combineP7ExternalSignature1();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 *  合成签名
	 * @param signatureVo
	 * @param signatureDto
	 * @return
	 * @throws IOException
	 * @throws SealException
	 */
	public Boolean synthesisSignature(SignatureVo signatureVo, SignatureDto signatureDto) throws IOException, SealException {
		Security.addProvider(provider);
		//待签原文为原文名加"min.pdf"，签章结果写回原文路径
		byte[] stamperSrc = new org.apache.commons.codec.binary.Base64().decode(signatureDto.getSealImage());
		// The input is the source path with its extension replaced by "min.pdf", e.g.
		// "/data/contract.pdf" becomes "/data/contractmin.pdf"; a path with no "." makes
		// substring(0, -1) throw StringIndexOutOfBoundsException.
		String filePath = signatureDto.getSrc().substring(0,signatureDto.getSrc().lastIndexOf("."))+ "min.pdf";
		// The sealed PDF overwrites the original source path.
		String filePath_external=  signatureDto.getSrc();
		String signFieldName= signatureDto.getSignFieldName();
		int coordinatePage = signatureDto.getCoordinatePage();
		String signatureReason = signatureDto.getSignatureReason();
		float coordinateTransverse = signatureDto.getCoordinateTransverse();
		float coordinateLongitudinal = signatureDto.getCoordinateLongitudinal();
		GraphicAppearance appearance = new GraphicAppearance();
		appearance.setPageNum(coordinatePage);
		appearance.setReason(signatureReason);
		appearance.setSignFieldName(signFieldName);
		// Longitudinal becomes x and transverse becomes y; e.g. longitudinal 300 and transverse
		// 150 give a 200 by 200 box spanning x 300..500 and y 150..350.
		appearance.setRectangle(new Rectangle(coordinateLongitudinal, coordinateTransverse, 200,200));
		appearance.setLocation("Ghent");
		appearance.setStamperSr(stamperSrc);
		// 1f draws the stamp fully opaque.
		appearance.setTransparency(1f);
		appearance.setCenterCoordinate();
		// The signature value must be Base64 text, since it is decoded with Base64.decode when the
		// signer is built.
		String p7Sig = signatureVo.getSignatureValue();

		//组装签名器
		AsynCFCASigner p7Signer = null;
		// Matching is case-sensitive and uses equals on the literal, so "rsa", "sm2" or a null
		// mode match neither branch.
		if("RSA".equals(signatureDto.getSignMode())){
			p7Signer = new AsynCFCASigner(Base64.decode(p7Sig), Mechanisms.M_SHA1_RSA);
		}else if("SM2".equals(signatureDto.getSignMode())){
			p7Signer = new AsynCFCASigner(Base64.decode(p7Sig), Mechanisms.M_SM3_SM2);
		}
		// The input is closed in the finally block even if combining throws.
		FileInputStream fileInputStream = new FileInputStream(filePath);
		ByteArrayOutputStream signedPdf = new ByteArrayOutputStream();
		try {
			// Output is collected in memory; if combining throws, Files.write is never reached and
			// the file at the source path is left unchanged.
			AsyncSignatureUtil.combineExternalP7Signature(fileInputStream,signedPdf, appearance, p7Signer);
		} finally {
			if (fileInputStream!=null){
				fileInputStream.close();
			}
		}
		// Files.write with default options creates the file or truncates an existing one.
		Files.write(Paths.get(filePath_external), signedPdf.toByteArray());
		// Both the outcome and the failure reason are printed to stderr before the method returns.
		SealVerifyResult verifyResult = VerifyUtil.verify(FileHelper.read(filePath_external));
		System.err.println(verifyResult.getVerifyResult());
		System.err.println(verifyResult.getFailReason());
		// The intermediate "min.pdf" is deleted whatever the verification outcome; the boolean
		// from delete is ignored.
		File file = new File(filePath);
		file.delete();
		// The caller gets the verification outcome, not merely the fact that the file was written.
		return verifyResult.getVerifyResult();
	}


	/**
	 * 合成PDF电子文档（外部P1去hash后的签名得P7）
	 * @throws Exception
	 */
	public void combineP7ExternalSignature1() throws Exception{
		Security.addProvider(provider);
		String stamperSrc= "D:/aaaaa.jpg";
		String filePath = "D:/zzzzmin.pdf";
		String filePath_external=  "/D:/zzzzfinal5.pdf";
		String signFieldName="graphicFileName1";

		GraphicAppearance appearance = new GraphicAppearance();
		//设定签章页
		appearance.setPageNum(1);
		//设定签章原因
		appearance.setReason("电子签章");
		//设定签名域
		appearance.setSignFieldName(signFieldName);
		// A 100 by 100 box with its lower-left corner at (194, 170).
		appearance.setRectangle(new Rectangle(194, 170,100,100));
		appearance.setLocation("CN");
		appearance.setStamperSr(FileHelper.read(stamperSrc));
		appearance.setTransparency(1f);
		appearance.setCenterCoordinate();
		String p7Sig = "MIIDzwYKKoEcz1UGAQQCAqCCA78wggO7AgEBMQ4wDAYIKoEcz1UBgxEFADAMBgoqgRzPVQYBBAIBoIICtzCCArMwggJWoAMCAQICCDMAAAAEVQeWMAwGCCqBHM9VAYN1BQAwYTELMAkGA1UEBhMCQ04xMDAuBgNVBAoMJ0NoaW5hIEZpbmFuY2lhbCBDZXJ0aWZpY2F0aW9uIEF1dGhvcml0eTEgMB4GA1UEAwwXQ0ZDQSBBQ1MgVEVTVCBTTTIgT0NBMzMwHhcNMjAwNDEwMTAyMjQ1WhcNMjEwNDA5MDU0ODA3WjCBlzELMAkGA1UEBhMCQ04xFzAVBgNVBAoMDkNGQ0EgT0NBMzMgU00yMQ0wCwYDVQQLDARTREVHMRkwFwYDVQQLDBBPcmdhbml6YXRpb25hbC0yMUUwQwYDVQQDDDxTREVHQOazsOW3nuW4guS6muaYn+WhkeS4muaciemZkOWFrOWPuEBOOTEzMjEyMDM3NzY4NzMxNjc3QDUwWTATBgcqhkjOPQIBBggqgRzPVQGCLQNCAATr+V5IvKhsdoi5rjeblicKhY8js0MNnW50vNiP67BaYfpsqfEJ2Lui8yOmZlN7ymg2sXQFoFSNz4xPsYiIyNtgo4G+MIG7MB8GA1UdIwQYMBaAFA5tLTMEjvAKbjz8tny1M/W6EXv4MAwGA1UdEwEB/wQCMAAwPAYDVR0fBDUwMzAxoC+gLYYraHR0cDovL3VjcmwuY2ZjYS5jb20uY24vT0NBMzMvU00yL2NybDgyLmNybDAOBgNVHQ8BAf8EBAMCBsAwHQYDVR0OBBYEFDhU1FhAsmybeoUk6JTwsGRMaC87MB0GA1UdJQQWMBQGCCsGAQUFBwMCBggrBgEFBQcDBDAMBggqgRzPVQGDdQUAA0kAMEYCIQCjjtTP6vrbrgLDIsfSyr+qGqzZ5MTFDJbyQnvkxZATyAIhAN+3SETM6r3yuwcmGH/1ynV35htqwI2mAyptZjNkAE6dMYHcMIHZAgEBMG0wYTELMAkGA1UEBhMCQ04xMDAuBgNVBAoMJ0NoaW5hIEZpbmFuY2lhbCBDZXJ0aWZpY2F0aW9uIEF1dGhvcml0eTEgMB4GA1UEAwwXQ0ZDQSBBQ1MgVEVTVCBTTTIgT0NBMzMCCDMAAAAEVQeWMAwGCCqBHM9VAYMRBQAwDQYJKoEcz1UBgi0BBQAESDBGAiEArGKEOdq/wU2c8l2N2zwnkSpc0hRl6JVNYkOlnyqXhpMCIQCHOLt6CIoHojrjXaUP8a2IkEPQz17X18FzsQHP3q8ycA==";
		//组装签名器
		AsynCFCASigner p7Signer = new AsynCFCASigner(Base64.decode(p7Sig), Mechanisms.M_SM3_SM2);
		// As at 57, closing the streams before 157 ensures the verifier reads the finished file.
		try (FileInputStream in = new FileInputStream(filePath); FileOutputStream out = new FileOutputStream(filePath_external)) {
			AsyncSignatureUtil.combineExternalP7Signature(in, out, appearance, p7Signer);
		}
		SealVerifyResult verifyResult = VerifyUtil.verify(FileHelper.read(filePath_external));
		System.err.println(verifyResult.getVerifyResult());
	}
}
