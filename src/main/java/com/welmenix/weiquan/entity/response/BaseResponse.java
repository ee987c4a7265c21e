/*
 * Generic reply wrapper in which T fixes the type of data for each endpoint, while the code and
 * message are shared by every reply.
 */
package com.welmenix.weiquan.entity.response;

/**
 * 所有接口的回复：{returnCode, msg, data}。returnCode 200 成功，401 未登录。
 */
public class BaseResponse<T> {

    private int returnCode;
    private String msg;
    private T data;

    public int getReturnCode() {
        return returnCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
