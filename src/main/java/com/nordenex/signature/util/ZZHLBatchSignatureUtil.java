/*
 * Signs PDFs in two steps, with the signature value itself produced outside this code.
 * getBatchSignatureHashCode places seal images on a range of pages and writes an intermediate PDF
 * beside the source, named by appending "min.pdf" to the source's base name. It returns the
 * signature field name and the Base64 hash that the outside signer must sign.
 * batchSynthesisSignature then reads that intermediate file, embeds the external P7 signature
 * under the given field name, overwrites the source path with the result, verifies it and deletes
 * the intermediate file. Both calls must get the same src and signMode, and the second must get
 * the field name returned by the first.
 */
package com.nordenex.signature.util;

import cfca.sadk.com.itextpdf.kernel.geom.Rectangle;
import cfca.sadk.lib.crypto.JCrypto;
import cfca.sadk.lib.crypto.Session;
import cfca.sadk.org.bouncycastle.jce.provider.BouncyCastleProvider;
import cfca.sadk.seal.base.bean.appearance.AbstractAppearance;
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
import java.util.ArrayList;

import org.apache.commons.codec.binary.Base64;

/**
 * 服务器端批量签章
 */
public class ZZHLBatchSignatureUtil {
    //初始化BC
    public static BouncyCastleProvider provider = new BouncyCastleProvider();

