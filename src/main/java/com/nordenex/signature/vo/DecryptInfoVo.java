/*
 * Pairs a signing certificate serial number with a decrypt string; Lombok adds accessors and
 * Swagger documents both fields.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class DecryptInfoVo {
    @ApiModelProperty(name = "key", value = "签名证书的序列号")
    private String key;
    @ApiModelProperty(name = "decryptStr", value = "解密串")
    private String decryptStr;

}
