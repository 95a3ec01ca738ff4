/*
 * Holds, as plain strings, the values received for a scan-based signing step: person and
 * organisation identity fields, certificate and signature values, an access token and codes that
 * pick the algorithm, flow and certificate owner type. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ScanningUserInfoReceiveVo {
    /**
     * Lombok builds accessor names from the field as written, so this field yields getTId and
     * setTId despite its leading capital.
     */
    private  String TId;
    private  String personName;
    private  String telephoneNum ;
    private  String idCard ;
    @ApiModelProperty(value = "个人交易码",name = "personalTransactionCode")
    private  String personalTransactionCode ;
    private  String unifiedTransactionCode ;
    private  String sharedCodeStatus ;
    private  String legalCode ;
    private  String legalName ;
    private  String legalRepresent ;
    private  String legalIDCard ;
    private  String managerTelephoneNum ;
    private  String certSn ;
    private  String caType ;
    private  String caOrgType ;
    private  String signOriVal ;
    private  String signatureValue ;
    private  String pubCert ;
    private  String algorithm ;
    private  String accessToken ;
    private  String loginUserType;
    @ApiModelProperty(value = "无身份签章流程的唯一标识",name = "pId")
    private String pId;
    @ApiModelProperty(value = "证书类型, 00 sm2/01 RSA",name = "algorithmType")
    private String algorithmType;
    @ApiModelProperty(value = "签名流程（01 RSA标准流程/02 SM2短流程/03 SM2标准流程）",name = "flowType")
    private String flowType;
    @ApiModelProperty(value = "证书所属类型 01个人/02机构",name = "certBelongType")
    private String certBelongType;
}