    public static void main(String[] args) {
        ZZHLBatchSignatureUtil batchSignatureUtil = new ZZHLBatchSignatureUtil();
        try {
			batchSignatureUtil.getBatchSignatureHashCode(null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     *   单个pdf签名，按传入的绝对坐标在起始页到结束页加盖印章，
     *   生成中间文件并返回签名域名称和待签名的hash值。
     * @param batchSignatureDto
     * @param signMode RSA或SM2
     * @return 签名域名称和hash值
     * @throws Exception
     */
    public HashCodeInfoVo getBatchSignatureHashCode(BatchSignatureDto batchSignatureDto, String signMode) throws Exception {
        // Security.addProvider makes no change when a provider with the same name is already
        // installed, so calling it on every request adds no duplicates.
        Security.addProvider(provider);

        byte[] stamperSrc = new Base64().decode(batchSignatureDto.getSealImage());
        String src = batchSignatureDto.getSrc();
		// Everything from the last dot onward is replaced by "min.pdf", so /data/a.pdf becomes
		// /data/amin.pdf. With no dot in src, lastIndexOf gives -1 and substring throws.
		String filePath = src.substring(0, src.lastIndexOf(".")) + "min.pdf";

        //电子印章显示位置，默认放在同一位置。
        float coordinateTransverse = batchSignatureDto.getCoordinateTransverse().floatValue();
        float coordinateLongitudinal = batchSignatureDto.getCoordinateLongitudinal().floatValue();
        // 获得签署信息的列表
        ArrayList<AbstractAppearance> appearanceList = new ArrayList<AbstractAppearance>();

        //签章参数设置
        GraphicAppearance appearance = new GraphicAppearance();
        //起始页加盖印章
        appearance.setPageNum(batchSignatureDto.getStartPage());
        appearance.setReason("审批通过,同意盖章");
        appearance.setStamperSr(stamperSrc);
        // Rectangle takes x, y, width and height, so the longitudinal value is used as x and the
        // transverse value as y, with zero size.
        appearance.setRectangle(new Rectangle(coordinateLongitudinal, coordinateTransverse, 0.0F, 0.0F));
        appearance.setGSBlendMode(0);
        appearance.setLocation("北京");
        appearance.setCenterCoordinate();
        appearance.setTransparency(0.8f);
        appearanceList.add(appearance);


        //从起始页的下一页到结束页加盖完成印章
        for (int j = batchSignatureDto.getStartPage()+1; j <= batchSignatureDto.getEndPage(); j++){
            GraphicAppearance pageAppearance = new GraphicAppearance();
            pageAppearance.setPageNum(j);
            pageAppearance.setReason("审批完成");
            pageAppearance.setStamperSr(stamperSrc);
            pageAppearance.setRectangle(new Rectangle(coordinateLongitudinal, coordinateTransverse, 0.0F, 0.0F));
            pageAppearance.setGSBlendMode(0);
            pageAppearance.setLocation("北京");
            pageAppearance.setTransparency(0.8f);
            pageAppearance.setCenterCoordinate();
            appearanceList.add(pageAppearance);
        }


        // 初始化软件加密库并打开会话
        String deviceName = "JSOFT_LIB";
        JCrypto.getInstance().initialize(deviceName, null);
        Session session = JCrypto.getInstance().openSession(deviceName);

        // 配置证书信息
        String x509Data = batchSignatureDto.getPubCert();
        // 获得签名证书对象
        X509Cert cert = new X509Cert(x509Data.getBytes("UTF8"));
        // The chain holds only the signer certificate; no issuer certificates are added.
        X509Cert[] chain = new X509Cert[]{cert};


        SignInfoConfig signInfo = new SignInfoConfig();
        signInfo.setSession(session);
        signInfo.setChain(chain);
        // 根据签名模式选择签名算法
        if ("RSA".equals(signMode)) {
            signInfo.setSignAlg(Mechanisms.M_SHA1_RSA);
        } else if ("SM2".equals(signMode)) {
            signInfo.setSignAlg(Mechanisms.M_SM3_SM2);
        }
        // Asynchronous mode with the P7 signer attached lets signCoordinates write the prepared
        // PDF and leave the hash in the signer, where it is read below.
        signInfo.setAsyn(true);
        signInfo.setSignatureVersion(0);
        // 创建用于异步签名的P7签名器
        CFCAP7Signer signer = new CFCAP7Signer(signInfo);
        signInfo.setP7Signer(signer);
        // 签名
        try (FileInputStream in = new FileInputStream(src); FileOutputStream out = new FileOutputStream(filePath)) {
            AsyncSignatureUtil.signCoordinates(in, out,
                    appearanceList, signInfo);
        }
        // The hash only exists after signCoordinates has run; it is returned as Base64 text for
        // the external signer.
        String signhash = cfca.sadk.util.Base64.toBase64String(signer.getHashValue());

        //获取签名域名称
        HashCodeInfoVo hashCodeInfoVo = new HashCodeInfoVo();
        // The field name comes from the start-page appearance, and the second step must receive
        // this name so that it fills the same field.
        hashCodeInfoVo.setSignFieldName(appearance.getSignFieldName());
        hashCodeInfoVo.setHashCode(signhash);

        return hashCodeInfoVo;
    }

    /**
     * 拼接外部签签名，并校验
     * @param signtureKeywordDto
     * @param signMode RSA或SM2
     * @return 校验结果
     * @throws Exception
     */
    public Boolean batchSynthesisSignature(SigntureKeywordDto signtureKeywordDto, String signMode) throws Exception {
        Security.addProvider(provider);

        byte[] stamperSrc = new Base64().decode(signtureKeywordDto.getSealImage());
        String src = signtureKeywordDto.getSrc();
        // This must match the intermediate path built by getBatchSignatureHashCode, for example
        // /data/amin.pdf for /data/a.pdf.
        String filePath = src.substring(0, src.lastIndexOf(".")) + "min.pdf";
        // The combined PDF is written back to the original source path, replacing the unsigned
        // file.
        String filePath_external = signtureKeywordDto.getSrc();


        // 拼接外部签签名
        //获取图片添加到pdf文件中

        GraphicAppearance appearance = new GraphicAppearance();
        //设置签名域名称
        appearance.setSignFieldName(signtureKeywordDto.getSignFieldName());

        appearance.setPageNum(0); //此属性为签章起始页
        appearance.setReason(signtureKeywordDto.getReason());
        appearance.setGSBlendMode(0);
        appearance.setLocation(signtureKeywordDto.getLocation());
        appearance.setTransparency(0.8f);
        appearance.setStamperSr(stamperSrc);

        String deviceName = "JSOFT_LIB";
        JCrypto.getInstance().initialize(deviceName, null);

        // 获取外部P7签名值
        String p7Sig = signtureKeywordDto.getSignatureValue();
        AsynCFCASigner asynCFCASigner = null;
        // With any signMode other than "RSA" or "SM2", asynCFCASigner stays null and is passed on
        // as null.
        if ("RSA".equals(signMode)) {
            asynCFCASigner = new AsynCFCASigner(cfca.sadk.util.Base64.decode(p7Sig),
                    Mechanisms.M_SHA1_RSA);
        } else if ("SM2".equals(signMode)) {
            asynCFCASigner = new AsynCFCASigner(cfca.sadk.util.Base64.decode(p7Sig),
                    Mechanisms.M_SM3_SM2);
        }

        // Opens the intermediate file from step one. If an earlier call has already deleted it,
        // FileNotFoundException is thrown here.
        FileInputStream fileInputStream = new FileInputStream(filePath);
        ByteArrayOutputStream signedPdf = new ByteArrayOutputStream();
        // The exception is printed and rethrown, and finally closes the input either way. The
        // source path is untouched on failure, because the write comes only after this block.
        try {
            AsyncSignatureUtil.combineExternalP7Signature(fileInputStream,signedPdf,appearance,asynCFCASigner);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        }
        // Files.write creates the file or truncates an existing one before writing the whole
        // signed PDF.
        Files.write(Paths.get(filePath_external), signedPdf.toByteArray());

        //拼接后的签名校验
        SealVerifyResult verifyResult = VerifyUtil.verify(FileHelper.read(filePath_external));
        //删除中间文件
        File file = new File(filePath);
        // The intermediate file is removed only when every step above has succeeded; the boolean
        // that delete returns is not checked.
        file.delete();
        return verifyResult.getVerifyResult();
    }


}
