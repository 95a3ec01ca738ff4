/*
 * Runs the two-step keyword seal end to end: main copies the input PDF under target/, builds a
 * SigningApp with a fresh key pair and self-signed certificate, and fills one SigntureKeywordDto.
 * It then calls step 1 to stamp the seal and get the hash, has SigningApp wrap that hash in a
 * detached PKCS#7, and calls step 2 with the same DTO to combine and verify. The DTO is shared by
 * both steps, so the sign field name and signature value must be set on it after step 1 and before
 * step 2. The fourth argument picks the app's key type and is also the mode both steps receive.
 */
package com.nordenex.signature.example;

import com.nordenex.signature.dto.SigntureKeywordDto;
import com.nordenex.signature.util.ZZHLKeywordsSignatureUtil;
import com.nordenex.signature.util.ZZHLRevokeSignatureUtil;
import com.nordenex.signature.vo.HashCodeInfoVo;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * 示例：关键字签章的两步流程，调用方与签名 App 两边都在这里。
 * 用法：KeywordSealExample PDF路径 印章图片路径 关键字 RSA|SM2
 * 签章写在 target/ 下的副本上（步骤2把结果写回它拿到的路径），原文件不动。
 */
public class KeywordSealExample {

    public static void main(String[] args) throws Exception {
        // Anything but exactly four arguments prints the usage and returns before any file is
        // touched.
        if (args.length != 4) {
            System.err.println("usage: KeywordSealExample <pdf> <seal image> <keyword> <RSA|SM2>");
            return;
        }
        // Only the file name of the input is kept: "docs/a.pdf" becomes target/signed-a.pdf, so
        // two inputs with the same name share one copy, which REPLACE_EXISTING overwrites.
        Path signed = Paths.get("target", "signed-" + Paths.get(args[0]).getFileName());
        // Files.copy does not create missing folders, so target/ is made first.
        Files.createDirectories(signed.getParent());
        Files.copy(Paths.get(args[0]), signed, StandardCopyOption.REPLACE_EXISTING);
        // Any mode other than exactly "SM2" gives an RSA key here, while the raw argument still
        // goes to both steps.
        SigningApp app = new SigningApp(args[3], "Example Signer");

        SigntureKeywordDto dto = new SigntureKeywordDto();
        dto.setSrc(signed.toString());
        // The seal image goes in as Base64 of the file's bytes.
        dto.setSealImage(Base64.encodeBase64String(Files.readAllBytes(Paths.get(args[1]))));
        dto.setKeyword(args[2]);
        dto.setReason("同意签章");
        dto.setLocation("北京");
        // The certificate must be on the DTO before step 1, because step 1 runs before any
        // signature exists.
        dto.setPubCert(app.getCertificate());
        ZZHLKeywordsSignatureUtil util = new ZZHLKeywordsSignatureUtil();
        // 步骤1：盖章并取得待签名的hash
        HashCodeInfoVo hashCodeInfo = util.getSignatureHashCodeKeyword(dto, args[3]);
        // 签名 App：hash 变成分离式 P7
        dto.setSignFieldName(hashCodeInfo.getSignFieldName());
        // Step 2 finds the blank field by the name step 1 returned, and checks the P7 made over
        // step 1's Base64 hash.
        dto.setSignatureValue(app.sign(hashCodeInfo.getHashCode()));
        // 步骤2：合成签名并校验
        System.out.println("verify result: " + util.synthesisSignatureKeyword(dto, args[3]));
        System.out.println("signed PDF: " + signed);
        // Reads the signatures back from the signed copy, not from the original input.
        System.out.println("last signature: " + ZZHLRevokeSignatureUtil.getLastSignatureInfo(signed.toString()));
    }

    /**
     * The signing app's part: its key pair with a self-signed certificate, and a detached PKCS#7
     * whose signed attributes carry the hash from step 1 as messageDigest (SHA1withRSA or SM3withSM2).
     */
    public static class SigningApp {

        /**
         * One provider instance is passed to each call that creates keys, certificates or signers,
         * without being registered as a global provider.
         */
        private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

        /**
         * Chosen once in the constructor, so the certificate and every later P7 use the same
         * algorithm.
         */
        private final String algorithm;
        private final KeyPair keyPair;
        private final X509CertificateHolder certificate;

        /**
         * The match on "SM2" is case-sensitive; "sm2", null and any other value all give RSA 2048
         * with SHA1withRSA.
         */
        public SigningApp(String signMode, String name) throws Exception {
            KeyPairGenerator generator;
            if ("SM2".equals(signMode)) {
                algorithm = "SM3withSM2";
                generator = KeyPairGenerator.getInstance("EC", PROVIDER);
                generator.initialize(new ECGenParameterSpec("sm2p256v1"));
            } else {
                algorithm = "SHA1withRSA";
                generator = KeyPairGenerator.getInstance("RSA", PROVIDER);
                generator.initialize(2048);
            }
            keyPair = generator.generateKeyPair();
            // Subject and issuer are the same name, so the certificate is self-signed with the
            // app's own key.
            X500Name subject = new X500Name("CN=" + name + ",O=Nordenex,C=CN");
            long now = System.currentTimeMillis();
            // The serial is the current time in milliseconds; validity starts one minute back, so
            // a check right after creation is not before notBefore, and ends 365 days on (365L
            // keeps the 31,536,000,000 ms in long arithmetic).
            certificate = new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(now), new Date(now - 60000L),
                    new Date(now + 365L * 24 * 3600 * 1000), subject, keyPair.getPublic())
                    .build(new JcaContentSignerBuilder(algorithm).setProvider(PROVIDER).build(keyPair.getPrivate()));
        }

        /** The certificate, Base64 DER, as the DTOs' pubCert takes it. */
        public String getCertificate() throws Exception {
            // DER bytes of the certificate, then Base64.
            return Base64.encodeBase64String(certificate.getEncoded());
        }

        /** A Base64 detached PKCS#7 over the Base64 hash that step 1 returned. */
        public String sign(String base64Hash) throws Exception {
            // The hash is used as given; its length is not checked against the digest algorithm.
            final byte[] hash = Base64.decodeBase64(base64Hash);
            ContentSigner signer = new JcaContentSignerBuilder(algorithm).setProvider(PROVIDER).build(keyPair.getPrivate());
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            // the digest is already made: hand it on as the messageDigest attribute
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(digestAlgorithm -> new DigestCalculator() {
                // This calculator ignores whatever is written to its stream and always returns the
                // step-1 hash, so the generator puts that hash into messageDigest and signs the
                // signed attributes; it returns the identifier the builder asks for, so the signer
                // info names a matching digest.
                public AlgorithmIdentifier getAlgorithmIdentifier() {
                    return digestAlgorithm;
                }

                // The generator writes the empty content here; the bytes are thrown away.
                public OutputStream getOutputStream() {
                    return new ByteArrayOutputStream();
                }

                public byte[] getDigest() {
                    return hash;
                }
            }).build(signer, certificate));
            // Embeds the certificate in the SignedData, so a verifier can take the signer's
            // certificate from the P7 itself.
            generator.addCertificate(certificate);
            // Empty content with encapsulate set to false gives a detached P7 whose signature
            // depends only on the supplied hash; the DER is returned as Base64.
            return Base64.encodeBase64String(generator.generate(new CMSProcessableByteArray(new byte[0]), false).getEncoded());
        }
    }
}
