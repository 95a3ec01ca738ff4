/*
 * Checks whether a keyword appears in a PDF's extracted text, scanning one page at a time with
 * PDFBox. It returns true at the first page whose text contains the keyword. Load or extraction
 * IOExceptions are printed and give false, and the document is closed in finally.
 */
package com.nordenex.signature.util;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang.StringUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PDFTextStripper;

public class PDFUtil { 
	 /**
	  * 判断pdf文件 是否存在 指定关键字
	  * true 存在关键字 false 不存在关键字
	  * @param path
	  * @param keyword
	  * @return
	  */
	 public static boolean getPDFPageByPath(String path,String keyword) {
		 boolean flag = false;
	      PDDocument document = null;
	      PDFTextStripper stripper = null;
	      try {
	         document = PDDocument.load(new File(path));
	         // PDFBox page numbers are 1-based and inclusive, so a zero-page document skips the
	         // loop and returns false.
	         int startPage = 1;
	         int endPage = document.getNumberOfPages();
	         for (int i = startPage; i <= endPage; i++){
		     	 //设置开始和结束页
		         stripper = new PDFTextStripper();
		         stripper.setStartPage(i);
		         stripper.setEndPage(i);
		         String content = stripper.getText(document);
		         // Blank pages are skipped; contains is case-sensitive and matches across word
		         // boundaries within the page text.
		         if (StringUtils.isNotBlank(content) && content.contains(keyword)) {
		        		flag = true;
		        		break;
		         }
	         }
	      } catch (IOException e) {
	         e.printStackTrace();
	      } finally {
	         try {
	        	 if(document!=null){
	        		 document.close();
	        	 }
	         } catch (IOException e) {
	            e.printStackTrace();
	         }
	      }
		return flag;
	 }
	 
}
