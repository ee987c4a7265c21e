/*
 * Uploads one local video file through the same uploadFile call used for images, then passes the
 * first returned entry, with the request's type, to the view.
 */
package com.welmenix.weiquan.presenter.imagefile;

import android.content.Context;

import com.welmenix.weiquan.contract.imagefile.VideoContract;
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
 * 视频
 */
public class VideoPresenter extends BasePresenter implements VideoContract.Presenter {

    private VideoContract.View mView;

    public VideoPresenter(VideoContract.View view, Context context) {
        super(context);
        this.mView = view;
    }

    @Override
    public void onVideo(ImageRequest request) {
        mView.showLoading();

        Map<String, RequestBody> form = new HashMap<>();
        File file = new File(request.url);
        // The file is sent as a generic binary stream rather than as an image type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The filename gets a .mp4 suffix after the timestamp, as in
        // photo";filename="1700000000000.mp4", while the part name stays photo.
        String url = "photo\";filename=\"" + System.currentTimeMillis() + ".mp4";
        form.put(url, requestFile);

        mService.uploadFile(form)
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<PhotoEntity>>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<List<PhotoEntity>> bean) {
                        // A null payload produces no view callback, and the result comes back as
                        // the same PhotoEntity type used for images.
                        if (null != bean.getData()) {
                            mView.onVideoSuccess(bean.getData().get(0), request.type);
                        }
                    }
                });

    }
}
