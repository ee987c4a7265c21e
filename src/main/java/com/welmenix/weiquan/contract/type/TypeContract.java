/*
 * Declares the goods category query, which takes a BaseRequest rather than a dedicated request
 * type; the view receives a TypeEntity list.
 */
package com.welmenix.weiquan.contract.type;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.TypeEntity;

import java.util.List;

public interface TypeContract {

    interface View extends BaseView {

        // 商品分类成功
        void onTypeSuccess(List<TypeEntity> entity);
    }

    interface Presenter {

        // 分类
        void onType(BaseRequest request);
    }
}
