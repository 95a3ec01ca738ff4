/*
 * Holds one user's identity, organisation, CA certificate and signature, and login details as
 * plain strings, and is annotated so Swagger can describe it as an API model. Values go in through
 * setters and come out through getters, with no checks on format or presence. The equals, hashCode
 * and toString methods all read the same seventeen fields through the getters, in the order they
 * are declared. Because equals and hashCode cover exactly the same fields, two equal objects
 * always give the same hash and can be used safely as keys in hash-based collections.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ApiModel registers the class for Swagger schema output. Each ApiModelProperty repeats the
 * field's name and gives, in value, the Chinese label shown in the generated documentation;
 * renaming a field without updating its annotation name leaves the documentation out of step.
 */
@ApiModel
public class UserInfoVo {

    /**
     * Every field is a String with no default, so a new instance starts with all seventeen values
     * null until its setters are called.
     */
    @ApiModelProperty(name = "unifiedTransactionCode", value = "交易码")
    private String unifiedTransactionCode;

    @ApiModelProperty(name = "personalTransactionCode", value = "个人交易码")
    private String personalTransactionCode;

    @ApiModelProperty(name = "sharedCodeStatus", value = "交易码状态")
    private String sharedCodeStatus;

    @ApiModelProperty(name = "legalRepresent", value = "法定代表人姓名")
    private String legalRepresent;

    @ApiModelProperty(name = "legalIDCard", value = "法定代表人身份证")
    private String legalIDCard;

    @ApiModelProperty(name = "personName", value = "用户姓名")
    private String personName;

    @ApiModelProperty(name = "idCard", value = "身份证号")
    private String idCard;

    @ApiModelProperty(name = "telephoneNum", value = "手机号码")
    private String telephoneNum;

    @ApiModelProperty(name = "managerTelephoneNum", value = "机构管理员手机号")
    private String managerTelephoneNum;

    @ApiModelProperty(name = "legalCode", value = "组织机构代码")
    private String legalCode;

    @ApiModelProperty(name = "legalName", value = "机构名称")
    private String legalName;

    @ApiModelProperty(name = "certSn", value = "CA证书序列号")
    private String certSn;

    @ApiModelProperty(name = "caOrgType", value = "CA机构编码")
    private String caOrgType;

    @ApiModelProperty(name = "signatureValue", value = "CA签名值")
    private String signatureValue;

    @ApiModelProperty(name = "pubCert", value = "公钥证书")
    private String pubCert;

    @ApiModelProperty(name = "accessToken", value = "登录令牌")
    private String accessToken;

    /**
     * The label says "01" means a person and "02" an organisation. Nothing in this class checks
     * that, so any other string, or null, is stored as given.
     */
    @ApiModelProperty(name = "loginUserType", value = "登录类型01 个人02 机构")
    private String loginUserType;

    /**
     * Getters return the stored reference as is. equals, hashCode and toString go through these
     * getters rather than the fields, so a subclass that overrides a getter changes how all three
     * behave.
     */
    public String getUnifiedTransactionCode() {
        return this.unifiedTransactionCode;
    }

    public String getPersonalTransactionCode() {
        return this.personalTransactionCode;
    }

    public String getSharedCodeStatus() {
        return this.sharedCodeStatus;
    }

    public String getLegalRepresent() {
        return this.legalRepresent;
    }

    public String getLegalIDCard() {
        return this.legalIDCard;
    }

