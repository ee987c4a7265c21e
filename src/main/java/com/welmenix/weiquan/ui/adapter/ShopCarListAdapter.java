/*
 * Binds each shopping-cart GoodsEntity to a row with two layouts, a swipeable list layout and an
 * edit layout, and shows one or the other according to the flag set through setEdit. Row controls
 * change the item in place: check toggles, plus and minus buttons that step the amount by the
 * product's convert rule, and two quantity fields that commit a typed amount when the keyboard
 * hides or focus is lost. Each amount change recomputes the row's price sum and is reported to the
 * host through the IsAllCheck listener. The same listener also receives confirmed deletions and
 * keyboard show and hide events.
 */
package com.welmenix.weiquan.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.welmenix.util.TwoDecimalFormat;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.GoodsEntity;
import com.welmenix.weiquan.entity.response.GoodsJsonEntity;
import com.welmenix.weiquan.util.SoftKeyBoardListener;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.widget.SwipeLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ShopCarListAdapter extends BaseQuickAdapter<GoodsEntity> {


    /**
     * Edit-mode flag read on every bind: true shows edit_ll and hides the swipe layout, false does
     * the reverse. It is changed only through setEdit, which rebinds all rows.
     */
    Boolean istrue = false;
    /**
     * 标识上一次被操作数量的下标
     */
    private int tag;
    /**
     * Layout position of the edit-mode quantity field that last gained focus; tag plays the same
     * role for the list-mode field. Keyboard and focus callbacks commit only when the field's view
     * tag matches, so a listener still registered for another row does nothing.
     */
    private int editTag;

    public ShopCarListAdapter(List<GoodsEntity> data) {
        super(R.layout.item_recler_shopcar, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsEntity item) {

        // Captured so that both delete confirmations can close the swipe menu before they report
        // the deletion.
        final SwipeLayout swipeLayout = helper.getView(R.id.swipelayout);
        if (istrue) {
            helper.setVisible(R.id.edit_ll, true);
            helper.setVisible(R.id.swipelayout, false);
        } else {
            helper.setVisible(R.id.edit_ll, false);
            helper.setVisible(R.id.swipelayout, true);
        }

        helper.getView(R.id.llt).requestFocus();
        helper.getView(R.id.llt).setFocusableInTouchMode(true);

        // Swipe-menu delete asks for confirmation, then closes the menu and passes the item's oid
        // as a string to isDelete; cancel leaves the row as it was. The edit-layout delete below
        // behaves the same way.
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SureDialog(mContext).setText("删除", "确定要删除该商品吗？", new SureDialog.SetSure() {
                    @Override
                    public void sure() {
                        swipeLayout.close();
                        isAllCheck.isDelete(item.getOid() + "");
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        helper.setOnClickListener(R.id.e_delete_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SureDialog(mContext).setText("删除", "确定要删除该商品吗？", new SureDialog.SetSure() {
                    @Override
                    public void sure() {
                        swipeLayout.close();
                        isAllCheck.isDelete(item.getOid() + "");
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        //图片加载
        Glide.with(mContext).load(item.getProductImage()).apply(new RequestOptions().centerCrop()).into((ImageView) helper.getView(R.id.shop_iv));
        Glide.with(mContext).load(item.getProductImage()).apply(new RequestOptions().centerCrop()).into((ImageView) helper.getView(R.id.e_shop_iv));
        // The unit line shows getCustomerProductUnitConvertRule, while the plus and minus buttons
        // step by getProductUnitConvertRule.
        helper.setText(R.id.title_tv, item.getProductName())
                .setText(R.id.guige_tv, "规格：" + item.getProductSpecs())
                .setText(R.id.dw_num_tv, "单位：1" + item.getProductUnitMax() + "/数量:" + item.getCustomerProductUnitConvertRule());
        //数量
        helper.setText(R.id.num_tv, item.getAmount() + "").setText(R.id.e_num_tv, item.getAmount() + "");
        // List-mode quantity field; it and e_num_tv both start from the stored amount on each
        // bind, so an uncommitted entry is overwritten when the row is rebound.
        final EditText editNum = helper.getView(R.id.num_tv);
        // The tv_group marker is shown only when getZhFlg() is exactly 1.
        helper.setVisible(R.id.tv_group, item.getZhFlg() == 1 ? true : false);
        // Gaining focus records this row's position in tag and on the view, then registers a
        // keyboard listener for this field; losing focus commits directly. Both paths commit the
        // same way: a non-empty entry is parsed as an int and stored as the amount, the price sum
        // is recomputed, and the one-entry update goes to AddorReduce.
        editNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tag = helper.getLayoutPosition();
                    editNum.setTag(helper.getLayoutPosition());//键盘事件
                    SoftKeyBoardListener.setListener((Activity) mContext, editNum, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                        @Override
                        public void keyBoardShow(int height, EditText editText) {
                            // The host gets isHide(false) when the keyboard opens and isHide(true)
                            // when it closes after a commit check passes.
                            isAllCheck.isHide(false);
                        }


                        @Override
                        public void keyBoardHide(int height, EditText editText) {
                            // Skips the commit when another row's field gained focus after this
                            // listener was registered, because tag then holds that other row's
                            // position.
                            if (editText.getTag().toString().equals(tag + "")) {
                                isAllCheck.isHide(true);
                                if (!TextUtils.isEmpty(editText.getText().toString())) {
                                    // The typed amount is stored as entered, without rounding to
                                    // the step the plus and minus buttons use.
                                    int i = Integer.parseInt(editText.getText().toString());
                                    item.setAmount(i);
                                    // The price sum is the amount times the parsed unit price,
                                    // formatted by TwoDecimalFormat; for example, an amount of 12
                                    // at price "2.5" gives 30.0 before formatting.
                                    item.setPriceSum(TwoDecimalFormat.getDecimalFormat(item.getAmount() * Float.valueOf(item.getPrice())) + "");
                                    List<GoodsJsonEntity> jsonList = new ArrayList<>();
                                    GoodsJsonEntity goodsJsonEntity = new GoodsJsonEntity();
                                    goodsJsonEntity.setShopCarId(item.getOid());
                                    goodsJsonEntity.setAmount(item.getAmount());
                                    jsonList.add(goodsJsonEntity);
                                    Gson gson = new Gson();
                                    String jsonData = gson.toJson(jsonList);
                                    isAllCheck.AddorReduce(jsonData);
                                    editText.clearFocus();
                                } else {
                                    // An empty entry is replaced with the last stored amount, so
                                    // the field does not stay blank.
                                    editText.setText(item.getAmount() + "");
                                }
                            }
                        }
                    });


                } else {
                    // Focus loss commits only for the row whose position is still in tag; the view
                    // tag compared here is set when the field gains focus.
                    if (editNum.getTag().toString().equals(tag + "")) {
                        isAllCheck.isHide(true);
                        if (!TextUtils.isEmpty(editNum.getText().toString())) {
                            int i = Integer.parseInt(editNum.getText().toString());
                            item.setAmount(i);
                            item.setPriceSum(TwoDecimalFormat.getDecimalFormat(item.getAmount() * Float.valueOf(item.getPrice())) + "");
                            List<GoodsJsonEntity> jsonList = new ArrayList<>();
                            GoodsJsonEntity goodsJsonEntity = new GoodsJsonEntity();
                            goodsJsonEntity.setShopCarId(item.getOid());
                            goodsJsonEntity.setAmount(item.getAmount());
                            jsonList.add(goodsJsonEntity);
                            Gson gson = new Gson();
                            String jsonData = gson.toJson(jsonList);
                            isAllCheck.AddorReduce(jsonData);
                            editNum.clearFocus();
                        } else {
                            editNum.setText(item.getAmount() + "");
                        }
                    }
                }
            }
        });

        // Edit-layout quantity field. Its listener mirrors the list-mode one but tracks the
        // position in editTag, so commits in one layout are not gated by focus in the other.
        final EditText editText = helper.getView(R.id.e_num_tv);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    editTag = helper.getLayoutPosition();
                    editText.setTag(helper.getLayoutPosition());//键盘事件
                    SoftKeyBoardListener.setListener((Activity) mContext, editText, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                        @Override
                        public void keyBoardShow(int height, EditText text) {
                            isAllCheck.isHide(false);
                        }


                        @Override
                        public void keyBoardHide(int height, EditText text) {
                            if (text.getTag().toString().equals(editTag + "")) {
                                isAllCheck.isHide(true);
                                if (!TextUtils.isEmpty(text.getText().toString())) {
                                    int i = Integer.parseInt(text.getText().toString());
                                    item.setAmount(i);
                                    item.setPriceSum(TwoDecimalFormat.getDecimalFormat(item.getAmount() * Float.valueOf(item.getPrice())) + "");
                                    List<GoodsJsonEntity> jsonList = new ArrayList<>();
                                    GoodsJsonEntity goodsJsonEntity = new GoodsJsonEntity();
                                    goodsJsonEntity.setShopCarId(item.getOid());
                                    goodsJsonEntity.setAmount(item.getAmount());
                                    jsonList.add(goodsJsonEntity);
                                    Gson gson = new Gson();
                                    String jsonData = gson.toJson(jsonList);
                                    isAllCheck.AddorReduce(jsonData);
                                    editText.clearFocus();
                                } else {
                                    text.setText(item.getAmount() + "");
                                }
                            }
                        }
                    });


                } else {
                    if (editText.getTag().toString().equals(editTag + "")) {
                        isAllCheck.isHide(true);
                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                            int i = Integer.parseInt(editText.getText().toString());
                            item.setAmount(i);
                            item.setPriceSum(TwoDecimalFormat.getDecimalFormat(item.getAmount() * Float.valueOf(item.getPrice())) + "");
                            List<GoodsJsonEntity> jsonList = new ArrayList<>();
                            GoodsJsonEntity goodsJsonEntity = new GoodsJsonEntity();
                            goodsJsonEntity.setShopCarId(item.getOid());
                            goodsJsonEntity.setAmount(item.getAmount());
                            jsonList.add(goodsJsonEntity);
                            Gson gson = new Gson();
                            String jsonData = gson.toJson(jsonList);
                            isAllCheck.AddorReduce(jsonData);
                            editText.clearFocus();
                        } else {
                            editText.setText(item.getAmount() + "");
                        }
                    }
                }
            }
        });

        // Both check icons, in the list and edit layouts, follow item.isCheck() and are set
        // through the Glide request's error drawable.
        if (item.isCheck()) {
            Glide.with(mContext).load("").apply(new RequestOptions().error(R.mipmap.oncheckshop)).into((ImageView) helper.getView(R.id.ischeck_iv));
            Glide.with(mContext).load("").apply(new RequestOptions().error(R.mipmap.oncheckshop)).into((ImageView) helper.getView(R.id.e_check_iv));
        } else {
            Glide.with(mContext).load("").apply(new RequestOptions().error(R.mipmap.uncheckshop)).into((ImageView) helper.getView(R.id.ischeck_iv));
            Glide.with(mContext).load("").apply(new RequestOptions().error(R.mipmap.uncheckshop)).into((ImageView) helper.getView(R.id.e_check_iv));
        }
        //根据优先级 是否是店长 判断价格是否显示
        //先判断优先级
        String grade = UserSP.getPriceFlag(mContext);
        // The price subtotal is visible only when the stored price flag equals "01" and
        // UserSP.isDianZhang returns true; otherwise it is hidden, but its text is still set
        // below.
        if ("01".equals(grade)) {
            //再判断是否是店长
            if (UserSP.isDianZhang(mContext)) {
                helper.setVisible(R.id.price_tv, true);
            } else {
                helper.setVisible(R.id.price_tv, false);
            }
        } else {
            helper.setVisible(R.id.price_tv, false);
        }
        //价格小计
        if (item.getPriceSum() != null && !TextUtils.isEmpty(item.getPriceSum())) {
            helper.setText(R.id.price_tv, "￥" + TwoDecimalFormat.getDecimalFormat(Float.valueOf(item.getPriceSum())) + "");
        } else {
            helper.setText(R.id.price_tv, "￥0");
        }

        //选择按钮
        helper.setOnClickListener(R.id.ischeck_iv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isCheck()) {
                    item.setCheck(false);
                } else {
                    item.setCheck(true);
                }
                notifyDataSetChanged();
                isAllCheck.isAllCheck();
            }
        });
        // Edit-layout check icon; it uses the same toggle as the list-mode icon.
        helper.setOnClickListener(R.id.e_check_iv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isCheck()) {
                    item.setCheck(false);
                } else {
                    item.setCheck(true);
                }
                notifyDataSetChanged();
                isAllCheck.isAllCheck();
            }
        });

        // Minus steps the amount down by getProductUnitConvertRule only while more than one step
        // remains. With a rule of 6, an amount of 12 becomes 6, and at 6 the click does nothing.
        // The rows are rebound before the one-entry update is sent to AddorReduce.
        helper.setOnClickListener(R.id.e_reduce_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getAmount() > item.getProductUnitConvertRule()) {

                    item.setAmount(item.getAmount() - item.getProductUnitConvertRule());
                    item.setPriceSum(TwoDecimalFormat.getDecimalFormat(item.getAmount() * Float.valueOf(item.getPrice())) + "");
                    notifyDataSetChanged();
                    List<GoodsJsonEntity> jsonList = new ArrayList<>();
                    GoodsJsonEntity goodsJsonEntity = new GoodsJsonEntity();
                    goodsJsonEntity.setShopCarId(item.getOid());
                    goodsJsonEntity.setAmount(item.getAmount());
                    jsonList.add(goodsJsonEntity);
                    Gson gson = new Gson();
                    String jsonData = gson.toJson(jsonList);
                    isAllCheck.AddorReduce(jsonData);
                }
            }
        });
        // Plus always adds one convert-rule step, with no upper bound in this adapter; with a rule
        // of 6, an amount of 6 becomes 12.
        helper.setOnClickListener(R.id.e_add_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setAmount(item.getAmount() + item.getProductUnitConvertRule());
                item.setPriceSum(TwoDecimalFormat.getDecimalFormat(item.getAmount() * Float.valueOf(item.getPrice())) + "");
                notifyDataSetChanged();
                List<GoodsJsonEntity> jsonList = new ArrayList<>();
                GoodsJsonEntity goodsJsonEntity = new GoodsJsonEntity();
                goodsJsonEntity.setShopCarId(item.getOid());
                goodsJsonEntity.setAmount(item.getAmount());
                jsonList.add(goodsJsonEntity);
                Gson gson = new Gson();
                String jsonData = gson.toJson(jsonList);
                isAllCheck.AddorReduce(jsonData);

            }
        });
        //数量的设置
        if (item.getAmount() > item.getProductUnitConvertRule()) {
            // The list-mode minus is drawn black only when a click would reduce the amount,
            // matching the check in its click handler. The edit-mode minus keeps its layout color.
            helper.setTextColor(R.id.reduce_tv, mContext.getResources().getColor(R.color.black));
        } else {
            helper.setTextColor(R.id.reduce_tv, mContext.getResources().getColor(R.color.colorDivider));
        }
        // Same step-down rule and reporting as the edit-mode minus.
        helper.setOnClickListener(R.id.reduce_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getAmount() > item.getProductUnitConvertRule()) {

                    item.setAmount(item.getAmount() - item.getProductUnitConvertRule());
                    item.setPriceSum(TwoDecimalFormat.getDecimalFormat(item.getAmount() * Float.valueOf(item.getPrice())) + "");
                    notifyDataSetChanged();
                    List<GoodsJsonEntity> jsonList = new ArrayList<>();
                    GoodsJsonEntity goodsJsonEntity = new GoodsJsonEntity();
                    goodsJsonEntity.setShopCarId(item.getOid());
                    goodsJsonEntity.setAmount(item.getAmount());
                    jsonList.add(goodsJsonEntity);
                    Gson gson = new Gson();
                    String jsonData = gson.toJson(jsonList);
                    isAllCheck.AddorReduce(jsonData);
                }
            }
        });
        // Same step-up and reporting as the edit-mode plus.
        helper.setOnClickListener(R.id.add_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setAmount(item.getAmount() + item.getProductUnitConvertRule());
                item.setPriceSum("" + TwoDecimalFormat.getDecimalFormat(item.getAmount() * Float.valueOf(item.getPrice())));
                notifyDataSetChanged();
                List<GoodsJsonEntity> jsonList = new ArrayList<>();
                GoodsJsonEntity goodsJsonEntity = new GoodsJsonEntity();
                goodsJsonEntity.setShopCarId(item.getOid());
                goodsJsonEntity.setAmount(item.getAmount());
                jsonList.add(goodsJsonEntity);
                Gson gson = new Gson();
                String jsonData = gson.toJson(jsonList);
                isAllCheck.AddorReduce(jsonData);
            }
        });
    }

    /**
     * Stores the flag and rebinds all rows, which switches every row between the list layout and
     * the edit layout.
     */
    public void setEdit(Boolean istrue) {
        this.istrue = istrue;
        notifyDataSetChanged();
    }


    /**
     * Host callbacks. convert calls them without a null check, so setIsAllCheck must run before
     * any row is clicked or edited.
     */
    IsAllCheck isAllCheck;

    /**
     * isAllCheck fires after a check toggle, isDelete after a confirmed delete, AddorReduce after
     * any amount change, and isHide around keyboard show and hide.
     */
    public interface IsAllCheck {
        void isAllCheck();

        void isDelete(String oid);

        /**
         * The argument is the one-entry JSON array built in convert.
         */
        void AddorReduce(String json);

        void isHide(boolean istrue);
    }

    public void setIsAllCheck(IsAllCheck a) {
        isAllCheck = a;
    }

}
