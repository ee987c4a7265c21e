/*
 * Binds account record rows whose title and sign depend on a type given through setType. Type "1"
 * shows credits with a plus sign; any other type, including an unset one, shows spending with a
 * minus sign. Every row also shows the bill date and the account balance.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.RecordEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecordListAdapter extends BaseQuickAdapter<RecordEntity>{
      /**
       * Set only by setType and null until then, which takes the spending branch.
       */
      String id;
    public RecordListAdapter(List<RecordEntity> dataList) {
        super(R.layout.item_recler_record, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordEntity item) {

        if("1".equals(id)){//充值
            // Under type "1", state "04" is titled as a return, while "03" and every other state
            // are titled as a top-up; all of them put a plus before the amount.
            switch (item.getState()){
                case "03"://充值
                    helper.setText(R.id.tv_title,""+"充值");
                    helper.setText(R.id.money_tv,"+"+item.getPayAmount());
                    break;
                case "04"://返还
                    helper.setText(R.id.tv_title,""+"返还");
                    helper.setText(R.id.money_tv,"+"+item.getPayAmount());
                    break;
                default:
                    helper.setText(R.id.tv_title,""+"充值");
                    helper.setText(R.id.money_tv,"+"+item.getPayAmount());
                    break;
            }
        }else{//消费
            helper.setText(R.id.tv_title,""+"消费");
            helper.setText(R.id.money_tv,"-"+item.getPayAmount());
        }
        helper.setText(R.id.tv_time,""+item.getBillDate());
        helper.setText(R.id.me_money_tv,"余额:"+item.getAccountBalance());
    }

    public void setType(String type) {
        this.id = type;
    }
}
