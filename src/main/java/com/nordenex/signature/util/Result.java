/*
 * Generic API response envelope that pairs a Header, which carries a code and a message, with an
 * optional payload of type T. Most static factories build the header from ResponseMessageCodeEnum
 * codes with fixed or caller-given messages. Others take a caller's Header as it is. handleResult
 * chooses success or error from the payload itself through isFlag. The Swagger annotations
 * describe both fields for generated API documentation.
 */
package com.nordenex.signature.util;

import com.nordenex.signature.enums.ResponseMessageCodeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class Result<T>  {

    @ApiModelProperty(value = "响应头")
    private Header header = new Header();

    @ApiModelProperty(value = "返回数据")
    private T data;

    /**
     * The field initializer gives even this constructor a fresh Header, so header is non-null
     * until it is set otherwise, and data stays null.
     */
    public Result(){

    }

    public Result(Header header, T data) {
        this.header = header;
        this.data = data;
    }

    public Result(Header header){
        this.header = header;
    }

    public static <T> Result<T> success(T data){
        return new Result<T>(new Header(ResponseMessageCodeEnum.SUCCESS.getCode(),"成功"), data);
    }

    /**
     * On failure the result carries the error header but drops the payload, so data is null.
     */
    public static <T> Result<T> handleResult(T data){
        boolean flag = isFlag(data);
        return flag ? new Result<T>(new Header(ResponseMessageCodeEnum.SUCCESS.getCode(),"成功"), data) :
                new Result<T>(new Header(ResponseMessageCodeEnum.ERROR.getCode(),"失败"));
    }


    /**
     * The given header is used as it is, and its code is not checked against SUCCESS.
     */
    public static <T> Result<T> success(Header header, T data){
        return new Result<T>(header, data);
    }

    public static <T> Result<T> success(){
        return new Result<T>(new Header(ResponseMessageCodeEnum.SUCCESS.getCode(),"成功"));
    }

    public static <T> Result<T> success(Header header){
        return new Result<T>(header);
    }

    public static <T> Result<T> error(Header header){
        return new Result<T>(header);
    }

    public static <T> Result<T> error(String message){
        return new Result<T>(new Header(ResponseMessageCodeEnum.ERROR.getCode(),message));
    }

    /**
     * Takes the message before the code, the reverse of the Header constructor's order, so swapped
     * arguments silently swap the fields.
     */
    public static <T> Result<T> error(String message, String code){
        return new Result<T>(new Header(code,message));
    }

    public static <T> Result<T> error(){
        return new Result<T>(new Header(ResponseMessageCodeEnum.ERROR.getCode(),"操作失败"));
    }

    /**
     * Uses the EXCEPTION_MSG code rather than ERROR, so callers can tell exceptions from ordinary
     * failures by the code.
     */
    public static <T> Result<T> exceptionMsg(String message){
        return new Result<T>(new Header(ResponseMessageCodeEnum.EXCEPTION_MSG.getCode(),message));
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Only Integer and Boolean are special-cased. An Integer counts as success when positive, so 3
     * passes and 0 or -1 fail, and a Boolean is taken as it is. Everything else goes to
     * PublicUtil.isNotEmpty, including null and other numbers such as a Long 5.
     */
    private static boolean isFlag(Object result) {
        boolean flag;
        if (result instanceof Integer) {
            flag = (Integer) result > 0;
        } else if (result instanceof Boolean) {
            flag = (Boolean) result;
        } else {
            flag = PublicUtil.isNotEmpty(result);
        }
        return flag;
    }
}
