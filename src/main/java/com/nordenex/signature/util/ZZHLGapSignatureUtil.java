/*
 * Signs a PDF with a seal image spread across several pages, in two calls around an external
 * signer. getgapSignatureHashCode builds the cross-page appearance, runs the signing pass into an
 * intermediate file beside the source, and returns the Base64 hash to sign plus the field name.
 * gapSynthesisSignatureRSA merges the returned signature value into that intermediate file,
 * overwrites the source with the result, verifies it and deletes the intermediate file. Both calls
 * must get the same src and signMode, because each derives the intermediate path from src in the
 * same way.
 */
package com.nordenex.signature.util;

import cfca.sadk.com.itextpdf.kernel.geom.Rectangle;
import cfca.sadk.lib.crypto.JCrypto;
import cfca.sadk.lib.crypto.Session;
import cfca.sadk.org.bouncycastle.jce.provider.BouncyCastleProvider;
import cfca.sadk.seal.base.bean.appearance.GraphicAppearance;
import cfca.sadk.seal.base.bean.sign.SealVerifyResult;
import cfca.sadk.seal.base.bean.sign.SignInfoConfig;
import cfca.sadk.seal.base.util.AsynCFCASigner;
import cfca.sadk.seal.base.util.CFCAP7Signer;
import cfca.sadk.seal.util.AsyncSignatureUtil;
import cfca.sadk.seal.util.VerifyUtil;
import cfca.sadk.system.FileHelper;
import cfca.sadk.system.Mechanisms;
import cfca.sadk.x509.certificate.X509Cert;

import com.nordenex.signature.dto.BatchSignatureDto;
import com.nordenex.signature.dto.SigntureKeywordDto;
import com.nordenex.signature.vo.HashCodeInfoVo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Security;

import org.apache.commons.codec.binary.Base64;

/**
 * demo sign some doc
 *
 */
public class ZZHLGapSignatureUtil {

	/**
	 * Shared by both steps. Security.addProvider ignores a provider that is already installed, so
	 * the registration repeated at the start of each call takes effect once.
	 */
	public static BouncyCastleProvider provider = new BouncyCastleProvider();
	
