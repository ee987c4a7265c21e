/*
 * Base observer for DownloadManager.download. It keeps the subscription handle so a caller can
 * dispose it, which stops the copy loop at its next chunk, and it records each progress it
 * receives. Subclasses must still supply onComplete.
 */
package com.welmenix.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 下载进度的观察者：onNext在主线程收到最新进度（记在downloadInfo），下载完成时回调onComplete
 */
public abstract class DownLoadObserver implements Observer<DownloadInfo> {

    protected Disposable d;
    /**
     * 最近一次收到的进度，下载未开始或失败时为null
     */
    protected DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
