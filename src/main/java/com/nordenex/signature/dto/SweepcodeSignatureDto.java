package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

// 扫码盖章数据传输对象
@ApiModel
@Data
public class SweepcodeSignatureDto {
    // 事件Id
    @ApiModelProperty(value = "事件Id", name = "tId")
    private String tId;
    // 公钥
    @ApiModelProperty(value = "公钥", name = "pubCert")
    private String pubCert;
    // 签名值
    @ApiModelProperty(value = "签名值", name = "signatureValue")
    private String signatureValue;
    // 需要盖章的文件图片路径
    @ApiModelProperty(value = "需要盖章的文件图片路径", name = "src")
    private String src;
    // 印章
    @ApiModelProperty(value = "印章", name = "sealImage")
    private String sealImage;
    // 签章位置名称
    @ApiModelProperty(value = "签章位置名称", name = "signFieldName")
    private String signFieldName;
    // 签章原因
    @ApiModelProperty(value = "签章原因", name = "signatureReason")
    private String signatureReason;
    // 签章关键字
    @ApiModelProperty(value = "签章关键字", name = "keyword")
    private String keyword;
    // 总页数
    @ApiModelProperty(value = "总页数", name = "numPages")
    private int numPages;
    // 批量盖章起始页
    @ApiModelProperty(value = "批量盖章起始页", name = "startPage")
    private int startPage;
    // 批量盖章结束页
    @ApiModelProperty(value = "批量盖章结束页", name = "endPage")
    private int endPage;
    // 盖章原因说明，可根据实际情况修改
    @ApiModelProperty(value = "盖章原因说明，可根据实际情况修改", name = "reason")
    private String reason;
    // 盖章地点说明，可根据实际情况修改
    @ApiModelProperty(value = "盖章地点说明，可根据实际情况修改", name = "location")
    private String location;
    // 签章纵坐标
    @ApiModelProperty(value = "签章纵坐标", name = "coordinateLongitudinal")
    private Double coordinateLongitudinal;
    // 签章横坐标
    @ApiModelProperty(value = "签章横坐标", name = "coordinateTransverse")
    private Double coordinateTransverse;
    // 签章方式SM2或RSA
    @ApiModelProperty(value = "签章方式SM2或RSA", name = "signMode")
    private String signMode;
    // 骑缝章首页占比
    @ApiModelProperty(value = "骑缝章首页占比", name = "firstPagePercent")
    private float firstPagePercent;
    // 骑缝章尾页占比
    @ApiModelProperty(value = "骑缝章尾页占比", name = "lastPagePercent")
    private float lastPagePercent;
}
