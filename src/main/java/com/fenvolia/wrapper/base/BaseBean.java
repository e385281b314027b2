package com.fenvolia.wrapper.base;

/**
 * 服务器返回的公共部分：code 为 200 表示成功，否则 message 为提示
 */
public class BaseBean {
    protected int code;
    protected String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
