/*
 * Carries a signature result: signature value, public certificate, algorithm name, CA organization
 * code, the signed original value and a list of signature values held as one String. Lombok
 * supplies accessors, equals, hashCode and toString.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @ClassName SignatureVo
 * @Description 签名结构对象
 **/
@Data
@EqualsAndHashCode
@ToString
@ApiModel
public class SignatureVo {

    /**
     * 签名值
     */
    @ApiModelProperty(name = "signatureValue", value = "签名值")
    private String signatureValue;

    /**
     * 公钥
     */
    @ApiModelProperty(name = "pubCert", value = "公钥")
    private String pubCert;

    /**
     * 算法 RSA/SM2
     */
    @ApiModelProperty(name = "algorithm", value = "算法 RSA/SM2")
    private String algorithm;

    /**
     * CA机构编码
     */
    @ApiModelProperty(name = "caOrgType", value = "CA机构编码")
    private String caOrgType;

    /**
     * 签名原值
     */
    @ApiModelProperty(name = "signOriVal", value = "签名原值")
    private String signOriVal;

    /**
     * 签名值集合
     */
    private String signatureValueList;

    /**
     * Leaves every field null; values are then filled through the Lombok setters.
     */
    public SignatureVo() {

    }
}
