/*
 * A single void place request, with one View callback that receives a raw BaseResponse instead of
 * a typed entity.
 */
package com.welmenix.weiquan.contract.home;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface PlaceContract {

    interface View extends BaseView{

        void onPlaceSuccess(BaseResponse baseResponse);

    }

    interface Presenter{

        void onPlace();

    }

}
