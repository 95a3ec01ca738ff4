package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

// 电子签名二维码数据传输对象
@ApiModel
@Data
public class WithdrawSignatureORCodeDto {

    // 用户类型
    private String userType;
    // 统一交易码
    private String unifiedTransactionCode;
    // 个人交易码
    private String personalTransactionCode;
    // CA证书序列号
    @ApiModelProperty(value = "CA证书序列号", name = "certSn")
    private String certSn;
    // 签章类型
    @ApiModelProperty(value = "签章类型", name = "signatureType")
    private String signatureType;
    // 平台编号
    private String platformCode;
    // 随机数ID
    private String randomId;
    // 待签名明文
    private String signOriVal;

}
