/*
 * Shows string options with a single marked row: the row whose position equals pos shows the icon
 * and red text, and every other row hides the icon and uses black text.
 */
package com.welmenix.weiquan.ui.adapter;

import com.welmenix.weiquan.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopSelectAdapter extends BaseQuickAdapter<String> {
    /**
     * Defaults to 0, so the first row is marked until setPos is called. setPos alone does not
     * redraw rows; the new mark appears on the next bind.
     */
    int pos;

    public void setPos(int pos) {
        this.pos = pos;
    }

    public PopSelectAdapter(List<String> dataList) {
        super(R.layout.item_pop_select, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv,item);
        if(pos==helper.getPosition()){
            helper.setVisible(R.id.iv,true);
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.redbutton));
        }else{
            helper.setVisible(R.id.iv,false);
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.black));
        }

    }
}
