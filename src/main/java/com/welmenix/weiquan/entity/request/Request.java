/*
 * Contract for a request object that stores and returns the RxJava Disposable of its call.
 */
package com.welmenix.weiquan.entity.request;

import io.reactivex.disposables.Disposable;

public interface Request {

    void setDisposable(Disposable disposable);
    /**
     * 取消请求所对应的disposable
     */
    Disposable getDisposable();
}
