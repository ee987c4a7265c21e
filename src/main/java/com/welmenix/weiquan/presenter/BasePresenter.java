/*
 * Serves as the base for presenters. It keeps the Context, gets the ApiService from NetClient at
 * construction, and offers one shared transformer for use with compose(). The transformer makes
 * requests subscribe on the io scheduler and delivers results on the Android main thread.
 */
package com.welmenix.weiquan.presenter;

import android.content.Context;

import com.welmenix.weiquan.net.ApiService;
import com.welmenix.weiquan.net.NetClient;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 所有 Presenter 的基类：请求在 io 线程执行，结果回到主线程。
 */
public class BasePresenter {

    protected Context mContext;

    protected ApiService mService;

    protected ObservableTransformer mObservableTransformer = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    };

    public BasePresenter(Context context) {
        mContext = context;
        mService = NetClient.getInstance(context);
    }
}
