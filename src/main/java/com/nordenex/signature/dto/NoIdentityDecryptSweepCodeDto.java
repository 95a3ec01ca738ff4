/*
 * Holds the four string inputs for getting an electronic-credential QR code without
 * authentication; Lombok @Data generates the accessors.
 */
package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 免认证情况下获取电子凭证二维码
 */
@Data
@ApiModel
public class NoIdentityDecryptSweepCodeDto {

    /**
     * The docs label this field userType, but the Lombok accessors follow the name loginUserType.
     */
    @ApiModelProperty(name = "userType", value = "登录类型")
    private String loginUserType;

    @ApiModelProperty(name = "platformCode", value = "平台编码")
    private String platformCode;

    @ApiModelProperty(name = "orgCode", value = "社会统一信用代码")
    private String orgCode;

    @ApiModelProperty(name = "idCard", value = "用户身份证号")
    private String idCard;


}
