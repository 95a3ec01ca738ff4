package com.nordenex.signature.enums;

/**
 * 响应码：Result 放进响应头 Header 的 code
 */
public enum ResponseMessageCodeEnum {

    /**
     * 成功
     */
    SUCCESS("200"),

    /**
     * 失败
     */
    ERROR("500"),

    /**
     * 异常
     */
    EXCEPTION_MSG("501");

    private final String code;

    ResponseMessageCodeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
