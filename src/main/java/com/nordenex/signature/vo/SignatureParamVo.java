/*
 * Holds the input for a seal signature as plain strings with no checks: seal image type and base64
 * data, seal and authorization identifiers, the signed text, the public key and the certificate
 * type.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field; for TId the
 * accessors are getTId and setTId.
 */
@Data
@EqualsAndHashCode
@ToString
public class SignatureParamVo{

    //事件Id
    @ApiModelProperty(value = "事件Id")
    private String TId;

    //图片类型(png,jpg,gif")
    @ApiModelProperty(value = "图片类型(png,jpg,gif)")
    private String sealImgType;

    //印章图片base64数据
    @ApiModelProperty(value = "印章图片base64数据")
    private String sealImgData;

    //印章名称
    @ApiModelProperty(value = "印章名称")
    private String sealUserName;

    /**
     * Its API description is the same as sealType's, so only the field names tell the two apart.
     */
    @ApiModelProperty(value = "印章类型")
    private String sealName;

    /**
     * Kept as a separate string from sealID; nothing here links or checks the two.
     */
    @ApiModelProperty(value = "签章序列号")
    private String sealSerial;

    //签章名称
    @ApiModelProperty(value = "签章名称")
    private String name;

    //印章类型
    @ApiModelProperty(value = "印章类型")
    private String sealType;

    //授权单位
    @ApiModelProperty(value = "授权单位")
    private String authorizedUnit;

    //印章序列
    @ApiModelProperty(value = "印章序列")
    private String sealID;

    //授权串
    @ApiModelProperty(value = "授权串")
    private String keySN;

    //签名原文
    @ApiModelProperty(value = "签名原文")
    private String signatureValue;

    //公钥
    @ApiModelProperty(value = "公钥")
    private String pubCert;

    //证书类型
    @ApiModelProperty(value = "证书类型")
    private String algorithm;
}
