/*
 * Video counterpart of ImageContract. The Presenter reuses ImageRequest as its argument, so any
 * field added to that class also reaches video requests.
 */
package com.welmenix.weiquan.contract.imagefile;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ImageRequest;
import com.welmenix.weiquan.entity.response.PhotoEntity;

public interface VideoContract {

    interface View extends BaseView {
        /**
         * Mirrors ImageContract's callback: an entity plus a separate URL string.
         */
        void onVideoSuccess(PhotoEntity entity,String videoUrl);
    }

    interface Presenter {
        void onVideo(ImageRequest imageRequest);
    }

}
