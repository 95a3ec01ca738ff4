/*
 * Holds the code and message of a response; Lombok makes accessors, equals, hashCode, toString, a
 * no-argument constructor and one taking (code, message) in field order.
 */
package com.nordenex.signature.util;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 响应头：响应码和响应信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel
public class Header {

    @ApiModelProperty(value = "响应码", name = "code")
    private String code;

    @ApiModelProperty(value = "响应信息", name = "message")
    private String message;
}
