/*
 * Bundles a tId with unit and personal transaction codes, an access token and a platform code, all
 * strings with Lombok accessors.
 */
package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class SecretKeyAppDto {

    @ApiModelProperty(name = "tId", value = "tId")
    private String tId;

    private String unifiedTransactionCode; //单位交易码

    private String personalTransactionCode; //个人交易码

    private String accessToken; //授权码

    private String platformCode;//平台编码

}
