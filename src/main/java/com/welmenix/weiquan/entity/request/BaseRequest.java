/*
 * Minimal Request implementation that only stores and returns an RxJava Disposable, so the
 * subscription tied to a request can be reached later.
 */
package com.welmenix.weiquan.entity.request;

import io.reactivex.disposables.Disposable;

/**
 * @Description : BaseRequest
 */
public class BaseRequest implements Request {

  public Disposable disposable;

  @Override
  public void setDisposable(Disposable disposable) {
    this.disposable = disposable;
  }

  @Override
  public Disposable getDisposable() {
    return disposable;
  }
}