    public String getPersonName() {
        return this.personName;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public String getTelephoneNum() {
        return this.telephoneNum;
    }

    public String getManagerTelephoneNum() {
        return this.managerTelephoneNum;
    }

    public String getLegalCode() {
        return this.legalCode;
    }

    public String getLegalName() {
        return this.legalName;
    }

    public String getCertSn() {
        return this.certSn;
    }

    public String getCaOrgType() {
        return this.caOrgType;
    }

    public String getSignatureValue() {
        return this.signatureValue;
    }

    public String getPubCert() {
        return this.pubCert;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getLoginUserType() {
        return this.loginUserType;
    }

    /**
     * Setters assign the argument directly, with no trimming or validation. Null, empty and badly
     * formed values are all kept, so any checking has to happen before the value is set.
     */
    public void setUnifiedTransactionCode(String unifiedTransactionCode) {
        this.unifiedTransactionCode = unifiedTransactionCode;
    }

    public void setPersonalTransactionCode(String personalTransactionCode) {
        this.personalTransactionCode = personalTransactionCode;
    }

    public void setSharedCodeStatus(String sharedCodeStatus) {
        this.sharedCodeStatus = sharedCodeStatus;
    }

    public void setLegalRepresent(String legalRepresent) {
        this.legalRepresent = legalRepresent;
    }

    public void setLegalIDCard(String legalIDCard) {
        this.legalIDCard = legalIDCard;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setTelephoneNum(String telephoneNum) {
        this.telephoneNum = telephoneNum;
    }

    public void setManagerTelephoneNum(String managerTelephoneNum) {
        this.managerTelephoneNum = managerTelephoneNum;
    }

    public void setLegalCode(String legalCode) {
        this.legalCode = legalCode;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setCertSn(String certSn) {
        this.certSn = certSn;
    }

    public void setCaOrgType(String caOrgType) {
        this.caOrgType = caOrgType;
    }

    public void setSignatureValue(String signatureValue) {
        this.signatureValue = signatureValue;
    }

    public void setPubCert(String pubCert) {
        this.pubCert = pubCert;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setLoginUserType(String loginUserType) {
        this.loginUserType = loginUserType;
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object is equal without comparing any fields.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(o instanceof UserInfoVo)) return false;
        final UserInfoVo other = (UserInfoVo) o;
        // Asking the other object's canEqual keeps the result symmetric. If a subclass overrides
        // canEqual to accept only its own type, then both a.equals(b) and b.equals(a) return
        // false, instead of one being true and the other false.
        if (!other.canEqual(this)) return false;
        final Object this$unifiedTransactionCode = this.getUnifiedTransactionCode();
        final Object other$unifiedTransactionCode = other.getUnifiedTransactionCode();
        // Null-safe comparison used for every field. If this side is null, the fields match only
        // when the other side is also null. Otherwise String.equals decides, so the match is
        // case-sensitive and exact: "01" and "1" differ.
        if (this$unifiedTransactionCode == null ? other$unifiedTransactionCode != null : !this$unifiedTransactionCode.equals(other$unifiedTransactionCode))
            return false;
        final Object this$personalTransactionCode = this.getPersonalTransactionCode();
        final Object other$personalTransactionCode = other.getPersonalTransactionCode();
        if (this$personalTransactionCode == null ? other$personalTransactionCode != null : !this$personalTransactionCode.equals(other$personalTransactionCode))
            return false;
        final Object this$sharedCodeStatus = this.getSharedCodeStatus();
        final Object other$sharedCodeStatus = other.getSharedCodeStatus();
        if (this$sharedCodeStatus == null ? other$sharedCodeStatus != null : !this$sharedCodeStatus.equals(other$sharedCodeStatus))
            return false;
        final Object this$legalRepresent = this.getLegalRepresent();
        final Object other$legalRepresent = other.getLegalRepresent();
        if (this$legalRepresent == null ? other$legalRepresent != null : !this$legalRepresent.equals(other$legalRepresent))
            return false;
        final Object this$legalIDCard = this.getLegalIDCard();
        final Object other$legalIDCard = other.getLegalIDCard();
        if (this$legalIDCard == null ? other$legalIDCard != null : !this$legalIDCard.equals(other$legalIDCard))
            return false;
        final Object this$personName = this.getPersonName();
        final Object other$personName = other.getPersonName();
        if (this$personName == null ? other$personName != null : !this$personName.equals(other$personName))
            return false;
        final Object this$idCard = this.getIdCard();
        final Object other$idCard = other.getIdCard();
        // Same null-safe check written on one line. The comparison stops at the first field that
        // differs, so later fields are not read.
        if (this$idCard == null ? other$idCard != null : !this$idCard.equals(other$idCard)) return false;
        final Object this$telephoneNum = this.getTelephoneNum();
        final Object other$telephoneNum = other.getTelephoneNum();
        if (this$telephoneNum == null ? other$telephoneNum != null : !this$telephoneNum.equals(other$telephoneNum))
            return false;
        final Object this$managerTelephoneNum = this.getManagerTelephoneNum();
        final Object other$managerTelephoneNum = other.getManagerTelephoneNum();
        if (this$managerTelephoneNum == null ? other$managerTelephoneNum != null : !this$managerTelephoneNum.equals(other$managerTelephoneNum))
            return false;
        final Object this$legalCode = this.getLegalCode();
        final Object other$legalCode = other.getLegalCode();
        if (this$legalCode == null ? other$legalCode != null : !this$legalCode.equals(other$legalCode))
            return false;
        final Object this$legalName = this.getLegalName();
        final Object other$legalName = other.getLegalName();
        if (this$legalName == null ? other$legalName != null : !this$legalName.equals(other$legalName))
            return false;
        final Object this$certSn = this.getCertSn();
        final Object other$certSn = other.getCertSn();
        if (this$certSn == null ? other$certSn != null : !this$certSn.equals(other$certSn)) return false;
        final Object this$caOrgType = this.getCaOrgType();
        final Object other$caOrgType = other.getCaOrgType();
        if (this$caOrgType == null ? other$caOrgType != null : !this$caOrgType.equals(other$caOrgType))
            return false;
        final Object this$signatureValue = this.getSignatureValue();
        final Object other$signatureValue = other.getSignatureValue();
        if (this$signatureValue == null ? other$signatureValue != null : !this$signatureValue.equals(other$signatureValue))
            return false;
        final Object this$pubCert = this.getPubCert();
        final Object other$pubCert = other.getPubCert();
        if (this$pubCert == null ? other$pubCert != null : !this$pubCert.equals(other$pubCert)) return false;
        final Object this$accessToken = this.getAccessToken();
        final Object other$accessToken = other.getAccessToken();
        if (this$accessToken == null ? other$accessToken != null : !this$accessToken.equals(other$accessToken))
            return false;
        final Object this$loginUserType = this.getLoginUserType();
        final Object other$loginUserType = other.getLoginUserType();
        if (this$loginUserType == null ? other$loginUserType != null : !this$loginUserType.equals(other$loginUserType))
            return false;
        // Reached only when all seventeen fields matched, treating two nulls as a match.
        return true;
    }

    /**
     * Accepts any UserInfoVo, including subclasses. A subclass that adds its own fields should
     * override this to accept only its own type; otherwise a plain instance and a subclass
     * instance with the same seventeen values compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UserInfoVo;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in declaration order, multiplies the running value by
        // 59 and adds the field's hash. With only the first two fields, the result is (1 × 59 +
        // h1) × 59 + h2. Int overflow wraps silently, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $unifiedTransactionCode = this.getUnifiedTransactionCode();
        // A null field adds 43, not 0. So a null value and an empty string, whose String hashCode
        // is 0, push the hash in different directions. Because the running value is multiplied
        // again for each later field, moving a value from one field to another changes the result.
        result = result * PRIME + ($unifiedTransactionCode == null ? 43 : $unifiedTransactionCode.hashCode());
        final Object $personalTransactionCode = this.getPersonalTransactionCode();
        result = result * PRIME + ($personalTransactionCode == null ? 43 : $personalTransactionCode.hashCode());
        final Object $sharedCodeStatus = this.getSharedCodeStatus();
        result = result * PRIME + ($sharedCodeStatus == null ? 43 : $sharedCodeStatus.hashCode());
        final Object $legalRepresent = this.getLegalRepresent();
        result = result * PRIME + ($legalRepresent == null ? 43 : $legalRepresent.hashCode());
        final Object $legalIDCard = this.getLegalIDCard();
        result = result * PRIME + ($legalIDCard == null ? 43 : $legalIDCard.hashCode());
        final Object $personName = this.getPersonName();
        result = result * PRIME + ($personName == null ? 43 : $personName.hashCode());
        final Object $idCard = this.getIdCard();
        result = result * PRIME + ($idCard == null ? 43 : $idCard.hashCode());
        final Object $telephoneNum = this.getTelephoneNum();
        result = result * PRIME + ($telephoneNum == null ? 43 : $telephoneNum.hashCode());
        final Object $managerTelephoneNum = this.getManagerTelephoneNum();
        result = result * PRIME + ($managerTelephoneNum == null ? 43 : $managerTelephoneNum.hashCode());
        final Object $legalCode = this.getLegalCode();
        result = result * PRIME + ($legalCode == null ? 43 : $legalCode.hashCode());
        final Object $legalName = this.getLegalName();
        result = result * PRIME + ($legalName == null ? 43 : $legalName.hashCode());
        final Object $certSn = this.getCertSn();
        result = result * PRIME + ($certSn == null ? 43 : $certSn.hashCode());
        final Object $caOrgType = this.getCaOrgType();
        result = result * PRIME + ($caOrgType == null ? 43 : $caOrgType.hashCode());
        final Object $signatureValue = this.getSignatureValue();
        result = result * PRIME + ($signatureValue == null ? 43 : $signatureValue.hashCode());
        final Object $pubCert = this.getPubCert();
        result = result * PRIME + ($pubCert == null ? 43 : $pubCert.hashCode());
        final Object $accessToken = this.getAccessToken();
        result = result * PRIME + ($accessToken == null ? 43 : $accessToken.hashCode());
        final Object $loginUserType = this.getLoginUserType();
        // The last field is added without a further multiply, and the value is returned as is.
        // Changing which fields are included, or their order, changes every stored hash, so it
        // must stay in step with equals.
        result = result * PRIME + ($loginUserType == null ? 43 : $loginUserType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds "UserInfoVo(" followed by name=value pairs in declaration order, separated by ",
        // ". String concatenation prints a null field as the text null, so this call never throws
        // on unset fields.
        return "UserInfoVo(unifiedTransactionCode=" + this.getUnifiedTransactionCode() + ", personalTransactionCode=" + this.getPersonalTransactionCode() + ", sharedCodeStatus=" + this.getSharedCodeStatus() + ", legalRepresent=" + this.getLegalRepresent() + ", legalIDCard=" + this.getLegalIDCard() + ", personName=" + this.getPersonName() + ", idCard=" + this.getIdCard() + ", telephoneNum=" + this.getTelephoneNum() + ", managerTelephoneNum=" + this.getManagerTelephoneNum() + ", legalCode=" + this.getLegalCode() + ", legalName=" + this.getLegalName() + ", certSn=" + this.getCertSn() + ", caOrgType=" + this.getCaOrgType() + ", signatureValue=" + this.getSignatureValue() + ", pubCert=" + this.getPubCert() + ", accessToken=" + this.getAccessToken() + ", loginUserType=" + this.getLoginUserType() + ")";
    }
}
