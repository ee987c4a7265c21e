/*
 * Declares the View and Presenter for one image request. The void onImage takes an ImageRequest.
 * The View's success callback gets the outcome plus BaseView's loading and error hooks.
 */
package com.welmenix.weiquan.contract.imagefile;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ImageRequest;
import com.welmenix.weiquan.entity.response.PhotoEntity;

public interface ImageContract {

    interface View extends BaseView {

        /**
         * The callback gets the PhotoEntity and an image URL string as separate arguments.
         */
        void onImageSuccess(PhotoEntity entity,String imageUrl);

    }

    interface Presenter {
        void onImage(ImageRequest imageRequest);
    }

}
