/*
 * Carries an encrypted string with the CA organisation code, the encryption certificate's serial
 * number and the personal transaction code. Lombok @Data supplies the accessors, and Swagger
 * documents each field.
 */
package com.nordenex.signature.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel
@Data
public class EncryptInfoDto {

    /**
     * Its Swagger text gives no meaning beyond the name key.
     */
    @ApiModelProperty(name = "key", value = "key")
    private String key;
    /**
     *  CA机构编码
     */
    @ApiModelProperty(name = "caOrgType", value = "CA机构编码")
    private String caOrgType;
    /**
     * 加密串
     */
    @ApiModelProperty(name = "encryptStr", value = "加密串")
    private String encryptStr;
    /**
     * 加密证书的序列号
     */
    @ApiModelProperty(name = "encCertSn", value = "加密证书的序列号")
    private String encCertSn;
    /**
     * 个人交易码
     */
    @ApiModelProperty(name = "personalTransactionCode", value = "个人交易吗")
    private String personalTransactionCode;

}
