/*
 * Uploads one local image through the general uploadFile call and passes the first returned photo,
 * with the request's type, to the view.
 */
package com.welmenix.weiquan.presenter.imagefile;

import android.content.Context;

import com.welmenix.weiquan.contract.imagefile.ImageContract;
import com.welmenix.weiquan.entity.request.ImageRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.PhotoEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 上传单张图片
 */
public class ImagePresenter extends BasePresenter implements ImageContract.Presenter {

    private ImageContract.View mView;

    public ImagePresenter(ImageContract.View view, Context context) {
        super(context);
        this.mView = view;
    }

    @Override
    public void onImage(ImageRequest request) {
        mView.showLoading();
        Map<String, RequestBody> form = new HashMap<>();
        // request.url is used as a local file path.
        File file = new File(request.url);
        // Declared as image/jpeg regardless of the file's real type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg;charset=utf-8"), file);
        // The key has the same form as the head upload: a time-based filename with no extension,
        // such as photo";filename="1700000000000".
        String url = "photo\";filename=\"" + System.currentTimeMillis();
        form.put(url, requestFile);

        mService.uploadFile(form)
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<PhotoEntity>>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<List<PhotoEntity>> bean) {
                        // When the payload is null the view gets no callback, unlike
                        // HeadImagePresenter, which reports null.
                        if (null != bean.getData()) {
                            mView.onImageSuccess(bean.getData().get(0), request.type);
                        }
                    }
                });
    }
}
