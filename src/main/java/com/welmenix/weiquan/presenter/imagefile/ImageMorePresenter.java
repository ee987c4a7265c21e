/*
 * Uploads several images in one request. The paths go to Luban, which yields a list of files, the
 * files become one multipart map, and a single uploadFile call sends them all. upload only builds
 * this chain, so nothing runs until onImage subscribes to it. The returned photo list reaches the
 * view only when it is not null.
 */
package com.welmenix.weiquan.presenter.imagefile;

import android.content.Context;

import com.welmenix.luban.Luban;
import com.welmenix.weiquan.contract.imagefile.ImageMoreContract;
import com.welmenix.weiquan.entity.request.ImageMoreRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.PhotoEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 批量上传图片
 */
public class ImageMorePresenter extends BasePresenter implements ImageMoreContract.Presenter {

    private ImageMoreContract.View mView;

    public ImageMorePresenter(ImageMoreContract.View view, Context context) {
        super(context);
        this.mView = view;
    }

    @Override
    public void onImage(ImageMoreRequest request) {
        mView.showLoading();
        upload(request.urls).subscribe(new HandleErrorObserver<BaseResponse<List<PhotoEntity>>>(mView, request) {
            @Override
            public void onSuccess(BaseResponse<List<PhotoEntity>> bean) {
                if (null != bean.getData()) {
                    mView.onImageSuccess(bean.getData());
                }
            }
        });
    }

    private Observable<BaseResponse<List<PhotoEntity>>> upload(List<String> urls) {
        // subscribeOn puts the Luban work on the IO scheduler; observeOn makes the following map,
        // and so the form building, run on the Android main thread.
        return Luban.get(mContext)
                .loadList(urls)
                .asObservableList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<File>, Map<String, RequestBody>>() {
                    @Override
                    public Map<String, RequestBody> apply(List<File> files) throws Exception {
                        Map<String, RequestBody> form = new HashMap<>();
                        // Keys are numbered from 1 and keep each file's own name. The second file
                        // a.jpg, for example, gives photo2";filename="a.jpg". The number keeps the
                        // parts distinct even though HashMap does not keep list order.
                        for (int i = 0; i < files.size(); i++) {
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg;charset=utf-8"), files.get(i));
                            String url = "photo" + (i + 1) + "\";filename=\"" + files.get(i).getName();
                            form.put(url, requestFile);
                        }
                        // An empty file list yields an empty map, which is still sent.
                        return form;
                    }
                }).flatMap(new Function<Map<String, RequestBody>, ObservableSource<BaseResponse<List<PhotoEntity>>>>() {
                    @Override
                    public ObservableSource<BaseResponse<List<PhotoEntity>>> apply(Map<String, RequestBody> stringRequestBodyMap) throws Exception {
                        // flatMap replaces the single map with the upload call, so the subscriber
                        // receives the server response rather than the form.
                        return mService.uploadFile(stringRequestBodyMap)
                                .compose(mObservableTransformer);
                    }
                });

    }
}
