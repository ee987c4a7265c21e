package com.welmenix.weiquan.presenter.pay;

import android.content.Context;

import com.welmenix.weiquan.contract.pay.MoneyContract;
import com.welmenix.weiquan.entity.request.NoRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

/**
 * Presenter that fetches a money value and gives it to the view as text.
 */
public class MoneyPresenter extends BasePresenter implements MoneyContract.Presenter {

    private MoneyContract.View mView;

    public MoneyPresenter(MoneyContract.View view, Context context) {
        super(context);
        mView=view;
    }

    @Override
    public void onMoney(NoRequest request) {
       mView.showLoading();
       mService.getMoney(request.params()).compose(mObservableTransformer)
               .subscribe(new HandleErrorObserver<BaseResponse>(mView,request) {
                   @Override
                   public void onSuccess(BaseResponse baseResponse) {
                        // The response is untyped, so data is turned into a string with
                        // toString(). A null data field is passed on as an empty string.
                        Object data = baseResponse.getData();
                        mView.onMoneySuccess(data == null ? "" : data.toString());
                   }
               });
    }

}
