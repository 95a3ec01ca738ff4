/*
 * Carries the inputs for fetching a seal image as plain strings with Lombok-generated accessors:
 * the certificate owner type, the unit and personal transaction codes, the platform code and an
 * access token.
 */
package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 获取印章
 */
@Data
@ApiModel
public class SealImageDto {

    @ApiModelProperty(name = "certBelongType", value = "证书所属类型 01个人/02机构")
    private String certBelongType;

    /**
     * Needed when the certificate belongs to an institution (type 02).
     */
    @ApiModelProperty(name = "unifiedTransactionCode", value = "交易码（单位签名需要）")
    private String unifiedTransactionCode;


    @ApiModelProperty(name = "personalTransactionCode", value = "个人交易吗")
    private String personalTransactionCode;

    @ApiModelProperty(name = "platformCode", value = "平台编码")
    private String platformCode;

    @ApiModelProperty(name = "accessToken", value = "授权码")
    private String accessToken;


}
