/*
 * Downloads one URL into a directory through a single shared OkHttpClient. The blocking request
 * and the file copy run on the RxJava io scheduler, and DownloadInfo updates reach the observer on
 * the Android main thread. The first update carries only the total, later ones arrive when the
 * whole percentage changes, and a final one comes just before onComplete. Exceptions thrown in the
 * subscribe body, including a non-2xx status, reach onError.
 */
package com.welmenix.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：用OkHttp把文件存到指定目录（文件名取自地址最后一段），在主线程回调进度
 */
public class DownloadManager {

    private static DownloadManager instance;

    private final OkHttpClient mClient;

    private DownloadManager() {
        mClient = new OkHttpClient();
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance and one client.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * @param url      文件地址
     * @param savePath 保存的目录
     * @param observer 进度回调
     */
    public void download(final String url, final String savePath, DownLoadObserver observer) {
        // Each call builds and subscribes a new Observable, so every call starts its own request
        // at once.
        Observable.create(new ObservableOnSubscribe<DownloadInfo>() {
            @Override
            public void subscribe(ObservableEmitter<DownloadInfo> emitter) throws Exception {
                File dir = new File(savePath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // An existing file with the same name is overwritten, because FileOutputStream
                // truncates it on open.
                File file = new File(dir, getFileName(url));
                Request request = new Request.Builder().url(url).build();
                Response response = mClient.newCall(request).execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("下载失败：" + response.code());
                    }
                    ResponseBody body = response.body();
                    DownloadInfo info = new DownloadInfo();
                    // contentLength is -1 when the server sends no length, and getRatio reports
                    // that as 0.
                    info.setTotal(body.contentLength());
                    emitter.onNext(info);
                    InputStream in = body.byteStream();
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        // lastRatio starts at 0. With a total of 200000, the first 8192-byte chunk
                        // gives ratio 4 and is emitted; a chunk that leaves the ratio at 0 is not.
                        long progress = 0;
                        int lastRatio = 0;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            if (emitter.isDisposed()) {
                                return;
                            }
                            out.write(buffer, 0, len);
                            progress += len;
                            // 百分比变化时才通知，避免主线程被刷屏
                            DownloadInfo next = new DownloadInfo();
                            next.setTotal(info.getTotal());
                            next.setProgress(progress);
                            if (next.getRatio() != lastRatio) {
                                lastRatio = next.getRatio();
                                emitter.onNext(next);
                            }
                            info = next;
                        }
                        out.flush();
                    } finally {
                        in.close();
                        out.close();
                    }
                    // Sends the last progress even if its ratio did not change, for example when
                    // the length was unknown and every ratio stayed 0.
                    emitter.onNext(info);
                    emitter.onComplete();
                } finally {
                    // Runs on every exit, including the early return after disposal, so the
                    // response is closed.
                    response.close();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 地址最后一个"/"之后的部分（去掉参数）
     */
    private static String getFileName(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
