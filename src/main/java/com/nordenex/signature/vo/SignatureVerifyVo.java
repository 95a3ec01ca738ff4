/*
 * Carries two verification results as Boolean wrappers, so each can also be null when unset.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class SignatureVerifyVo {
    @ApiModelProperty(value = "签名验证")
    public Boolean SignatureVerify;
    @ApiModelProperty(value = "证书验证")
    public Boolean CrlVerify;
}
