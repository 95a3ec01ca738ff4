/*
 * Describes one signing request: which document image to stamp, on which page and at which
 * coordinates, with which seal, reason and algorithm, plus the caller's identity, transaction
 * codes and token.
 */
package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class SignatureDto {

    @ApiModelProperty(name = "tid", value = "tid")
    private String tid;

    private String unifiedTransactionCode; //单位交易码

    private String personalTransactionCode; //个人交易码

    private String idCard;//用户身份证号

    private String accessToken; //授权码

    @ApiModelProperty(value = "需要盖章的文件图片路径", name = "src")
    private String src;

    /**
     * This is a primitive int, so a page that is never set reads as 0 rather than null.
     */
    @ApiModelProperty(value = "签章位置页码", name = "coordinatePage")
    private int coordinatePage;

    /**
     * This coordinate and the next are primitive floats, so unset values are 0.0 rather than null.
     */
    @ApiModelProperty(value = "签章横坐标", name = "coordinateTransverse")
    private float coordinateTransverse;

    @ApiModelProperty(value = "签章纵坐标", name = "coordinateLongitudinal")
    private float coordinateLongitudinal;

    @ApiModelProperty(value = "印章", name = "sealImage")
    private String sealImage;

    @ApiModelProperty(value = "签章位置名称", name = "signFieldName")
    private String signFieldName;

    @ApiModelProperty(value = "签章原因", name = "signatureReason")
    private String signatureReason;

    @ApiModelProperty(value = "签章方式SM2或RSA", name = "signMode")
    private String signMode;

    @ApiModelProperty(value = "H5签名值", name = "signatureValue")
    private String signatureValue;
}
