/*
 * Holds the eleven string values of one request as a mutable data object, covering an event id,
 * phone number, personal transaction code, signed original value and signature, certificate data
 * and serial numbers, CA organisation code and algorithm name. Callers fill it through the setters
 * and read it back through the getters. The @ApiModelProperty annotations only document the fields
 * for Swagger and add no validation. equals, hashCode and toString are all built over the same
 * eleven fields in declaration order, so instances compare and hash by value.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModelProperty;

public class EncryptCertReceiveVo {
    @ApiModelProperty(value = "事件id", name = "TId")
    private String TId;
    @ApiModelProperty(value = "手机号", name = "telephoneNum")
    private String telephoneNum;
    @ApiModelProperty(value = "个人交易码", name = "personalTransactionCode")
    private String personalTransactionCode;
    @ApiModelProperty(value = "签名原值", name = "signOriVal")
    private String signOriVal;
    @ApiModelProperty(value = "签名值", name = "signatureValue")
    private String signatureValue;
    @ApiModelProperty(value = "加密的公钥证书", name = "encPubCert")
    private String encPubCert;
    @ApiModelProperty(value = "签名证书序列号", name = "signCertSn")
    private String signCertSn;
    @ApiModelProperty(value = "加密证书序列号", name = "encCertSn")
    private String encCertSn;
    @ApiModelProperty(value = "ca机构编号", name = "caOrgType")
    private String caOrgType;
    @ApiModelProperty(value = "签名公钥", name = "pubCert")
    private String pubCert;
    /**
     * Stored as free text: the annotation mentions RSA and SM2, but nothing in this class
     * restricts the value, so any string, including null, is accepted.
     */
    @ApiModelProperty(value = "算法 RSA/SM2", name = "algorithm")
    private String algorithm;

    /**
     * The getters return the fields directly, and equals, hashCode and toString read the fields
     * only through them, so a subclass that overrides a getter also changes the results of those
     * three methods.
     */
    public String getTId() {
        return this.TId;
    }

    public String getTelephoneNum() {
        return this.telephoneNum;
    }

    public String getPersonalTransactionCode() {
        return this.personalTransactionCode;
    }

    public String getSignOriVal() {
        return this.signOriVal;
    }

    public String getSignatureValue() {
        return this.signatureValue;
    }

    public String getEncPubCert() {
        return this.encPubCert;
    }

    public String getSignCertSn() {
        return this.signCertSn;
    }

    public String getEncCertSn() {
        return this.encCertSn;
    }

    public String getCaOrgType() {
        return this.caOrgType;
    }

    public String getPubCert() {
        return this.pubCert;
    }

    public String getAlgorithm() {
        return this.algorithm;
    }

    /**
     * Setters store the argument with no trimming or checks. Because hashCode depends on every
     * field, calling a setter on an instance already used as a HashMap key or HashSet element
     * changes its hash, and the collection can then no longer find it.
     */
    public void setTId(final String TId) {
        this.TId = TId;
    }

    public void setTelephoneNum(final String telephoneNum) {
        this.telephoneNum = telephoneNum;
    }

    public void setPersonalTransactionCode(final String personalTransactionCode) {
        this.personalTransactionCode = personalTransactionCode;
    }

    public void setSignOriVal(final String signOriVal) {
        this.signOriVal = signOriVal;
    }

    public void setSignatureValue(final String signatureValue) {
        this.signatureValue = signatureValue;
    }

    public void setEncPubCert(final String encPubCert) {
        this.encPubCert = encPubCert;
    }

    public void setSignCertSn(final String signCertSn) {
        this.signCertSn = signCertSn;
    }

    public void setEncCertSn(final String encCertSn) {
        this.encCertSn = encCertSn;
    }

    public void setCaOrgType(final String caOrgType) {
        this.caOrgType = caOrgType;
    }

    public void setPubCert(final String pubCert) {
        this.pubCert = pubCert;
    }

    public void setAlgorithm(final String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Returns false at the first field that differs, in declaration order. Two nulls count as
     * equal, and a null against a non-null value counts as unequal. The instanceof test also
     * rejects null, and other.canEqual(this) lets a subclass that overrides canEqual refuse
     * equality with a plain instance, which keeps the relation symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EncryptCertReceiveVo)) return false;
        final EncryptCertReceiveVo other = (EncryptCertReceiveVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$TId = this.getTId();
        final Object other$TId = other.getTId();
        // Null-safe test: when this side is null the fields match only if the other side is null
        // too; otherwise String.equals decides, which is case-sensitive.
        if (this$TId == null ? other$TId != null : !this$TId.equals(other$TId)) return false;
        final Object this$telephoneNum = this.getTelephoneNum();
        final Object other$telephoneNum = other.getTelephoneNum();
        if (this$telephoneNum == null ? other$telephoneNum != null : !this$telephoneNum.equals(other$telephoneNum))
            return false;
        final Object this$personalTransactionCode = this.getPersonalTransactionCode();
        final Object other$personalTransactionCode = other.getPersonalTransactionCode();
        if (this$personalTransactionCode == null ? other$personalTransactionCode != null : !this$personalTransactionCode.equals(other$personalTransactionCode))
            return false;
        final Object this$signOriVal = this.getSignOriVal();
        final Object other$signOriVal = other.getSignOriVal();
        if (this$signOriVal == null ? other$signOriVal != null : !this$signOriVal.equals(other$signOriVal))
            return false;
        final Object this$signatureValue = this.getSignatureValue();
        final Object other$signatureValue = other.getSignatureValue();
        if (this$signatureValue == null ? other$signatureValue != null : !this$signatureValue.equals(other$signatureValue))
            return false;
        final Object this$encPubCert = this.getEncPubCert();
        final Object other$encPubCert = other.getEncPubCert();
        if (this$encPubCert == null ? other$encPubCert != null : !this$encPubCert.equals(other$encPubCert))
            return false;
        final Object this$signCertSn = this.getSignCertSn();
        final Object other$signCertSn = other.getSignCertSn();
        if (this$signCertSn == null ? other$signCertSn != null : !this$signCertSn.equals(other$signCertSn))
            return false;
        final Object this$encCertSn = this.getEncCertSn();
        final Object other$encCertSn = other.getEncCertSn();
        if (this$encCertSn == null ? other$encCertSn != null : !this$encCertSn.equals(other$encCertSn)) return false;
        final Object this$caOrgType = this.getCaOrgType();
        final Object other$caOrgType = other.getCaOrgType();
        if (this$caOrgType == null ? other$caOrgType != null : !this$caOrgType.equals(other$caOrgType)) return false;
        final Object this$pubCert = this.getPubCert();
        final Object other$pubCert = other.getPubCert();
        if (this$pubCert == null ? other$pubCert != null : !this$pubCert.equals(other$pubCert)) return false;
        final Object this$algorithm = this.getAlgorithm();
        final Object other$algorithm = other.getAlgorithm();
        if (this$algorithm == null ? other$algorithm != null : !this$algorithm.equals(other$algorithm)) return false;
        return true;
    }

    /**
     * Called by equals on the other object. A subclass that adds fields should override this
     * together with equals; otherwise a subclass instance and a base instance could compare equal
     * on the shared fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EncryptCertReceiveVo;
    }

    /**
     * Folds the same eleven fields in the same order as equals, multiplying the running result by
     * 59 and adding each field's hash, or 43 when the field is null, so objects equal under equals
     * get equal hashes. Example: with TId and telephoneNum both null, result goes 1, then 1*59+43
     * = 102, then 102*59+43 = 6061. Int arithmetic wraps on overflow, which eleven steps reach
     * easily, and the result stays deterministic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $TId = this.getTId();
        result = result * PRIME + ($TId == null ? 43 : $TId.hashCode());
        final Object $telephoneNum = this.getTelephoneNum();
        result = result * PRIME + ($telephoneNum == null ? 43 : $telephoneNum.hashCode());
        final Object $personalTransactionCode = this.getPersonalTransactionCode();
        result = result * PRIME + ($personalTransactionCode == null ? 43 : $personalTransactionCode.hashCode());
        final Object $signOriVal = this.getSignOriVal();
        result = result * PRIME + ($signOriVal == null ? 43 : $signOriVal.hashCode());
        final Object $signatureValue = this.getSignatureValue();
        result = result * PRIME + ($signatureValue == null ? 43 : $signatureValue.hashCode());
        final Object $encPubCert = this.getEncPubCert();
        result = result * PRIME + ($encPubCert == null ? 43 : $encPubCert.hashCode());
        final Object $signCertSn = this.getSignCertSn();
        result = result * PRIME + ($signCertSn == null ? 43 : $signCertSn.hashCode());
        final Object $encCertSn = this.getEncCertSn();
        result = result * PRIME + ($encCertSn == null ? 43 : $encCertSn.hashCode());
        final Object $caOrgType = this.getCaOrgType();
        result = result * PRIME + ($caOrgType == null ? 43 : $caOrgType.hashCode());
        final Object $pubCert = this.getPubCert();
        result = result * PRIME + ($pubCert == null ? 43 : $pubCert.hashCode());
        final Object $algorithm = this.getAlgorithm();
        result = result * PRIME + ($algorithm == null ? 43 : $algorithm.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order as name=value, with null shown as the text null.
     * Signature and certificate strings appear in full, so the output grows with their length.
     */
    @Override
    public String toString() {
        return "EncryptCertReceiveVo(TId=" + this.getTId() + ", telephoneNum=" + this.getTelephoneNum() + ", personalTransactionCode=" + this.getPersonalTransactionCode() + ", signOriVal=" + this.getSignOriVal() + ", signatureValue=" + this.getSignatureValue() + ", encPubCert=" + this.getEncPubCert() + ", signCertSn=" + this.getSignCertSn() + ", encCertSn=" + this.getEncCertSn() + ", caOrgType=" + this.getCaOrgType() + ", pubCert=" + this.getPubCert() + ", algorithm=" + this.getAlgorithm() + ")";
    }
}
