/*
 * Multi-image counterpart of ImageContract. The View's success callback receives a List of
 * PhotoEntity, not one entity with a URL.
 */
package com.welmenix.weiquan.contract.imagefile;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ImageMoreRequest;
import com.welmenix.weiquan.entity.response.PhotoEntity;

import java.util.List;

public interface ImageMoreContract {

    interface View extends BaseView {
        void onImageSuccess(List<PhotoEntity> entity);
    }

    interface Presenter {
        /**
         * The parameter's name is the same as its type ImageMoreRequest.
         */
        void onImage(ImageMoreRequest ImageMoreRequest);
    }

}
