/*
 * Adapts a response stream to a BaseView: each emitted BaseResponse's return code becomes a
 * success callback, a jump to the login screen or an error message, and transport or parsing
 * failures become fixed messages. Subclasses supply only onSuccess. The Request, when given,
 * receives the subscription's Disposable. The loading indicator is hidden on error and on
 * completion, never in onNext.
 */
package com.welmenix.weiquan.net;

import android.content.Intent;
import android.util.Log;

import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.Request;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 封装一个基本的网络请求Observer来处理错误请求
 */
public abstract class HandleErrorObserver<T> implements Observer<T> {
    private BaseView mBaseView;
    private Request mRequest;

    /**
     * baseView must be non-null because every error and completion path calls it; request may be
     * null.
     */
    public HandleErrorObserver(BaseView baseView, Request request) {
        this.mBaseView = baseView;
        this.mRequest = request;
    }

    @Override
    public void onError(Throwable e) {
        mBaseView.hideLoading();
        e.printStackTrace();
        System.out.println("okhttp：" + e.getMessage());
        // 网络错误
        if (e instanceof SocketTimeoutException || e instanceof ConnectException || e instanceof HttpException) {
            mBaseView.onError(-1, "网络太糟糕了!");
            return;
        }
        // 数据错误
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            mBaseView.onError(-1, "服务器开小差了!");
            return;
        }
        // Any other throwable gets the same message as parse errors, so the user sees no
        // difference between the two.
        mBaseView.onError(-1, "服务器开小差了!");

    }

    @Override
    public void onNext(T t) {
        // The unchecked cast requires T to be a BaseResponse, otherwise it throws
        // ClassCastException.
        BaseResponse baseResponse = (BaseResponse) t;
        Log.e("cxfs",new Gson().toJson(baseResponse));
        int code = baseResponse.getReturnCode();
        switch (code) {
            case ResponseCode.SUCCESS:
                onSuccess(t);
                break;
            // 未登录，跳转登录页
            case ResponseCode.ERROR_LOGIN:
                // Starts login from the application context, where NEW_TASK is required and
                // CLEAR_TASK drops the back stack; neither onSuccess nor onError runs.
                try {
                    Log.e("cxfs",".......");
                    XApplication.getContext().startActivity(new Intent(XApplication.getContext(), LoginOrRegisterActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("tags", "1"));
                }catch (Exception e){
                    Log.e("cxfs","......."+e.getMessage());
                }
                break;
            default:
                mBaseView.onError(code, baseResponse.getMsg());
                break;
        }
    }

    public abstract void onSuccess(T t);

    @Override
    public void onComplete() {
        mBaseView.hideLoading();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // With a null request the subscription is not handed on anywhere.
        if (mRequest != null) {
            mRequest.setDisposable(d);
        }
    }
}
