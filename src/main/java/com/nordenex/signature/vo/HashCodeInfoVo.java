/*
 * Carries the result of keyword-based signing: the PDF hash and the signature field name, both
 * plain strings with Lombok accessors.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("关键字签章生成的的哈希和签章文件名")
@Data
public class HashCodeInfoVo {

    @ApiModelProperty(name = "hashCode", value = "Pdf哈希值")
    private String hashCode ;

    @ApiModelProperty(name = "signFieldName", value = "签章文件名")
    private String signFieldName;


}
