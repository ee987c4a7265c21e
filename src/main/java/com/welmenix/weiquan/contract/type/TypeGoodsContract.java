/*
 * Declares two goods-list queries, onTypeGoods and onCanTypeGoods. Both take TypeGoodsRequest and
 * both report through the single onTypeGoodsSuccess callback with a TypeGoodsEntity list.
 */
package com.welmenix.weiquan.contract.type;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.TypeGoodsEntity;

import java.util.List;

public interface TypeGoodsContract {

    interface View extends BaseView {

        void onTypeGoodsSuccess(List<TypeGoodsEntity> entity);
    }

    interface Presenter {

        // 货物列表
        void onTypeGoods(TypeGoodsRequest entity);

        void onCanTypeGoods(TypeGoodsRequest request);

    }
}
