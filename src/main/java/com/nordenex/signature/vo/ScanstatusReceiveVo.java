/*
 * Holds the scan status of a QR code as strings: an event id, both transaction codes, the code
 * type and a scanned flag, with Lombok-generated accessors.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ScanstatusReceiveVo {
    @ApiModelProperty("事件id")
    private String tId;
    @ApiModelProperty("机构交易码")
    private String unifiedTransactionCode;
    @ApiModelProperty("个人交易码")
    private String personalTransactionCode;
    @ApiModelProperty("二维码类型")
    private String qRCodeType;
    @ApiModelProperty("扫码状态")
    private String isScaned;
}
