/*
 * Describes one signature on a signed document: its position in the signing order, the signer, the
 * certificate serial number and the issuing CA. The four fields are public, so callers can assign
 * them directly as well as through the setters. equals, hashCode and toString read the fields
 * through the getters.
 */
package com.nordenex.signature.vo;

/**
 * DESCRIPTION: 签署文档信息
 *  1. 签名顺序
 *  2. 签名人
 *  3. 证书序列号
 *  4. 签发证书颁发机构（CA）
 */
public class SignatureInfoVo {
  /**
   * 签名顺序
   */
  public int signOrder;

  /**
   * 签名人
   */
  public String subject;

  /**
   * 证书序列号
   */
  public String certSn;

  /**
   * 签发证书颁发机构（CA）
   */
  public String issuer;

  /**
   * Getters hand back the field values directly; signOrder is a primitive int and reads 0 when
   * never set.
   */
  public int getSignOrder() {
    return this.signOrder;
  }

  public String getSubject() {
    return this.subject;
  }

  public String getCertSn() {
    return this.certSn;
  }

  public String getIssuer() {
    return this.issuer;
  }

  public void setSignOrder(int signOrder) {
    this.signOrder = signOrder;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public void setCertSn(String certSn) {
    this.certSn = certSn;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  /**
   * Matches on signOrder first by plain int comparison, then on subject, certSn and issuer with
   * null-aware equality, stopping at the first difference.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof SignatureInfoVo)) return false;
    final SignatureInfoVo other = (SignatureInfoVo) o;
    // The reversed canEqual call keeps equals symmetric when a subclass narrows which objects it
    // accepts.
    if (!other.canEqual(this)) return false;
    if (this.getSignOrder() != other.getSignOrder()) return false;
    Object this$subject = this.getSubject();
    Object other$subject = other.getSubject();
    if (this$subject == null ? other$subject != null : !this$subject.equals(other$subject)) return false;
    Object this$certSn = this.getCertSn();
    Object other$certSn = other.getCertSn();
    if (this$certSn == null ? other$certSn != null : !this$certSn.equals(other$certSn)) return false;
    Object this$issuer = this.getIssuer();
    Object other$issuer = other.getIssuer();
    if (this$issuer == null ? other$issuer != null : !this$issuer.equals(other$issuer)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof SignatureInfoVo;
  }

  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    result = result * PRIME + this.getSignOrder();
    Object $subject = this.getSubject();
    result = result * PRIME + ($subject == null ? 43 : $subject.hashCode());
    Object $certSn = this.getCertSn();
    result = result * PRIME + ($certSn == null ? 43 : $certSn.hashCode());
    Object $issuer = this.getIssuer();
    result = result * PRIME + ($issuer == null ? 43 : $issuer.hashCode());
    return result;
  }

  /**
   * Lists the four fields in declaration order, printing null for any String field that was never
   * set.
   */
  public String toString() {
    return "SignatureInfoVo(signOrder=" + this.getSignOrder() + ", subject=" + this.getSubject() + ", certSn=" + this.getCertSn() + ", issuer=" + this.getIssuer() + ")";
  }
}
