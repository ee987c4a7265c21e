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

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
