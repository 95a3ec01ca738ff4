/*
 * Carries a certificate-based signing request or result: the event id, two transaction codes,
 * certificate serial, public certificate, original value and signature value, plus three codes for
 * algorithm, signing flow and certificate owner. The Swagger annotations supply the field
 * descriptions for the API docs. equals, hashCode and toString all use the ten fields in the same
 * order. Although it shares seven values with SignCertInfoVo, the two classes are unrelated types,
 * so an instance of one never equals an instance of the other, even with identical values. Nothing
 * here checks the values or how the codes combine.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModelProperty;

public class SignCertVo {

    /**
     * The capitalised name yields the accessors getTId and setTId, which any code working with the
     * property by name has to match.
     */
    @ApiModelProperty(value = "事件id")
    private String TId;

    /**
     * Described as the personal transaction code; it may be set alongside unifiedTransactionCode
     * or on its own.
     */
    @ApiModelProperty(value = "个人交易码")
    private String personalTransactionCode;

    /**
     * Described as the organisation transaction code, the counterpart of personalTransactionCode
     * for institutions.
     */
    @ApiModelProperty(value = "机构交易码")
    private String unifiedTransactionCode;

    @ApiModelProperty(value = "签名证书序列号" , name = "signCertSn")
    private String signCertSn;

    /**
     * Described as the public key certificate; it is stored as text and not parsed or checked
     * here.
     */
    @ApiModelProperty(value = "公钥证书" )
    private String pubCert;

    /**
     * The original value that was or will be signed; it pairs with signatureValue below.
     */
    @ApiModelProperty(value = "签名原值",name = "signOriVal" )
    private String signOriVal;

    @ApiModelProperty(value = "签名值",name = "signatureValue")
    private String signatureValue;

    /**
     * Per its description, "00" selects SM2 and "01" selects RSA; the field is a free String, so
     * other values are stored as given.
     */
    @ApiModelProperty(value = "证书类型, 00 sm2/01 RSA",name = "algorithmType")
    private String algorithmType;

    /**
     * Per its description, "01" is the RSA standard flow, "02" the SM2 short flow and "03" the SM2
     * standard flow; nothing here ties this to algorithmType, so callers must keep the two
     * consistent, for example "01" with RSA.
     */
    @ApiModelProperty(value = "签名流程（01 RSA标准流程/02 SM2短流程/03 SM2标准流程）",name = "flowType")
    private String flowType;

    /**
     * Per its description, "01" means the certificate belongs to a person and "02" to an
     * institution.
     */
    @ApiModelProperty(value = "证书所属类型 01个人/02机构",name = "certBelongType")
    private String certBelongType;

    public String getTId() {
        return TId;
    }

    public String getPersonalTransactionCode() {
        return personalTransactionCode;
    }

    public String getUnifiedTransactionCode() {
        return unifiedTransactionCode;
    }

    public String getSignCertSn() {
        return signCertSn;
    }

    public String getPubCert() {
        return pubCert;
    }

    public String getSignOriVal() {
        return signOriVal;
    }

    public String getSignatureValue() {
        return signatureValue;
    }

    public String getAlgorithmType() {
        return algorithmType;
    }

    public String getFlowType() {
        return flowType;
    }

    public String getCertBelongType() {
        return certBelongType;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }

    public void setPersonalTransactionCode(String personalTransactionCode) {
        this.personalTransactionCode = personalTransactionCode;
    }

    public void setUnifiedTransactionCode(String unifiedTransactionCode) {
        this.unifiedTransactionCode = unifiedTransactionCode;
    }

    public void setSignCertSn(String signCertSn) {
        this.signCertSn = signCertSn;
    }

    public void setPubCert(String pubCert) {
        this.pubCert = pubCert;
    }

    public void setSignOriVal(String signOriVal) {
        this.signOriVal = signOriVal;
    }

    public void setSignatureValue(String signatureValue) {
        this.signatureValue = signatureValue;
    }

    public void setAlgorithmType(String algorithmType) {
        this.algorithmType = algorithmType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public void setCertBelongType(String certBelongType) {
        this.certBelongType = certBelongType;
    }

    /**
     * Field-by-field value equality across all ten fields, including the three type codes, so two
     * objects with the same signature data but different flowType values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SignCertVo)) return false;
        final SignCertVo other = (SignCertVo) o;
        // The canEqual handshake keeps equality symmetric should a subclass narrow what it will
        // equal.
        if (!other.canEqual(this)) return false;
        final Object this$TId = this.getTId();
        final Object other$TId = other.getTId();
        // A null TId equals only another null TId; otherwise String.equals decides,
        // case-sensitively.
        if (this$TId == null ? other$TId != null : !this$TId.equals(other$TId)) return false;
        final Object this$personalTransactionCode = this.getPersonalTransactionCode();
        final Object other$personalTransactionCode = other.getPersonalTransactionCode();
        if (this$personalTransactionCode == null ? other$personalTransactionCode != null : !this$personalTransactionCode.equals(other$personalTransactionCode))
            return false;
        final Object this$unifiedTransactionCode = this.getUnifiedTransactionCode();
        final Object other$unifiedTransactionCode = other.getUnifiedTransactionCode();
        if (this$unifiedTransactionCode == null ? other$unifiedTransactionCode != null : !this$unifiedTransactionCode.equals(other$unifiedTransactionCode))
            return false;
        final Object this$signCertSn = this.getSignCertSn();
        final Object other$signCertSn = other.getSignCertSn();
        if (this$signCertSn == null ? other$signCertSn != null : !this$signCertSn.equals(other$signCertSn))
            return false;
        final Object this$pubCert = this.getPubCert();
        final Object other$pubCert = other.getPubCert();
        if (this$pubCert == null ? other$pubCert != null : !this$pubCert.equals(other$pubCert)) return false;
        final Object this$signOriVal = this.getSignOriVal();
        final Object other$signOriVal = other.getSignOriVal();
        if (this$signOriVal == null ? other$signOriVal != null : !this$signOriVal.equals(other$signOriVal))
            return false;
        final Object this$signatureValue = this.getSignatureValue();
        final Object other$signatureValue = other.getSignatureValue();
        if (this$signatureValue == null ? other$signatureValue != null : !this$signatureValue.equals(other$signatureValue))
            return false;
        final Object this$algorithmType = this.getAlgorithmType();
        final Object other$algorithmType = other.getAlgorithmType();
        if (this$algorithmType == null ? other$algorithmType != null : !this$algorithmType.equals(other$algorithmType))
            return false;
        final Object this$flowType = this.getFlowType();
        final Object other$flowType = other.getFlowType();
        if (this$flowType == null ? other$flowType != null : !this$flowType.equals(other$flowType)) return false;
        final Object this$certBelongType = this.getCertBelongType();
        final Object other$certBelongType = other.getCertBelongType();
        if (this$certBelongType == null ? other$certBelongType != null : !this$certBelongType.equals(other$certBelongType))
            return false;
        return true;
    }

    /**
     * Any subclass that adds state to equals should override this so it returns false for plain
     * SignCertVo arguments.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SignCertVo;
    }

    /**
     * Same fold as the sibling classes: for each of the ten fields in equals order, result =
     * result * 59 + hash, with 43 standing in for null. With TId and personalTransactionCode both
     * null, the first two steps give 1 * 59 + 43 = 102 and 102 * 59 + 43 = 6061; the remaining
     * steps wrap around on int overflow without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $TId = this.getTId();
        result = result * PRIME + ($TId == null ? 43 : $TId.hashCode());
        final Object $personalTransactionCode = this.getPersonalTransactionCode();
        result = result * PRIME + ($personalTransactionCode == null ? 43 : $personalTransactionCode.hashCode());
        final Object $unifiedTransactionCode = this.getUnifiedTransactionCode();
        result = result * PRIME + ($unifiedTransactionCode == null ? 43 : $unifiedTransactionCode.hashCode());
        final Object $signCertSn = this.getSignCertSn();
        result = result * PRIME + ($signCertSn == null ? 43 : $signCertSn.hashCode());
        final Object $pubCert = this.getPubCert();
        result = result * PRIME + ($pubCert == null ? 43 : $pubCert.hashCode());
        final Object $signOriVal = this.getSignOriVal();
        result = result * PRIME + ($signOriVal == null ? 43 : $signOriVal.hashCode());
        final Object $signatureValue = this.getSignatureValue();
        result = result * PRIME + ($signatureValue == null ? 43 : $signatureValue.hashCode());
        final Object $algorithmType = this.getAlgorithmType();
        result = result * PRIME + ($algorithmType == null ? 43 : $algorithmType.hashCode());
        final Object $flowType = this.getFlowType();
        result = result * PRIME + ($flowType == null ? 43 : $flowType.hashCode());
        final Object $certBelongType = this.getCertBelongType();
        result = result * PRIME + ($certBelongType == null ? 43 : $certBelongType.hashCode());
        return result;
    }

    /**
     * Prints all ten fields by name in declaration order, with unset fields shown as "null".
     */
    public String toString() {
        return "SignCertVo(TId=" + this.getTId() + ", personalTransactionCode=" + this.getPersonalTransactionCode() + ", unifiedTransactionCode=" + this.getUnifiedTransactionCode() + ", signCertSn=" + this.getSignCertSn() + ", pubCert=" + this.getPubCert() + ", signOriVal=" + this.getSignOriVal() + ", signatureValue=" + this.getSignatureValue() + ", algorithmType=" + this.getAlgorithmType() + ", flowType=" + this.getFlowType() + ", certBelongType=" + this.getCertBelongType() + ")";
    }
}
