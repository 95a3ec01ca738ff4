/*
 * Holds the request data for one signing operation: an event id, the caller's identity and
 * platform, the public certificate, the value to sign (a preset hash or a message), the seal's
 * owner, type and image, where the seal goes on the document, and the sign mode. It is a plain
 * mutable bean with only the implicit no-argument constructor, filled and read through its getters
 * and setters and described to Swagger through its annotations. Equality, hashing and the text
 * form all cover the same twenty fields in the same order, so any field added here must be added
 * to all three methods to keep them consistent.
 */
package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SignatureORCodeDto {

    /**
     * 事件Id
     */
    @ApiModelProperty(value = "事件Id",name = "tId")
    private String tId;
    /**
     * 用户类型
     */
    private String userType;
    /**
     * This field and the next have no description anywhere; like the rest they are plain strings
     * that the accessors copy in and out unchanged and that equals, hashCode and toString include.
     */
    private String unifiedTransactionCode;
    private String personalTransactionCode;
    /**
     * 证件号
     */
    private String idCard;
    /**
     * 平台编号
     */
    private String platformCode;
    /**
     * 公钥
     */
    @ApiModelProperty(value = "公钥",name = "pubCert")
    private String pubCert;
    /**
     * 需要签名时生成的hash值原值（和message二选一）,如果前端传过来有值，用前端的值，没有则用后端生成hash值
     */
    @ApiModelProperty(value = "需要签名时生成的hash值原值（和message二选一）,如果前端传过来有值，用前端的值，没有则用后端生成hash值",name = "hashCode")
    private String hashCode;

    /**
     * message消息签名
     */
    @ApiModelProperty(value = "message消息签名",name = "message")
    private String message;
    /**
     * 印章归属人类型01 个人02 机构
     */
    @ApiModelProperty(value = "印章归属人类型01 个人02 机构",name = "sealBelong")
    private String sealBelong;

    /**
     * 印章归属人类型00 个人签名01 公章02 合同章03 财务章
     */
    @ApiModelProperty(value = "印章归属人类型00 个人签名01 公章02 合同章03 财务章",name = "sealImageType")
    private String sealImageType;
    /**
     * Unlike its neighbours this field has only the Swagger description and no Javadoc; it is kept
     * as a plain path string, and nothing in this class checks that the path exists or can be
     * read.
     */
    @ApiModelProperty(value = "需要盖章的文件图片路径",name = "src")
    private String src;
    /**
     * 签章位置页码
     */
    @ApiModelProperty(value = "签章位置页码",name = "coordinatePage")
    private int coordinatePage;
    /**
     * 签章横坐标
     */
    @ApiModelProperty(value = "签章横坐标",name = "coordinateTransverse")
    private Double coordinateTransverse;
    /**
     * 签章纵坐标
     */
    @ApiModelProperty(value = "签章纵坐标",name = "coordinateLongitudinal")
    private Double coordinateLongitudinal;
    /**
     * 印章
     */
    @ApiModelProperty(value = "印章",name = "sealImage")
    private String sealImage;

    /**
     * 签章位置名称
     */
    @ApiModelProperty(value = "签章位置名称",name = "signFieldName")
    private String signFieldName;
    /**
     * 签章原因
     */
    @ApiModelProperty(value = "签章原因",name = "signatureReason")
    private String signatureReason;
    /**
     * 登录令牌
     */
    @ApiModelProperty(value = "登录令牌",name = "accessToken")
    private String accessToken;
    /**
     * 签章方式SM2或RSA
     */
    @ApiModelProperty(value = "签章方式SM2或RSA",name = "signMode")
    private String signMode;

    /**
     * Getters return the stored value as it is, so a field never set comes back as null and no
     * defaults are filled in.
     */
    public String getTId() {
        return this.tId;
    }

    public String getUserType() {
        return this.userType;
    }

    public String getUnifiedTransactionCode() {
        return this.unifiedTransactionCode;
    }

    public String getPersonalTransactionCode() {
        return this.personalTransactionCode;
    }

    public String getIdCard() {
        return this.idCard;
    }

    /**
     * Returns the platform code exactly as set; this class does no lookup or validation of it.
     */
    public String getPlatformCode() {
        return this.platformCode;
    }

    public String getPubCert() {
        return this.pubCert;
    }

    /**
     * Returns the caller-supplied hash value, which has nothing to do with hashCode(), the object
     * hash of this whole bean computed further down.
     */
    public String getHashCode() {
        return this.hashCode;
    }

    public String getMessage() {
        return this.message;
    }

    public String getSealBelong() {
        return this.sealBelong;
    }

    public String getSealImageType() {
        return this.sealImageType;
    }

    /**
     * Returns the path string unchanged, with no normalisation or existence check.
     */
    public String getSrc() {
        return this.src;
    }

    /**
     * The page is a primitive int, so an unset page reads as 0 rather than null, and a caller
     * cannot tell a missing page from an explicit page 0.
     */
    public int getCoordinatePage() {
        return this.coordinatePage;
    }

    /**
     * Both coordinates are boxed Double and stay null until set, so unboxing them into double
     * arithmetic without a null check throws NullPointerException.
     */
    public Double getCoordinateTransverse() {
        return this.coordinateTransverse;
    }

    public Double getCoordinateLongitudinal() {
        return this.coordinateLongitudinal;
    }

    /**
     * Returns the seal image string as stored; this class does not decode or check its format.
     */
    public String getSealImage() {
        return this.sealImage;
    }

    public String getSignFieldName() {
        return this.signFieldName;
    }

    public String getSignatureReason() {
        return this.signatureReason;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    /**
     * Returns the mode string as given; nothing here restricts it to the two modes named in the
     * field note.
     */
    public String getSignMode() {
        return this.signMode;
    }

    /**
     * Setters store the argument without validation, trimming or copying; null, empty or
     * unexpected codes are accepted as they are.
     */
    public void setTId(String tId) {
        this.tId = tId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUnifiedTransactionCode(String unifiedTransactionCode) {
        this.unifiedTransactionCode = unifiedTransactionCode;
    }

    public void setPersonalTransactionCode(String personalTransactionCode) {
        this.personalTransactionCode = personalTransactionCode;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setPubCert(String pubCert) {
        this.pubCert = pubCert;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSealBelong(String sealBelong) {
        this.sealBelong = sealBelong;
    }

    public void setSealImageType(String sealImageType) {
        this.sealImageType = sealImageType;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * Accepts any int, including zero and negative numbers; nothing here checks it against the
     * document's page count.
     */
    public void setCoordinatePage(int coordinatePage) {
        this.coordinatePage = coordinatePage;
    }

    /**
     * Null is accepted and stored, which leaves the coordinate unset for later readers.
     */
    public void setCoordinateTransverse(Double coordinateTransverse) {
        this.coordinateTransverse = coordinateTransverse;
    }

    public void setCoordinateLongitudinal(Double coordinateLongitudinal) {
        this.coordinateLongitudinal = coordinateLongitudinal;
    }

    public void setSealImage(String sealImage) {
        this.sealImage = sealImage;
    }

    public void setSignFieldName(String signFieldName) {
        this.signFieldName = signFieldName;
    }

    public void setSignatureReason(String signatureReason) {
        this.signatureReason = signatureReason;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setSignMode(String signMode) {
        this.signMode = signMode;
    }

    /**
     * Compares field by field: an identical reference returns at once, then the type and canEqual
     * checks run, then each field is compared in declaration order and the first mismatch returns
     * false; for example, two fresh beans with every field null and page 0 are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SignatureORCodeDto)) return false;
        final SignatureORCodeDto other = (SignatureORCodeDto) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse to equal a plain instance and the result stays the same in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$tId = this.getTId();
        final Object other$tId = other.getTId();
        // Null-safe compare: two nulls match, one null against a value does not, otherwise
        // String.equals decides, so an empty string and null count as different.
        if (this$tId == null ? other$tId != null : !this$tId.equals(other$tId)) return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$unifiedTransactionCode = this.getUnifiedTransactionCode();
        final Object other$unifiedTransactionCode = other.getUnifiedTransactionCode();
        if (this$unifiedTransactionCode == null ? other$unifiedTransactionCode != null : !this$unifiedTransactionCode.equals(other$unifiedTransactionCode))
            return false;
        final Object this$personalTransactionCode = this.getPersonalTransactionCode();
        final Object other$personalTransactionCode = other.getPersonalTransactionCode();
        if (this$personalTransactionCode == null ? other$personalTransactionCode != null : !this$personalTransactionCode.equals(other$personalTransactionCode))
            return false;
        final Object this$idCard = this.getIdCard();
        final Object other$idCard = other.getIdCard();
        if (this$idCard == null ? other$idCard != null : !this$idCard.equals(other$idCard)) return false;
        final Object this$platformCode = this.getPlatformCode();
        final Object other$platformCode = other.getPlatformCode();
        if (this$platformCode == null ? other$platformCode != null : !this$platformCode.equals(other$platformCode))
            return false;
        final Object this$pubCert = this.getPubCert();
        final Object other$pubCert = other.getPubCert();
        if (this$pubCert == null ? other$pubCert != null : !this$pubCert.equals(other$pubCert)) return false;
        final Object this$hashCode = this.getHashCode();
        final Object other$hashCode = other.getHashCode();
        if (this$hashCode == null ? other$hashCode != null : !this$hashCode.equals(other$hashCode)) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
        final Object this$sealBelong = this.getSealBelong();
        final Object other$sealBelong = other.getSealBelong();
        if (this$sealBelong == null ? other$sealBelong != null : !this$sealBelong.equals(other$sealBelong))
            return false;
        final Object this$sealImageType = this.getSealImageType();
        final Object other$sealImageType = other.getSealImageType();
        if (this$sealImageType == null ? other$sealImageType != null : !this$sealImageType.equals(other$sealImageType))
            return false;
        final Object this$src = this.getSrc();
        final Object other$src = other.getSrc();
        if (this$src == null ? other$src != null : !this$src.equals(other$src)) return false;
        // The page is compared by value with no null case, since an unset page is 0 on both sides.
        if (this.getCoordinatePage() != other.getCoordinatePage()) return false;
        final Object this$coordinateTransverse = this.getCoordinateTransverse();
        final Object other$coordinateTransverse = other.getCoordinateTransverse();
        // Double.equals compares the bit patterns, so 0.0 and -0.0 differ and two NaN values
        // match, unlike the == operator on primitives.
        if (this$coordinateTransverse == null ? other$coordinateTransverse != null : !this$coordinateTransverse.equals(other$coordinateTransverse))
            return false;
        final Object this$coordinateLongitudinal = this.getCoordinateLongitudinal();
        final Object other$coordinateLongitudinal = other.getCoordinateLongitudinal();
        if (this$coordinateLongitudinal == null ? other$coordinateLongitudinal != null : !this$coordinateLongitudinal.equals(other$coordinateLongitudinal))
            return false;
        final Object this$sealImage = this.getSealImage();
        final Object other$sealImage = other.getSealImage();
        if (this$sealImage == null ? other$sealImage != null : !this$sealImage.equals(other$sealImage)) return false;
        final Object this$signFieldName = this.getSignFieldName();
        final Object other$signFieldName = other.getSignFieldName();
        if (this$signFieldName == null ? other$signFieldName != null : !this$signFieldName.equals(other$signFieldName))
            return false;
        final Object this$signatureReason = this.getSignatureReason();
        final Object other$signatureReason = other.getSignatureReason();
        if (this$signatureReason == null ? other$signatureReason != null : !this$signatureReason.equals(other$signatureReason))
            return false;
        final Object this$accessToken = this.getAccessToken();
        final Object other$accessToken = other.getAccessToken();
        if (this$accessToken == null ? other$accessToken != null : !this$accessToken.equals(other$accessToken))
            return false;
        final Object this$signMode = this.getSignMode();
        final Object other$signMode = other.getSignMode();
        // The last of the twenty checks; getting past it means every field matched.
        if (this$signMode == null ? other$signMode != null : !this$signMode.equals(other$signMode)) return false;
        return true;
    }

    /**
     * The base version accepts any instance of this class or a subclass; a subclass that adds its
     * own fields should override it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SignatureORCodeDto;
    }

    /**
     * Folds the same fields as equals in the same order, so equal beans always get equal hashes:
     * each step multiplies the running value by 59 and adds the field's hash, or 43 for a null
     * field.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tId = this.getTId();
        // Worked start with every field null: 1 * 59 + 43 = 102 here, then 102 * 59 + 43 = 6061 on
        // the next line; int overflow simply wraps as more fields are folded in.
        result = result * PRIME + ($tId == null ? 43 : $tId.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $unifiedTransactionCode = this.getUnifiedTransactionCode();
        result = result * PRIME + ($unifiedTransactionCode == null ? 43 : $unifiedTransactionCode.hashCode());
        final Object $personalTransactionCode = this.getPersonalTransactionCode();
        result = result * PRIME + ($personalTransactionCode == null ? 43 : $personalTransactionCode.hashCode());
        final Object $idCard = this.getIdCard();
        result = result * PRIME + ($idCard == null ? 43 : $idCard.hashCode());
        final Object $platformCode = this.getPlatformCode();
        result = result * PRIME + ($platformCode == null ? 43 : $platformCode.hashCode());
        final Object $pubCert = this.getPubCert();
        result = result * PRIME + ($pubCert == null ? 43 : $pubCert.hashCode());
        final Object $hashCode = this.getHashCode();
        // Takes the String hash of the hash field, not a call back into this method, so there is
        // no recursion.
        result = result * PRIME + ($hashCode == null ? 43 : $hashCode.hashCode());
        final Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        final Object $sealBelong = this.getSealBelong();
        result = result * PRIME + ($sealBelong == null ? 43 : $sealBelong.hashCode());
        final Object $sealImageType = this.getSealImageType();
        result = result * PRIME + ($sealImageType == null ? 43 : $sealImageType.hashCode());
        final Object $src = this.getSrc();
        result = result * PRIME + ($src == null ? 43 : $src.hashCode());
        // The page is added as its own int value; page 0 adds nothing beyond the multiplication.
        result = result * PRIME + this.getCoordinatePage();
        final Object $coordinateTransverse = this.getCoordinateTransverse();
        result = result * PRIME + ($coordinateTransverse == null ? 43 : $coordinateTransverse.hashCode());
        final Object $coordinateLongitudinal = this.getCoordinateLongitudinal();
        result = result * PRIME + ($coordinateLongitudinal == null ? 43 : $coordinateLongitudinal.hashCode());
        final Object $sealImage = this.getSealImage();
        result = result * PRIME + ($sealImage == null ? 43 : $sealImage.hashCode());
        final Object $signFieldName = this.getSignFieldName();
        result = result * PRIME + ($signFieldName == null ? 43 : $signFieldName.hashCode());
        final Object $signatureReason = this.getSignatureReason();
        result = result * PRIME + ($signatureReason == null ? 43 : $signatureReason.hashCode());
        final Object $accessToken = this.getAccessToken();
        result = result * PRIME + ($accessToken == null ? 43 : $accessToken.hashCode());
        final Object $signMode = this.getSignMode();
        result = result * PRIME + ($signMode == null ? 43 : $signMode.hashCode());
        // Not cached, so it is recomputed on each call; changing a field while the bean sits in a
        // HashSet or as a HashMap key leaves it in the wrong bucket.
        return result;
    }

    /**
     * Lists every field by name in declaration order, printing unset objects as the text null and
     * an unset page as 0.
     */
    public String toString() {
        return "SignatureORCodeDto(tId=" + this.getTId() + ", userType=" + this.getUserType() + ", unifiedTransactionCode=" + this.getUnifiedTransactionCode() + ", personalTransactionCode=" + this.getPersonalTransactionCode() + ", idCard=" + this.getIdCard() + ", platformCode=" + this.getPlatformCode() + ", pubCert=" + this.getPubCert() + ", hashCode=" + this.getHashCode() + ", message=" + this.getMessage() + ", sealBelong=" + this.getSealBelong() + ", sealImageType=" + this.getSealImageType() + ", src=" + this.getSrc() + ", coordinatePage=" + this.getCoordinatePage() + ", coordinateTransverse=" + this.getCoordinateTransverse() + ", coordinateLongitudinal=" + this.getCoordinateLongitudinal() + ", sealImage=" + this.getSealImage() + ", signFieldName=" + this.getSignFieldName() + ", signatureReason=" + this.getSignatureReason() + ", accessToken=" + this.getAccessToken() + ", signMode=" + this.getSignMode() + ")";
    }
}
