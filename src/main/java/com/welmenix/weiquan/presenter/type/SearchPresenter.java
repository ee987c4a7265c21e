/*
 * Runs a search for a SearchContract view. onSearch shows loading, sends the request's params to
 * the inherited service's search call, applies the inherited transformer and subscribes a
 * HandleErrorObserver made from the view and the request.
 */
package com.welmenix.weiquan.presenter.type;

import android.content.Context;

import com.welmenix.weiquan.contract.type.SearchContract;
import com.welmenix.weiquan.entity.request.SearchRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.SearchEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class SearchPresenter extends BasePresenter implements SearchContract.Presenter {

    private SearchContract.View mView;

    public SearchPresenter(SearchContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onSearch(SearchRequest request) {
        mView.showLoading();
        mService.getSearchResult(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<SearchEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<SearchEntity>> response) {
                        // The view gets the list inside the response, not the BaseResponse
                        // wrapper; every other outcome is left to HandleErrorObserver.
                        mView.onSearchSuccess(response.getData());
                    }
                });

    }
}
