/*
 * Carries the data of one signature: the signing certificate's serial number, the original value
 * that was signed, the resulting signature value, the encryption certificate's serial number and
 * public key, and a CA organisation code. The six private String fields are reached only through
 * getters and setters, and the Swagger annotations describe each field for generated API docs.
 * Instances start with every field null and are filled through setters. equals, hashCode and
 * toString all read the fields through those getters, so two objects holding the same six values
 * compare equal and hash alike.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 签名信息
 *
 */
@ApiModel
public class SignInfoVo {
  /**
   * 签名证书的序列号
   */
  @ApiModelProperty(name = "signCerSn", value = "签名证书的序列号")
  private String signCerSn;

  /**
   * 签名原值
   */
  @ApiModelProperty(name = "signOriVal", value = "签名原值")
  private String signOriVal;

  /**
   * 签名值
   */
  @ApiModelProperty(name = "signatureValue", value = "签名值")
  private String signatureValue;

  /**
   * 加密证书的序列号
   */
  @ApiModelProperty(name = "encCertSn", value = "加密证书的序列号")
  private String encCertSn;

  /**
   * 加密的证书公钥
   */
  @ApiModelProperty(name = "encPubCert", value = "加密的证书公钥")
  private String encPubCert;

  /**
   * CA机构编码
   */
  @ApiModelProperty(name = "caOrgType", value = "CA机构编码")
  private String caOrgType;

  /**
   * Each getter returns the stored reference unchanged, including null when its setter was never
   * called.
   */
  public String getSignCerSn() {
    return this.signCerSn;
  }

  public String getSignOriVal() {
    return this.signOriVal;
  }

  public String getSignatureValue() {
    return this.signatureValue;
  }

  public String getEncCertSn() {
    return this.encCertSn;
  }

  public String getEncPubCert() {
    return this.encPubCert;
  }

  public String getCaOrgType() {
    return this.caOrgType;
  }

  /**
   * Setters accept any value, null or empty included, with no validation, and the last call wins.
   */
  public void setSignCerSn(String signCerSn) {
    this.signCerSn = signCerSn;
  }

  public void setSignOriVal(String signOriVal) {
    this.signOriVal = signOriVal;
  }

  public void setSignatureValue(String signatureValue) {
    this.signatureValue = signatureValue;
  }

  public void setEncCertSn(String encCertSn) {
    this.encCertSn = encCertSn;
  }

  public void setEncPubCert(String encPubCert) {
    this.encPubCert = encPubCert;
  }

  public void setCaOrgType(String caOrgType) {
    this.caOrgType = caOrgType;
  }

  /**
   * This is the only constructor and it takes no arguments, so every field begins as null until
   * its setter runs.
   */
  public SignInfoVo() {
  }

  /**
   * Compares all six fields in declaration order and returns false at the first mismatch; two
   * nulls count as equal, but a null against a non-null does not.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof SignInfoVo)) return false;
    final SignInfoVo other = (SignInfoVo) o;
    // Calling the other object's canEqual rather than this one's lets a subclass that overrides
    // canEqual refuse to match a plain SignInfoVo, which keeps equals symmetric.
    if (!other.canEqual(this)) return false;
    Object this$signCerSn = this.getSignCerSn();
    Object other$signCerSn = other.getSignCerSn();
    if (this$signCerSn == null ? other$signCerSn != null : !this$signCerSn.equals(other$signCerSn)) return false;
    Object this$signOriVal = this.getSignOriVal();
    Object other$signOriVal = other.getSignOriVal();
    if (this$signOriVal == null ? other$signOriVal != null : !this$signOriVal.equals(other$signOriVal)) return false;
    Object this$signatureValue = this.getSignatureValue();
    Object other$signatureValue = other.getSignatureValue();
    if (this$signatureValue == null ? other$signatureValue != null : !this$signatureValue.equals(other$signatureValue))
      return false;
    Object this$encCertSn = this.getEncCertSn();
    Object other$encCertSn = other.getEncCertSn();
    if (this$encCertSn == null ? other$encCertSn != null : !this$encCertSn.equals(other$encCertSn)) return false;
    Object this$encPubCert = this.getEncPubCert();
    Object other$encPubCert = other.getEncPubCert();
    if (this$encPubCert == null ? other$encPubCert != null : !this$encPubCert.equals(other$encPubCert)) return false;
    Object this$caOrgType = this.getCaOrgType();
    Object other$caOrgType = other.getCaOrgType();
    if (this$caOrgType == null ? other$caOrgType != null : !this$caOrgType.equals(other$caOrgType)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof SignInfoVo;
  }

  /**
   * Folds each field into result as result * 59 plus the field's hash, or 43 for null, and int
   * arithmetic wraps on overflow; with all six fields null the running value goes 102, 6061,
   * 357642, 21100921, 1244954382 and finally wraps to 437864549.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $signCerSn = this.getSignCerSn();
    result = result * PRIME + ($signCerSn == null ? 43 : $signCerSn.hashCode());
    Object $signOriVal = this.getSignOriVal();
    result = result * PRIME + ($signOriVal == null ? 43 : $signOriVal.hashCode());
    Object $signatureValue = this.getSignatureValue();
    result = result * PRIME + ($signatureValue == null ? 43 : $signatureValue.hashCode());
    Object $encCertSn = this.getEncCertSn();
    result = result * PRIME + ($encCertSn == null ? 43 : $encCertSn.hashCode());
    Object $encPubCert = this.getEncPubCert();
    result = result * PRIME + ($encPubCert == null ? 43 : $encPubCert.hashCode());
    Object $caOrgType = this.getCaOrgType();
    result = result * PRIME + ($caOrgType == null ? 43 : $caOrgType.hashCode());
    return result;
  }

  /**
   * Prints every field by name in declaration order, and a null field appears as the text null.
   */
  public String toString() {
    return "SignInfoVo(signCerSn=" + this.getSignCerSn() + ", signOriVal=" + this.getSignOriVal() + ", signatureValue=" + this.getSignatureValue() + ", encCertSn=" + this.getEncCertSn() + ", encPubCert=" + this.getEncPubCert() + ", caOrgType=" + this.getCaOrgType() + ")";
  }

}
