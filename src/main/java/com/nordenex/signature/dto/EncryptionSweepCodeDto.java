package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 调用统一开挂服务
 */
@ApiModel
@Data
public class EncryptionSweepCodeDto {
    /**
     * 个人交易码
     */
    @ApiModelProperty(name = "personalTransactionCode", value = "个人交易码")
    private String personalTransactionCode;

    /**
     * 机构交易码
     */
    @ApiModelProperty(name = "unifiedTransactionCode", value = "机构交易码")
    private String unifiedTransactionCode;

    /**
     * 登录类型
     */
    @ApiModelProperty(name = "userType", value = "登录类型")
    private String loginUserType;

    /**
     * 平台编码
     */
    @ApiModelProperty(name = "platformCode", value = "平台编码")
    private String platformCode;

    /**
     * 签名原值
     */
    @ApiModelProperty(name = "signOriVal", value = "签名原值")
    private String signOriVal;
}
