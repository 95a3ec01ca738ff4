package com.nordenex.signature.constant;

/**
 * 扫码后请求的地址
 */
public class UrlConstants {

    /**
     * 查询二维码是否已被扫描
     */
    public static final String URL_QRCODEISSCANED = "gxapp/scanning/getQRCodeIsScaned";

    /**
     * 当APP服务扫码后获取二维码中加密的登录信息
     */
    public static final String URL_QRCODELOGININFO = "gxapp/scanning/getQRCodeLoginInfo";

    /**
     * 当APP服务扫描个人二维码并登录成功后，获取关键属性信息
     */
    public static final String URL_BINDINGINFOTOAPPSERVICE = "gxapp/scanning/setBindingInfoToAppService";

    /**
     * 当APP服务扫描个人二维码并登录成功后，根据登陆身份获取签章信息列表
     */
    public static final String URL_SEALIMAGELISTINFO = "gxapp/scanning/getSealImageListInfo";

    /**
     *  APP服务在获取签署指令成功后，先获取待签原像摘要（签名原文的摘要值），然后通过个人签章智控签名服务进行本地签名，把签名值传递到统一开挂服务
     */
    public static final String URL_SIGNATUREVALUE = "gxapp/scanning/getSignatureValue";

    /**
     * 当APP服务完成签章流程之后，点击确认签署，判断出用户点确认签署操作，获取机构的签署指令
     */
    public static final String URL_ENCSIGNINFO = "gxapp/scanning/getEncSignInfo";

    /**
     *  当用户在APP服务点击确定签署之后，把签名值传递到统一开挂服务
     */
    public static final String URL_ENCRYPTIONSTRTOAPPSERVICE = "gxapp/scanning/setEncryptionStrToAppService";

    /**
     * 接口设计：
     *  当APP服务点击确认签署后，获取相关解密信息
     */
    public static final String URL_DECRYPTINFO = "gxapp/scanning/getDecryptInfo";

    /**
     * 接口设计：
     *  当APP服务完成签章解密流程之后，判断出用户点确认签署操作，获取机构的签署指令
     */
    public static final String URL_GETSIGNCERTINFO ="gxapp/scanning/getSignCertInfo";

    /**
     * 接口设计：
     *  在SDK获取印模（签章）Base64值后，获取印模（签章）信息，并且在请求个人服务器验证成功后，将签名Hash值上传
     */
    public static final String URL_SETSIGNHASHINFO ="gxapp/scanning/setSignHashInfo";

    /**
     * 扫二维码后，把二维码传给业务服务
     */
    public static final String URL_QR_CODE_DETAIL = "ctepapp/scanning/setQRCodeDetailToAppServer";

    /**
     * 扫二维码后，获取到签名原文的HASH发给业务服务
     */
    public static final String URL_SETSIGNHASH = "ctepapp/scanning/setSignHashToAppServer";

    /**
     * 扫二维码后，关闭授权登录界面
     */
    public static final String URL_SETEXITNOTICE = "ctepapp/scanning/setExitNoticeToAppServer";

    /**
     * 批量签署：把签名原文的Hash列表发给业务服务。
     */
    public static final String URL_SETSIGNHASHLIST = "ctepapp/scanning/setSignHashListToAppServer";
}
