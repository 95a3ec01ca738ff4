/*
 * Holds the data for one seal image as six String fields. The Swagger annotations describe those
 * fields in the generated API docs. The getters and setters expose the fields. equals, hashCode
 * and toString all walk the same six fields in the same order, so two instances count as equal
 * exactly when every field matches. No field is checked or converted, so any value, null included,
 * passes through unchanged.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SealImageVo {

    /**
     * Per its description, "00" marks a personal signature and "01" an official seal, but any
     * string or null is accepted here.
     */
    @ApiModelProperty(value = "印章类型00 个人签名01 公章",name = "sealImageType")
    private String sealImageType;

    /**
     * The seal itself travels as a String; nothing in this class checks its format or length.
     */
    @ApiModelProperty(value = "印章",name = "sealImage")
    private String sealImage;

    /**
     * Per its description, "01" means the seal belongs to a person and "02" to an enterprise; the
     * value is not validated here.
     */
    @ApiModelProperty(value = "印章属于个人还是企业 01个人，02企业",name = "sealBelong")
    private String sealBelong;

    @ApiModelProperty(value = "印章Id",name = "sealBelong")
    private String sealToOrgId;

    /**
     * Kept as a separate field from sealImage, so an instance may carry the seal inline, as a URL,
     * both, or neither.
     */
    @ApiModelProperty(value = "印章Url",name = "sealUrl")
    private String sealUrl;

    @ApiModelProperty(value = "印章名字",name = "signTypeValue")
    private String signTypeValue;

    public String getSealImageType() {
        return sealImageType;
    }

    public String getSealImage() {
        return sealImage;
    }

    public String getSealBelong() {
        return sealBelong;
    }

    public String getSealToOrgId() {
        return sealToOrgId;
    }

    public String getSealUrl() {
        return sealUrl;
    }

    public String getSignTypeValue() {
        return signTypeValue;
    }

    public void setSealImageType(String sealImageType) {
        this.sealImageType = sealImageType;
    }

    public void setSealImage(String sealImage) {
        this.sealImage = sealImage;
    }

    public void setSealBelong(String sealBelong) {
        this.sealBelong = sealBelong;
    }

    public void setSealToOrgId(String sealToOrgId) {
        this.sealToOrgId = sealToOrgId;
    }

    public void setSealUrl(String sealUrl) {
        this.sealUrl = sealUrl;
    }

    public void setSignTypeValue(String signTypeValue) {
        this.signTypeValue = signTypeValue;
    }

    /**
     * Value equality over all six fields in declaration order, stopping at the first difference; a
     * null field equals only a null field in the other object, and a non-null field is compared
     * with String.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SealImageVo)) return false;
        final SealImageVo other = (SealImageVo) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to refuse equality with plain SealImageVo instances.
        if (!other.canEqual(this)) return false;
        final Object this$sealImageType = this.getSealImageType();
        final Object other$sealImageType = other.getSealImageType();
        if (this$sealImageType == null ? other$sealImageType != null : !this$sealImageType.equals(other$sealImageType))
            return false;
        final Object this$sealImage = this.getSealImage();
        final Object other$sealImage = other.getSealImage();
        if (this$sealImage == null ? other$sealImage != null : !this$sealImage.equals(other$sealImage)) return false;
        final Object this$sealBelong = this.getSealBelong();
        final Object other$sealBelong = other.getSealBelong();
        if (this$sealBelong == null ? other$sealBelong != null : !this$sealBelong.equals(other$sealBelong))
            return false;
        final Object this$sealToOrgId = this.getSealToOrgId();
        final Object other$sealToOrgId = other.getSealToOrgId();
        if (this$sealToOrgId == null ? other$sealToOrgId != null : !this$sealToOrgId.equals(other$sealToOrgId))
            return false;
        final Object this$sealUrl = this.getSealUrl();
        final Object other$sealUrl = other.getSealUrl();
        if (this$sealUrl == null ? other$sealUrl != null : !this$sealUrl.equals(other$sealUrl)) return false;
        final Object this$signTypeValue = this.getSignTypeValue();
        final Object other$signTypeValue = other.getSignTypeValue();
        if (this$signTypeValue == null ? other$signTypeValue != null : !this$signTypeValue.equals(other$signTypeValue))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields to equality should override this so that mixed comparisons return
     * false in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SealImageVo;
    }

    /**
     * Folds each field into the running result as result * 59 + fieldHash, using 43 for a null
     * field; int overflow wraps silently. With every field null, the six steps give 102, 6061,
     * 357642, 21100921, 1244954382 and then 437864549 after wrapping.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sealImageType = this.getSealImageType();
        result = result * PRIME + ($sealImageType == null ? 43 : $sealImageType.hashCode());
        final Object $sealImage = this.getSealImage();
        result = result * PRIME + ($sealImage == null ? 43 : $sealImage.hashCode());
        final Object $sealBelong = this.getSealBelong();
        result = result * PRIME + ($sealBelong == null ? 43 : $sealBelong.hashCode());
        final Object $sealToOrgId = this.getSealToOrgId();
        result = result * PRIME + ($sealToOrgId == null ? 43 : $sealToOrgId.hashCode());
        final Object $sealUrl = this.getSealUrl();
        result = result * PRIME + ($sealUrl == null ? 43 : $sealUrl.hashCode());
        final Object $signTypeValue = this.getSignTypeValue();
        result = result * PRIME + ($signTypeValue == null ? 43 : $signTypeValue.hashCode());
        return result;
    }

    /**
     * String concatenation prints a null field as the text "null", so an unset field cannot be
     * told apart from one holding that literal text.
     */
    public String toString() {
        return "SealImageVo(sealImageType=" + this.getSealImageType() + ", sealImage=" + this.getSealImage() + ", sealBelong=" + this.getSealBelong() + ", sealToOrgId=" + this.getSealToOrgId() + ", sealUrl=" + this.getSealUrl() + ", signTypeValue=" + this.getSignTypeValue() + ")";
    }
}
