/*
 * Reads the signatures in a signed PDF and reports the most recent one. A static block registers
 * BouncyCastle once at class load. getVerifyInfos turns a verification result into one record per
 * signature (sign order, certificate serial, issuer, subject) and returns the one with the highest
 * sign order; getLastSignatureInfo verifies a file on disk and passes the result to it. main and
 * the verify_ methods are fixed-path demos that print to stderr, and verify_modified also removes
 * the last signature through RevokeUtil.
 */
package com.nordenex.signature.util;

import cfca.sadk.algorithm.common.PKIException;
import cfca.sadk.org.bouncycastle.jce.provider.BouncyCastleProvider;
import cfca.sadk.seal.base.bean.sign.SealVerifyResult;
import cfca.sadk.seal.base.bean.sign.VerifyInfo;
import cfca.sadk.seal.util.RevokeUtil;
import cfca.sadk.seal.util.VerifyUtil;
import cfca.sadk.system.FileHelper;
import cfca.sadk.x509.certificate.X509Cert;

import com.nordenex.signature.vo.SignatureInfoVo;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.security.Security;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/***
 * demo revoke some signature
 * 
 *
 */
public class ZZHLRevokeSignatureUtil {
	
	static{
		// Runs once per class load, before any method below verifies a document.
		BouncyCastleProvider provider = new BouncyCastleProvider();
        Security.addProvider(provider);
	}
	
	public static void main(String[] args) {
		ZZHLRevokeSignatureUtil demo = new ZZHLRevokeSignatureUtil();
		try {
			String inputFileName = "D:/test/多页测试.pdf";
			String secondFileName = "D:/test/多页测试.pdf";
			byte[] sourceData = FileHelper.read(inputFileName);
			SealVerifyResult verifyResult = VerifyUtil.verify(sourceData);
			System.err.println(verifyResult.getVerifyResult());
			System.err.println(verifyResult.getVerifyInfos());
			System.err.println(verifyResult.getFailReason());
			
			byte[] sourceData1 = FileHelper.read(secondFileName);
			verifyResult = VerifyUtil.verify(sourceData1);
			System.err.println(verifyResult.getFailReason());
			System.err.println(verifyResult.getVerifyResult());
			
			demo.getVerifyInfos(verifyResult);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	   /**
	    * Verifies the file twice from separate reads and prints each result. Only the second
	    * result reaches getVerifyInfos, which yields an empty record when verification fails.
	    */
	   public static SignatureInfoVo getLastSignatureInfo(String path) throws Exception {
			byte[] sourceData = FileHelper.read(path);
			SealVerifyResult verifyResult = VerifyUtil.verify(sourceData);
			System.err.println(verifyResult.getVerifyResult());
			System.err.println(verifyResult.getVerifyInfos());
			System.err.println(verifyResult.getFailReason());
			
			byte[] sourceData1 = FileHelper.read(path);
			verifyResult = VerifyUtil.verify(sourceData1);
			System.err.println(verifyResult.getFailReason());
			System.err.println(verifyResult.getVerifyResult());
			
			ZZHLRevokeSignatureUtil demo = new ZZHLRevokeSignatureUtil();
			return demo.getVerifyInfos(verifyResult);
	   }
	

	public void verify_BtnFlag_signature(){
		try {
			byte[] sourceData = FileHelper.read("TestData/demoFile/修改后的单据.pdf");
			SealVerifyResult verifyResult = VerifyUtil.verify(sourceData);
			System.err.println(verifyResult.getVerifyResult());
			System.err.println(verifyResult.getFailReason());

			// Prints the data not covered by a signature as UTF-8 text.
			System.err.println(new String(verifyResult.getUnCoverageData(), "UTF8"));

			this.getVerifyInfos(verifyResult);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void verify_sm2_signature(){
		try {
			byte[] sourceData = FileHelper.read("/Users/demo-user/Desktop/测试文件/2018102500000253------sign.pdf");
			SealVerifyResult verifyResult = VerifyUtil.verify(sourceData);
			System.err.println(verifyResult.getVerifyResult());
			System.err.println(verifyResult.getFailReason());
			this.getVerifyInfos(verifyResult);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void verify_modified(){
		try {
			String inputFileName = "D:/123.pdf";
			String secondFileName = "D:/123.pdf";
			byte[] sourceData = FileHelper.read(inputFileName);
			SealVerifyResult verifyResult = VerifyUtil.verify(sourceData);
			System.err.println(verifyResult.getVerifyResult());
			System.err.println(verifyResult.getVerifyInfos());
			System.err.println(verifyResult.getFailReason());
			// Input and output are the same path. This works because sourceData was read fully
			// into memory before the FileOutputStream truncates the file, and the re-read then
			// checks the revoked document.
			try (FileOutputStream out = new FileOutputStream(secondFileName)) {
				RevokeUtil.revokeLastSignature(new ByteArrayInputStream(sourceData), out);
			}
			byte[] sourceData1 = FileHelper.read(secondFileName);
			verifyResult = VerifyUtil.verify(sourceData1);
			System.err.println(verifyResult.getFailReason());
			System.err.println(verifyResult.getVerifyResult());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public SignatureInfoVo getVerifyInfos(SealVerifyResult verifyResult) throws PKIException, CertificateEncodingException{
		SignatureInfoVo returnSignatureInfo = new SignatureInfoVo();
		// Details are gathered only for a document that verifies; otherwise the returned record is
		// a new, empty SignatureInfoVo.
		if(verifyResult.getVerifyResult()){
			HashMap<String,VerifyInfo> verifyInfos = verifyResult.getVerifyInfos();
			Iterator<String> iterator = verifyInfos.keySet().iterator();
			List<SignatureInfoVo> list = new ArrayList<>();
			
			
			while(iterator.hasNext()){
				SignatureInfoVo signatureInfo = new SignatureInfoVo();
				String key = iterator.next();
				VerifyInfo verifyInfo = verifyInfos.get(key);
				signatureInfo.setSignOrder(verifyInfo.getSignOrder());//签名次序;
				byte[] certBytes = verifyInfo.getX509Certificate().getEncoded();
				X509Cert x509Cert = new X509Cert(certBytes);
				// Serial in hex, uppercased below: serial 255 gives "ff" and then "FF".
				String certSn = x509Cert.getSerialNumber().toString(16);
				signatureInfo.setCertSn(certSn.toUpperCase());
				signatureInfo.setIssuer(x509Cert.getIssuer());
				signatureInfo.setSubject(x509Cert.getSubject());
				list.add(signatureInfo);
				
			}
			// Ascending by sign order. HashMap iteration order is unspecified and List.sort is
			// stable, so records with equal orders keep that arbitrary relative order.
			list.sort(Comparator.comparing(SignatureInfoVo::getSignOrder));
			
			// The last element has the highest sign order. A passing result with no signatures
			// makes list.get(-1) throw IndexOutOfBoundsException.
			returnSignatureInfo = list.get(list.size()-1);
		}
		return returnSignatureInfo;
		
	}
	
}
