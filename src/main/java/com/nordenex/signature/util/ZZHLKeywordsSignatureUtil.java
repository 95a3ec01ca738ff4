/*
 * Signs a PDF with a seal image placed by keyword search, in two calls around an external signer.
 * getSignatureHashCodeKeyword runs signKeyword from src into an intermediate file and returns the
 * Base64 hash to sign together with the field name. synthesisSignatureKeyword merges the signature
 * value into that intermediate file, overwrites src, verifies the result and deletes the
 * intermediate file. Both calls derive the intermediate path from src the same way, so they must
 * get the same src and signMode.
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
 *
 */
public class ZZHLKeywordsSignatureUtil {

	/**
	 * Registered at the start of each call; Security.addProvider ignores it once it is installed.
	 */
	public static BouncyCastleProvider provider = new BouncyCastleProvider();
	
	public static void main(String[] args) {
		ZZHLKeywordsSignatureUtil demo = new ZZHLKeywordsSignatureUtil();
		try {
			demo.getSignatureHashCodeKeyword(null,null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 关键词定位和指定签章位置签名：生成签名所需hash    <加签-步骤1>
	 * @param signtureKeywordDto
	 * @param signMode 签名算法  RSA和SM2
	 * @return
	 * @throws Exception 
	 */
   public HashCodeInfoVo getSignatureHashCodeKeyword(SigntureKeywordDto signtureKeywordDto,String signMode) throws Exception{ 
    	Security.addProvider(provider);
    	byte[] stamperSrc = new Base64().decode(signtureKeywordDto.getSealImage());
    	String src = signtureKeywordDto.getSrc();
       	// Same derivation as in step 2: "a/b.pdf" becomes "a/bmin.pdf". A src without a dot makes
       	// substring(0, -1) throw.
       	String filePath  = src.substring(0, src.lastIndexOf("."))+"min.pdf";   
    	
		GraphicAppearance appearance = new GraphicAppearance();
		appearance.setPageNum(0);
		appearance.setReason(signtureKeywordDto.getReason());
		// The two-argument iText Rectangle gives width and height at origin 0,0, a 120 by 120 box.
		// Unlike the cross-page variant, no coordinates come from the DTO.
		appearance.setRectangle(new Rectangle(120, 120));
		appearance.setGSBlendMode(0);
		appearance.setLocation(signtureKeywordDto.getLocation());
		appearance.setTransparency(0.8f);
		appearance.setStamperSr(stamperSrc);
		
		
		String deviceName = "JSOFT_LIB";
		JCrypto.getInstance().initialize(deviceName, null);
		Session session = JCrypto.getInstance().openSession(deviceName);
		String x509Data = signtureKeywordDto.getPubCert();
		X509Cert cert = new X509Cert(x509Data.getBytes("UTF8"));
		X509Cert[] chain = { cert };		
		
		SignInfoConfig signInfo = new SignInfoConfig();
		signInfo.setSession(session);
		signInfo.setChain(chain);
		// Exact, case-sensitive match; any other signMode leaves the algorithm unset.
		if ("RSA".equals(signMode)) {
			signInfo.setSignAlg(Mechanisms.M_SHA1_RSA);
		}else if ("SM2".equals(signMode)) {
			signInfo.setSignAlg(Mechanisms.M_SM3_SM2);
		}
		signInfo.setAsyn(true);
		signInfo.setSignatureVersion(0);
		
		// The signer is set back on signInfo so that signKeyword uses this instance, from which
		// the hash is read afterwards.
		CFCAP7Signer signer = new CFCAP7Signer(signInfo);
		signInfo.setP7Signer(signer);
		
		try (FileInputStream in = new FileInputStream(src); FileOutputStream out = new FileOutputStream(filePath)) {
			AsyncSignatureUtil.signKeyword(in, out,appearance, signInfo,signtureKeywordDto.getKeyword(), true);
		}
		// Read after signKeyword has run and both streams are closed, so the intermediate file is
		// complete when step 2 opens it.
		String signhash = cfca.sadk.util.Base64.toBase64String(signer.getHashValue());
		HashCodeInfoVo hashCodeInfoVo = new HashCodeInfoVo();
		// The field name is never set here; it is read back so step 2 can target the same field.
		hashCodeInfoVo.setSignFieldName(appearance.getSignFieldName());
		hashCodeInfoVo.setHashCode(signhash);
    	
    	return hashCodeInfoVo;
    }
   
   
	/**
	 * 关键词定位和指定签章位置签名：合成签名    <加签-步骤2>
	 * @param signtureKeywordDto
	 * @param signMode 签名算法  RSA和SM2
	 * @return
	 * @throws Exception
	 */
	public Boolean synthesisSignatureKeyword(SigntureKeywordDto signtureKeywordDto,String signMode) throws Exception {

		// Both RSA and SM2 follow signMode. The DTO must carry step 1's src, seal image, field
		// name, reason and location, plus the Base64 signatureValue.
		Security.addProvider(provider);
		byte[] stamperSrc = new Base64().decode(signtureKeywordDto.getSealImage());
		String src = signtureKeywordDto.getSrc();
		String filePath = src.substring(0, src.lastIndexOf(".")) + "min.pdf";
		String filePath_external = signtureKeywordDto.getSrc();

		GraphicAppearance appearance = new GraphicAppearance();
		appearance.setSignFieldName(signtureKeywordDto.getSignFieldName());
		appearance.setPageNum(0);
		appearance.setReason(signtureKeywordDto.getReason());
		appearance.setGSBlendMode(0);
		appearance.setLocation(signtureKeywordDto.getLocation());
		appearance.setTransparency(0.8f);
		appearance.setStamperSr(stamperSrc);
		
		String deviceName = "JSOFT_LIB";
		JCrypto.getInstance().initialize(deviceName, null);

		String p7Sig = signtureKeywordDto.getSignatureValue();

		AsynCFCASigner p7Signer = null;
		if ("RSA".equals(signMode)) {
			p7Signer = new AsynCFCASigner(cfca.sadk.util.Base64.decode(p7Sig), Mechanisms.M_SHA1_RSA);
		}else if ("SM2".equals(signMode)) {
			p7Signer = new AsynCFCASigner(cfca.sadk.util.Base64.decode(p7Sig), Mechanisms.M_SM3_SM2);
		}

		// Opens the file written by step 1, so this throws FileNotFoundException if step 1 did not
		// run for this src.
		FileInputStream fileInputStream = new FileInputStream(filePath);
		// Buffered so src is overwritten only after the merge succeeds. On an exception src is
		// untouched and the intermediate file remains.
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
		// Unlike the cross-page step 2, the result is returned without being printed.
		SealVerifyResult verifyResult = VerifyUtil.verify(sourceData);

		File file = new File(filePath);
		file.delete();

		return verifyResult.getVerifyResult();
	}
      
    
   
   
  
}
