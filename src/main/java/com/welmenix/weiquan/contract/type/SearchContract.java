/*
 * Pairs a search that takes a SearchRequest with a view callback that gets a list of SearchEntity,
 * which can hold any number of matches.
 */
package com.welmenix.weiquan.contract.type;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.SearchRequest;
import com.welmenix.weiquan.entity.response.SearchEntity;

import java.util.List;

public interface SearchContract {

    interface View extends BaseView {
        // 搜素
        void onSearchSuccess(List<SearchEntity> entity);
    }

    interface Presenter {

        // 搜素
        void onSearch(SearchRequest request);
    }
}
