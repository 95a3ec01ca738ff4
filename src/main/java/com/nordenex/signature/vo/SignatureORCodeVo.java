/*
 * Holds the parameters of a signature QR-code request: scan type, a transaction code, an ID card
 * number, a platform code, and the value to sign, given either as a hash or as a plain message. It
 * also holds the seal owner type and the seal image type. Swagger annotations document each field
 * and its code values, for example 01 individual and 02 institution for sealBelong. Every field is
 * a private String reached through one-line getters and setters. equals, hashCode and toString all
 * walk the nine fields in the same order through those getters.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * DESCRIPTION: 签章二维码实体类
 */
@ApiModel
public class SignatureORCodeVo {

  /**
   * 扫码类型
   */
  @ApiModelProperty(value = "扫码类型", name = "QRCodeType")
  private String QRCodeType;

  /**
   * Its API description labels this field as a login user type coded 01 for individual and 02 for
   * institution.
   */
  @ApiModelProperty(value = "登录用户类型01 个人02 机构", name = "signOriVal")
  private String signOriVal;

  /**
   * 交易码
   */
  @ApiModelProperty(value = "交易码", name = "unifiedTransactionCode")
  private String unifiedTransactionCode;

  /**
   * 身份证号
   */
  @ApiModelProperty(value = "身份证号", name = "idCard")
  private String idCard;

  /**
   * 平台标识码
   */
  @ApiModelProperty(value = "平台标识码", name = "platformCode")
  private String platformCode;

  /**
   * 需要签名时生成的hash值原值（和message二选一）
   */
  @ApiModelProperty(value = "需要签名时生成的hash值原值（和message二选一）", name = "hashCode")
  private String hashCode;

  /**
   * 需要签名时生成的普通签名原值（和hashCode二选一）
   */
  @ApiModelProperty(value = "需要签名时生成的普通签名原值（和hashCode二选一）", name = "message")
  private String message;

  /**
   * 印章归属人类型
   */
  @ApiModelProperty(value = "印章归属人类型01 个人02 机构", name = "sealBelong")
  private String sealBelong;

  /**
   * 印章图片类型
   */
  @ApiModelProperty(value = "印章归属人类型00 个人签名01 公章02 合同章03 财务章", name = "sealImageType")
  private String sealImageType;

