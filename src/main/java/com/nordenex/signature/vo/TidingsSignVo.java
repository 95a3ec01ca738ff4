/*
 * Carries a signing request tied to a transaction: unified and personal transaction codes, login
 * user type, platform code and the original value to sign.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
@ApiModel
public class TidingsSignVo {
    @ApiModelProperty(name = "unifiedTransactionCode", value = "交易码")
    private String unifiedTransactionCode;
    @ApiModelProperty(name = "personalTransactionCode", value = "个人交易码")
    private String personalTransactionCode;
    /**
     * Per its description, 01 means a personal login and 02 an institution; nothing here enforces
     * those values.
     */
    @ApiModelProperty(name = "loginUserType", value = "登录类型01 个人02 机构")
    private String loginUserType;
    @ApiModelProperty(name = "platformCode", value = "平台编码")
    private String platformCode;
    @ApiModelProperty(value = "签名原值", name = "signOriVal")
    private String signOriVal;

}