	public static void main(String[] args) {
		ZZHLGapSignatureUtil demo = new ZZHLGapSignatureUtil();
		try {
			demo.getgapSignatureHashCode(null,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 骑缝印（多页）签章：生成签名所需hash    <加签-步骤1>
	 * @param batchSignatureDto
	 * @param signMode	
	 * @return
	 * @throws Exception 
	 */
   public HashCodeInfoVo getgapSignatureHashCode(BatchSignatureDto batchSignatureDto,String signMode) throws Exception{ 
    	Security.addProvider(provider);
    	byte[] stamperSrc = new Base64().decode(batchSignatureDto.getSealImage());
    	String src = batchSignatureDto.getSrc();
       	// Intermediate path: the text after the last dot is cut and "min.pdf" appended, so
       	// "contract.pdf" becomes "contractmin.pdf". A src without a dot makes substring(0, -1)
       	// throw. Step 2 derives the same name to find this file.
       	String filePath  = src.substring(0, src.lastIndexOf("."))+"min.pdf";   
       	float coordinateTransverse = batchSignatureDto.getCoordinateTransverse().floatValue();
       	float coordinateLongitudinal = batchSignatureDto.getCoordinateLongitudinal().floatValue();
    	
     	GraphicAppearance appearance = new GraphicAppearance();
		appearance.setStartPageNum(-1);
		appearance.setEndPageNum(-1);
		appearance.setReason("同意签章");
		// iText's Rectangle takes x, y, width, height, so the longitudinal value becomes x and the
		// transverse value becomes y.
		appearance.setRectangle(new Rectangle(coordinateLongitudinal, coordinateTransverse, 100, 100));// 纵坐标，横坐标，100，100=图片大小
		appearance.setMoveCrossPosition(true);
		appearance.setFirstPagePercent(batchSignatureDto.getFirstPagePercent());
		appearance.setLastPagePercent(batchSignatureDto.getLastPagePercent());
		appearance.setCrossPageStyle(6);
		appearance.setGSBlendMode(0);
		appearance.setStamperSr(stamperSrc);
		appearance.setTransparency(0.7f);//透明度，值越小图片越透明
		appearance.setLocation("北京");
		appearance.setImageFormat("png");
		appearance.setCrossPageRangeOption(0);
		appearance.setDpi(115);// 设置dpi参数用于控制画图精度
			
		
		String deviceName = "JSOFT_LIB";
		JCrypto.getInstance().initialize(deviceName, null);
		Session session = JCrypto.getInstance().openSession(deviceName);	
		String x509Data = batchSignatureDto.getPubCert();
		X509Cert cert = new X509Cert(x509Data.getBytes("UTF8"));
		X509Cert[] chain = { cert };
		
		
		SignInfoConfig signInfo = new SignInfoConfig();
		signInfo.setSession(session);
		signInfo.setChain(chain);
		// Matching is exact and case-sensitive; any other signMode, including null, leaves the
		// algorithm unset.
		if ("RSA".equals(signMode)) {
			signInfo.setSignAlg(Mechanisms.M_SHA1_RSA);
		}else if ("SM2".equals(signMode)) {
			signInfo.setSignAlg(Mechanisms.M_SM3_SM2);
		}
		signInfo.setAsyn(true);
		
		// The signer is set back on the config it was built from, and the hash is later read from
		// this same instance.
		CFCAP7Signer signer = new CFCAP7Signer(signInfo);
		signInfo.setP7Signer(signer);
		
		try (FileInputStream in = new FileInputStream(src); FileOutputStream out = new FileOutputStream(filePath)) {
			AsyncSignatureUtil.signCrossPage(in, out, appearance,
					signInfo);
		}
		// Read only after signCrossPage has processed the document and the try block has closed
		// both streams, so the intermediate file is complete for step 2.
		String signhash = cfca.sadk.util.Base64.toBase64String(signer.getHashValue());
		HashCodeInfoVo hashCodeInfoVo = new HashCodeInfoVo();
		// This method never sets a field name, so it is read back after signing; step 2 must set
		// it to attach the signature to the same field.
		hashCodeInfoVo.setSignFieldName(appearance.getSignFieldName());
		hashCodeInfoVo.setHashCode(signhash);
    	
    	return hashCodeInfoVo;
    }
   
   

	/**
	 * 骑缝印（多页）签章：合成签名    <加签-步骤2>
	 * @param signtureKeywordDto   signatureValue是签名值
	 * @return
	 * @throws Exception
	 */
	public Boolean gapSynthesisSignatureRSA(SigntureKeywordDto signtureKeywordDto,String signMode) throws Exception {
		// Handles both RSA and SM2 according to signMode. The DTO must carry step 1's src, seal
		// image and field name, plus the Base64 signatureValue.
		Security.addProvider(provider);
		byte[] stamperSrc = new Base64().decode(signtureKeywordDto.getSealImage());
		String src = signtureKeywordDto.getSrc();
		String filePath = src.substring(0, src.lastIndexOf(".")) + "min.pdf";
		String filePath_external = signtureKeywordDto.getSrc();

		GraphicAppearance appearance = new GraphicAppearance();
		appearance.setSignFieldName(signtureKeywordDto.getSignFieldName());
		appearance.setStartPageNum(-1);
		appearance.setEndPageNum(-1);
		appearance.setReason("同意签章");
		appearance.setCrossPageStyle(6);
		appearance.setGSBlendMode(0);
		appearance.setStamperSr(stamperSrc);
		appearance.setTransparency(0.7f);// 透明度，值越小图片越透明
		appearance.setLocation("北京");
		appearance.setImageFormat("png");
		appearance.setCrossPageRangeOption(0);
		appearance.setDpi(115);// 设置dpi参数用于控制画图精度

		String deviceName = "JSOFT_LIB";
		JCrypto.getInstance().initialize(deviceName, null);

		String p7Sig = signtureKeywordDto.getSignatureValue();

		AsynCFCASigner p7Signer = null;
		// For any other signMode, p7Signer stays null when it is passed to the combine call.
		if ("RSA".equals(signMode)) {
			p7Signer = new AsynCFCASigner(cfca.sadk.util.Base64.decode(p7Sig), Mechanisms.M_SHA1_RSA);
		}else if ("SM2".equals(signMode)) {
			p7Signer = new AsynCFCASigner(cfca.sadk.util.Base64.decode(p7Sig), Mechanisms.M_SM3_SM2);
		}
		
		FileInputStream fileInputStream = new FileInputStream(filePath);
		// Buffered in memory so src is overwritten only after combining succeeds. On an exception
		// the source stays untouched and the intermediate file is kept.
		ByteArrayOutputStream signedPdf = new ByteArrayOutputStream();
		try {
			AsyncSignatureUtil.combineExternalP7Signature(fileInputStream, signedPdf, appearance, p7Signer);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (fileInputStream != null) {
				fileInputStream.close();
			}
		}
		Files.write(Paths.get(filePath_external), signedPdf.toByteArray());

		// 验证签名
		byte[] sourceData = FileHelper.read(filePath_external);
		// Verifies the file as read back from disk; this result is what the method returns.
		SealVerifyResult verifyResult = VerifyUtil.verify(sourceData);
		System.err.println(verifyResult.getVerifyResult());
		System.err.println(verifyResult.getFailReason());
		File file = new File(filePath);
		file.delete();

		return verifyResult.getVerifyResult();
	}
}
