/*
 * Removes signatures from a PDF through RevokeUtil, either only the last one or all of them, and
 * prints whether revocation happened. Each method reads the whole PDF into memory and streams the
 * result to the output path. The result is read only after both streams are closed. main runs only
 * the last-signature variant and prints the stack trace of any failure.
 */
package com.nordenex.signature.util;

import cfca.sadk.seal.base.bean.sign.RevokeResultInfo;
import cfca.sadk.seal.base.exception.SealException;
import cfca.sadk.seal.util.RevokeUtil;
import cfca.sadk.system.FileHelper;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class RevokeSignatureDemo {

	public static void main(String[] args) {
		RevokeSignatureDemo demo = new RevokeSignatureDemo();
		try {
			demo.removeLastSignatureDemo();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void removeAllSignatureDemo() throws SealException, IOException {
		//待撤销PDF文件
		String srcFilePath = "D:/123.pdf";
		// The destination is the source path. This works only because the source is fully read
		// into memory before the output stream opens and truncates the file.
		String destFilePath = "D:/123.pdf";
		
		RevokeResultInfo result;
		// Resources initialize left to right, so FileHelper.read finishes before FileOutputStream
		// opens. Opening the output first would empty the file before it is read.
		try (ByteArrayInputStream in = new ByteArrayInputStream(FileHelper.read(srcFilePath)); FileOutputStream out = new FileOutputStream(destFilePath)) {
			result = RevokeUtil.revokeAllSignature(in, out);
		}
		// Printed after the try block, so both streams are closed and the output file is complete.
		System.err.println(result.isRevoked());
	}
	
	public void removeLastSignatureDemo() throws SealException, IOException {
		//待撤销PDF文件
		String srcFilePath = "D:/123.pdf";
		String destFilePath = "D:/123.pdf";
		
		RevokeResultInfo result;
		// Same left-to-right order as above, so the file is read in full before it is truncated
		// for writing.
		try (ByteArrayInputStream in = new ByteArrayInputStream(FileHelper.read(srcFilePath)); FileOutputStream out = new FileOutputStream(destFilePath)) {
			result = RevokeUtil.revokeLastSignature(in, out);
		}
		System.err.println(result.isRevoked());
	}
}
