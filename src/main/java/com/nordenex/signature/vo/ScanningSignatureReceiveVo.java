/*
 * Receives one scan-to-sign event as plain strings. It holds transaction codes, certificate data,
 * the algorithm, and single or grouped original and signature values.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ScanningSignatureReceiveVo {


    /**
     * Lombok derives getTId and setTId from this capitalised name.
     */
    @ApiModelProperty("事件id")
    private String TId;

    @ApiModelProperty("机构交易码")
    private String unifiedTransactionCode;

    @ApiModelProperty("个人交易码")
    private String personalTransactionCode;

    @ApiModelProperty("证书序列号")
    private String certSn;

    @ApiModelProperty("证书类型编码")
    private String caOrgType;

    @ApiModelProperty("签名原值")
    private String signOriVal;

    @ApiModelProperty("签名值")
    private String signatureValue;

    @ApiModelProperty("公钥证书")
    private String pubCert;

    @ApiModelProperty("算法")
    private String algorithm;

    /**
     * The group values come packed in one String, and this class does not split them.
     */
    @ApiModelProperty("一组签名原值")
    private String signOriValList;

    @ApiModelProperty("一组CA签名值")
    private String signatureValueList;
}