  /**
   * getHashCode returns the String field named hashCode, which is separate from the int hashCode()
   * method below; renaming one must leave the other intact.
   */
  public String getQRCodeType(){return this.QRCodeType;};
  public String getSignOriVal(){return this.signOriVal;};
  public String getUnifiedTransactionCode(){return this.unifiedTransactionCode;};
  public String getIdCard(){return this.idCard;};
  public String getPlatformCode(){return this.platformCode;};
  public String getHashCode(){return this.hashCode;};
  public String getMessage(){return this.message;};
  public String getSealBelong(){return this.sealBelong;};
  public String getSealImageType(){return this.sealImageType;};
  /**
   * Each setter stores its argument as given, and nothing here enforces the either-hash-or-message
   * choice described on those two fields, so both or neither may be set.
   */
  public void setQRCodeType(String QRCodeType){this.QRCodeType = QRCodeType;};
  public void setSignOriVal(String signOriVal){this.signOriVal = signOriVal;};
  public void setUnifiedTransactionCode(String unifiedTransactionCode){this.unifiedTransactionCode = unifiedTransactionCode;};
  public void setIdCard(String idCard){this.idCard = idCard;};
  public void setPlatformCode(String platformCode){this.platformCode = platformCode;};
  public void setHashCode(String hashCode){this.hashCode = hashCode;};
  public void setMessage(String message){this.message = message;};
  public void setSealBelong(String sealBelong){this.sealBelong = sealBelong;};
  public void setSealImageType(String sealImageType){this.sealImageType = sealImageType;};
  /**
   * Compares the nine fields in declaration order with null-aware equality and returns false at
   * the first difference, so two fresh instances with every field null are equal.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof SignatureORCodeVo)) return false;
    final SignatureORCodeVo other = (SignatureORCodeVo) o;
    // Asking the other object's canEqual lets a subclass that overrides it decline a match, which
    // keeps equals symmetric.
    if (!other.canEqual(this)) return false;
    Object this$QRCodeType = this.getQRCodeType();
    Object other$QRCodeType = other.getQRCodeType();
    if (this$QRCodeType == null ? other$QRCodeType != null : !this$QRCodeType.equals(other$QRCodeType)) return false;
    Object this$signOriVal = this.getSignOriVal();
    Object other$signOriVal = other.getSignOriVal();
    if (this$signOriVal == null ? other$signOriVal != null : !this$signOriVal.equals(other$signOriVal)) return false;
    Object this$unifiedTransactionCode = this.getUnifiedTransactionCode();
    Object other$unifiedTransactionCode = other.getUnifiedTransactionCode();
    if (this$unifiedTransactionCode == null ? other$unifiedTransactionCode != null : !this$unifiedTransactionCode.equals(other$unifiedTransactionCode))
      return false;
    Object this$idCard = this.getIdCard();
    Object other$idCard = other.getIdCard();
    if (this$idCard == null ? other$idCard != null : !this$idCard.equals(other$idCard)) return false;
    Object this$platformCode = this.getPlatformCode();
    Object other$platformCode = other.getPlatformCode();
    if (this$platformCode == null ? other$platformCode != null : !this$platformCode.equals(other$platformCode))
      return false;
    // These lines compare the String field hashCode through getHashCode, not the two objects' hash
    // values.
    Object this$hashCode = this.getHashCode();
    Object other$hashCode = other.getHashCode();
    if (this$hashCode == null ? other$hashCode != null : !this$hashCode.equals(other$hashCode)) return false;
    Object this$message = this.getMessage();
    Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
    Object this$sealBelong = this.getSealBelong();
    Object other$sealBelong = other.getSealBelong();
    if (this$sealBelong == null ? other$sealBelong != null : !this$sealBelong.equals(other$sealBelong)) return false;
    Object this$sealImageType = this.getSealImageType();
    Object other$sealImageType = other.getSealImageType();
    if (this$sealImageType == null ? other$sealImageType != null : !this$sealImageType.equals(other$sealImageType))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof SignatureORCodeVo;
  }

  /**
   * Starts result at 1, and each field adds result * 59 plus its String hash, or 43 when null,
   * wrapping on int overflow. Position matters, so swapping the values of two fields changes the
   * result even though the same strings are present.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $QRCodeType = this.getQRCodeType();
    result = result * PRIME + ($QRCodeType == null ? 43 : $QRCodeType.hashCode());
    Object $signOriVal = this.getSignOriVal();
    result = result * PRIME + ($signOriVal == null ? 43 : $signOriVal.hashCode());
    Object $unifiedTransactionCode = this.getUnifiedTransactionCode();
    result = result * PRIME + ($unifiedTransactionCode == null ? 43 : $unifiedTransactionCode.hashCode());
    Object $idCard = this.getIdCard();
    result = result * PRIME + ($idCard == null ? 43 : $idCard.hashCode());
    Object $platformCode = this.getPlatformCode();
    result = result * PRIME + ($platformCode == null ? 43 : $platformCode.hashCode());
    // Takes the hash of the hashCode field's string value here; this is not a recursive call to
    // this method.
    Object $hashCode = this.getHashCode();
    result = result * PRIME + ($hashCode == null ? 43 : $hashCode.hashCode());
    Object $message = this.getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    Object $sealBelong = this.getSealBelong();
    result = result * PRIME + ($sealBelong == null ? 43 : $sealBelong.hashCode());
    Object $sealImageType = this.getSealImageType();
    result = result * PRIME + ($sealImageType == null ? 43 : $sealImageType.hashCode());
    return result;
  }

  /**
   * Prints all nine fields in declaration order, idCard included, with any unset field shown as
   * null.
   */
  public String toString() {
    return "SignatureORCodeVo(QRCodeType=" + this.getQRCodeType() + ", signOriVal=" + this.getSignOriVal() + ", unifiedTransactionCode=" + this.getUnifiedTransactionCode() + ", idCard=" + this.getIdCard() + ", platformCode=" + this.getPlatformCode() + ", hashCode=" + this.getHashCode() + ", message=" + this.getMessage() + ", sealBelong=" + this.getSealBelong() + ", sealImageType=" + this.getSealImageType() + ")";
  }
}
