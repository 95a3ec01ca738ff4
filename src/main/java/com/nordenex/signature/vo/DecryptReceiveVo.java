/*
 * Groups decryption results under one transaction and personal transaction code.
 */
package com.nordenex.signature.vo;

import java.util.List;

import lombok.Data;

@Data
public class DecryptReceiveVo {
    //事务号
    private String TId;
    //个人统一交易码
    private String personalTransactionCode;
    //解密结果集合
    private List<DecryptInfoReceiveVo> decryptInfoList;
}
