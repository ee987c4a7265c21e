package com.welmenix.weiquan.net;

/**
 * 状态值
 */

public interface ResponseCode {
    //登录失败
    int ERROR_LOGIN = 401;
    //请求成功
    int SUCCESS= 200;
}
