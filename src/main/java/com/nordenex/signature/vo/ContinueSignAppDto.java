/*
 * Holds, as plain strings, the request fields for continuing a signing operation; only tId carries
 * Swagger property metadata.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; the hashCode field gets getHashCode,
 * apart from the generated hashCode method.
 */
@Data
@ApiModel
public class ContinueSignAppDto {
    //事务号
    @ApiModelProperty(name = "tId", value = "tId")
    private String tId;
    private String pId;
    //处理属性字段
    private String message;
    //待签名文档的hashCode值
    private String hashCode;
    //盖章印章归属
    private String sealBelong;
    //盖章印章类型
    private String sealImageType;
    //交易用户类型
    private String userType;
    //用户统一交易码
    private String unifiedTransactionCode;
    //个人统一交易码
    private String personalTransactionCode;
    //访问令牌
    private String accessToken;
    //平台编码
    private String platformCode;
    //二维码类型
    private String QRCodeType;
    //签名摘要列表
    private String hashCodeList;
    //消息列表
    private String messageList;
    //签名是否连续
    private String signContinued;

}
