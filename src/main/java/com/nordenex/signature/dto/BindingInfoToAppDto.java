/*
 * Collects the key user details the SDK assembles after the app scans the code and login succeeds,
 * as one JSON object. Lombok @Data generates the getters, setters, equals, hashCode and toString
 * for these String fields. The coded values are kept as plain strings, not enums: loginUserType 01
 * or 02, certificateResult 0 or 1, failResason 0, 1 or 2.
 */
package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * AppService扫码并完成登录后，SDK对登录成功后的用户关键信息整理后，形成一个JSON对象
 */
@Data
@ApiModel
public class BindingInfoToAppDto {
    /**
     * Pairs with personalTransactionCode below; its Swagger text calls it only a transaction code.
     */
    @ApiModelProperty(name = "unifiedTransactionCode", value = "交易码")
    private String unifiedTransactionCode;
    /**
     * 个人交易码，区分签名交易唯一标识符
     */
    @ApiModelProperty(name = "personalTransactionCode", value = "个人交易码")
    private String personalTransactionCode;
    /**
     * 平台标识码（中国招标投标公共服务平台提供）
     */
    @ApiModelProperty(name = "platformCode", value = "平台标识码（中国招标投标公共服务平台提供）")
    private String platformCode;
    /**
     * 平台用户信息
     */
    @ApiModelProperty(name = "platformUserId", value = "平台用户信息")
    private String platformUserId;
    /**
     * 登录令牌
     */
    @ApiModelProperty(name = "accessToken", value = "登录令牌")
    private String accessToken;
    /**
     * 登录的用户类型  01个人02机构
     */
    @ApiModelProperty(name = "loginUserType", value = "登录的用户类型 01个人02机构")
    private String loginUserType;
    /**
     * 认证结果
     */
    @ApiModelProperty("认证结果:0: 认证通过;1：认证不通过")
    private String certificateResult;
    /**
     * 失败原因
     */
    @ApiModelProperty("失败原因:0：资料不实;1：黑名单;2：其他")
    private String failResason;

    /**
     * Documented as the unified social credit code and stored as a String with no format check.
     */
    @ApiModelProperty("社会统一信用代码")
    private String orgCode;
}
