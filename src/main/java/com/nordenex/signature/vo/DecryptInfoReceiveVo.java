/*
 * Holds one decryption result per certificate key, with its status.
 */
package com.nordenex.signature.vo;

import lombok.Data;

@Data
public class DecryptInfoReceiveVo {
    //解密对应的证书
    private String key;
    //解密串
    private String decryptStr;
    //解密状态
    private String decryptStatus;
}
