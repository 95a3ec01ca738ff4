/*
 * Carries the values of one signing transaction: an event id, the public certificate, the
 * certificate serial number, the original signed value, the signature value and two transaction
 * codes, all as Strings. Swagger annotations document each field for the API docs. equals,
 * hashCode and toString are built from all seven fields in the same order, so they stay consistent
 * with one another. No field is validated, and none is derived from another.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SignCertInfoVo {

    /**
     * Described as the event id that ties the other values to one signing event.
     */
    @ApiModelProperty(name = "tid",value = "事件Id")
    private String tid;

    /**
     * Described as the public key; it is held as text and not parsed here.
     */
    @ApiModelProperty(name = "pubCert",value = "公钥")
    private String pubCert;

    /**
     * Described as the serial number of the signing certificate.
     */
    @ApiModelProperty(name = "signCertSn",value = "签章证书序列号")
    private String signCertSn;

    /**
     * The original value before signing, kept next to signatureValue, so a reader can check the
     * signature against the exact input.
     */
    @ApiModelProperty(name = "signOriVal",value = "签名原值")
    private String signOriVal;

    @ApiModelProperty(name = "signatureValue",value = "签名值")
    private String signatureValue;

    /**
     * Described as the personal transaction code; it is independent of unifiedTransactionCode and
     * either may be null.
     */
    @ApiModelProperty(name = "personalTransactionCode",value = "个人交易码")
    private String personalTransactionCode;

    /**
     * Described simply as the transaction code; this class sets no rule about which of the two
     * codes must be filled.
     */
    @ApiModelProperty(name = "unifiedTransactionCode",value = "交易码")
    private String unifiedTransactionCode;

    public String getTid() {
        return tid;
    }

    public String getPubCert() {
        return pubCert;
    }

    public String getSignCertSn() {
        return signCertSn;
    }

    public String getSignOriVal() {
        return signOriVal;
    }

    public String getSignatureValue() {
        return signatureValue;
    }

    public String getPersonalTransactionCode() {
        return personalTransactionCode;
    }

    public String getUnifiedTransactionCode() {
        return unifiedTransactionCode;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setPubCert(String pubCert) {
        this.pubCert = pubCert;
    }

    public void setSignCertSn(String signCertSn) {
        this.signCertSn = signCertSn;
    }

    public void setSignOriVal(String signOriVal) {
        this.signOriVal = signOriVal;
    }

    public void setSignatureValue(String signatureValue) {
        this.signatureValue = signatureValue;
    }

    public void setPersonalTransactionCode(String personalTransactionCode) {
        this.personalTransactionCode = personalTransactionCode;
    }

    public void setUnifiedTransactionCode(String unifiedTransactionCode) {
        this.unifiedTransactionCode = unifiedTransactionCode;
    }

    /**
     * Compares all seven fields in declaration order and returns false at the first mismatch. Null
     * matches only null, and non-null values use String.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SignCertInfoVo)) return false;
        final SignCertInfoVo other = (SignCertInfoVo) o;
        // Lets the other side veto equality, so a subclass overriding canEqual cannot end up equal
        // in one direction and unequal in the other.
        if (!other.canEqual(this)) return false;
        final Object this$tid = this.getTid();
        final Object other$tid = other.getTid();
        // The conditional handles null first, so equals is never called on a null reference.
        if (this$tid == null ? other$tid != null : !this$tid.equals(other$tid)) return false;
        final Object this$pubCert = this.getPubCert();
        final Object other$pubCert = other.getPubCert();
        if (this$pubCert == null ? other$pubCert != null : !this$pubCert.equals(other$pubCert)) return false;
        final Object this$signCertSn = this.getSignCertSn();
        final Object other$signCertSn = other.getSignCertSn();
        if (this$signCertSn == null ? other$signCertSn != null : !this$signCertSn.equals(other$signCertSn))
            return false;
        final Object this$signOriVal = this.getSignOriVal();
        final Object other$signOriVal = other.getSignOriVal();
        if (this$signOriVal == null ? other$signOriVal != null : !this$signOriVal.equals(other$signOriVal))
            return false;
        final Object this$signatureValue = this.getSignatureValue();
        final Object other$signatureValue = other.getSignatureValue();
        if (this$signatureValue == null ? other$signatureValue != null : !this$signatureValue.equals(other$signatureValue))
            return false;
        final Object this$personalTransactionCode = this.getPersonalTransactionCode();
        final Object other$personalTransactionCode = other.getPersonalTransactionCode();
        if (this$personalTransactionCode == null ? other$personalTransactionCode != null : !this$personalTransactionCode.equals(other$personalTransactionCode))
            return false;
        final Object this$unifiedTransactionCode = this.getUnifiedTransactionCode();
        final Object other$unifiedTransactionCode = other.getUnifiedTransactionCode();
        if (this$unifiedTransactionCode == null ? other$unifiedTransactionCode != null : !this$unifiedTransactionCode.equals(other$unifiedTransactionCode))
            return false;
        return true;
    }

    /**
     * Override together with equals and hashCode in any subclass that adds fields to equality.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SignCertInfoVo;
    }

    /**
     * Each field updates result as result * 59 + (field == null ? 43 : field.hashCode()), in the
     * same order equals uses, so equal objects always get equal hashes. For example, a null tid
     * turns the starting 1 into 102, and a null pubCert then gives 102 * 59 + 43 = 6061; later
     * steps may overflow and wrap without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tid = this.getTid();
        result = result * PRIME + ($tid == null ? 43 : $tid.hashCode());
        final Object $pubCert = this.getPubCert();
        result = result * PRIME + ($pubCert == null ? 43 : $pubCert.hashCode());
        final Object $signCertSn = this.getSignCertSn();
        result = result * PRIME + ($signCertSn == null ? 43 : $signCertSn.hashCode());
        final Object $signOriVal = this.getSignOriVal();
        result = result * PRIME + ($signOriVal == null ? 43 : $signOriVal.hashCode());
        final Object $signatureValue = this.getSignatureValue();
        result = result * PRIME + ($signatureValue == null ? 43 : $signatureValue.hashCode());
        final Object $personalTransactionCode = this.getPersonalTransactionCode();
        result = result * PRIME + ($personalTransactionCode == null ? 43 : $personalTransactionCode.hashCode());
        final Object $unifiedTransactionCode = this.getUnifiedTransactionCode();
        result = result * PRIME + ($unifiedTransactionCode == null ? 43 : $unifiedTransactionCode.hashCode());
        return result;
    }

    /**
     * Lists all seven fields by name, with unset ones shown as "null".
     */
    public String toString() {
        return "SignCertInfoVo(tid=" + this.getTid() + ", pubCert=" + this.getPubCert() + ", signCertSn=" + this.getSignCertSn() + ", signOriVal=" + this.getSignOriVal() + ", signatureValue=" + this.getSignatureValue() + ", personalTransactionCode=" + this.getPersonalTransactionCode() + ", unifiedTransactionCode=" + this.getUnifiedTransactionCode() + ")";
    }
}
