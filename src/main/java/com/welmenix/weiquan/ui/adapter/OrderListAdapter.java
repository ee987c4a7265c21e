/*
 * Binds each order card of an order list; a nested RecyclerView shows the order's products through
 * an OrderListSecondAdapter that is created on every bind with the current type. The card's
 * buttons do no work themselves. Deleting, fetching the pickup or receipt image, reordering,
 * complaining and viewing changes go to the DeleteOrder callback, and paying goes to PayOrder, so
 * setDelete and setPay must be called before those buttons are tapped. Which buttons appear, and
 * what a product tap opens, depend on the type set through setType, the order state, and the
 * franchiser value read from UserSP.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.GoodsListEntity;
import com.welmenix.weiquan.ui.activity.OrderDetailActivity;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<GoodsListEntity> {
    /**
     * List mode, read both at bind time and at click time, and handed to each nested adapter. A
     * change takes effect for the nested lists only on cards bound afterwards.
     */
    int type;
    /**
     * Holds the order number of the last card whose pay button was tapped.
     */
    String orderNumber = "";

    public OrderListAdapter(List<GoodsListEntity> mList) {
        super(R.layout.item_recler_order_list, mList);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsListEntity item) {
        RecyclerView recyclerView = helper.getView(R.id.recyler);
        // A new layout manager and nested adapter are built on each bind, so the product list
        // always reflects this item's getOrderListViews() and the current type.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final OrderListSecondAdapter orderListSecondAdapter = new OrderListSecondAdapter(item.getOrderListViews(), type);
        recyclerView.setAdapter(orderListSecondAdapter);
        //删除订单接口
        helper.setOnClickListener(R.id.cancel_order, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SureDialog dialog = new SureDialog(mContext);
                dialog.setText("删除订单", "一旦取消订单,将不再显示？", "放弃", "取消订单", new SureDialog.SetSure() {
                    @Override
                    public void sure() {
                        // Passes the order number together with the holder's position at the
                        // moment of confirming.
                        deleteOrder.delete(item.getOrderNumber(), helper.getPosition());
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });

        //查看修改接口
        helper.setOnClickListener(R.id.lookUpdate, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder.lookUpdate();
            }
        });

        // The pickup and receipt buttons appear only when their flag equals "01". Their listeners
        // below pass "01" or "02" to getOrderImage to select which image is requested.
        if ("01".equals(item.getDeliveryFlg())) {
            helper.setVisible(R.id.get_order, true);
        } else {
            helper.setVisible(R.id.get_order, false);
        }

        if ("01".equals(item.getReturnFlg())) {
            helper.setVisible(R.id.return_order_tv, true);
        } else {
            helper.setVisible(R.id.return_order_tv, false);
        }
        //查看修改接口
        if (item.isQueryFlg()) {
            helper.setVisible(R.id.lookUpdate, true);
        } else {
            helper.setVisible(R.id.lookUpdate, false);
        }

        //提货单与回执单
        helper.setOnClickListener(R.id.get_order, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder.getOrderImage(item.getOrderNumber(), "01");
            }
        });
        //提货单与回执单
        helper.setOnClickListener(R.id.return_order_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder.getOrderImage(item.getOrderNumber(), "02");
            }
        });

        helper.setOnClickListener(R.id.go_customer_complain, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder.startCustomerComplain(item.getOrderNumber());
            }
        });


        //去下单接口
        helper.setOnClickListener(R.id.again_next_order_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder.againNext(item.getOrderNumber());
            }
        });

        // Tapping any product in the nested list opens the detail of the whole card's order, not
        // of that single product.
        orderListSecondAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // For franchiser "02", the detail screen is opened through
                // OrderDetailActivity.show with the order number, the state and 1. Other users get
                // an Intent whose currentType is mapped from the list type.
                if ("02".equals(UserSP.getfranchiser(mContext))) {
                    OrderDetailActivity.show(mContext, item.getOrderNumber(), item.getState(), 1);//传 订单号 和类型
                } else {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("id", item.getOrderNumber());//根据id去查订单详情
                    switch (type) {
                        // Type 0 maps by state: "05" gives 4, "08" gives 8, and any other state
                        // gives 2. For example, a type-0 card in state "08" opens with currentType
                        // 8.
                        case 0:
                            if (item.getState().equals("05")) {
                                intent.putExtra("currentType", 4);//已完成
                            } else if (item.getState().equals("08")) {
                                intent.putExtra("currentType", 8);//已删除
                            } else {
                                intent.putExtra("currentType", 2);
                            }
                            break;
                        case 1:
                            intent.putExtra("currentType", 1);
                            break;
                        case 2:
                            intent.putExtra("currentType", 2);
                            break;
                        case 5:
                            intent.putExtra("currentType", 4);
                            break;
                    }
                    // Types without a case here, such as 3 or 4, add no currentType extra, so the
                    // activity receives only the id.
                    mContext.startActivity(intent);
                }
            }
        });

        helper.setText(R.id.numberOrder_tv, "订单号 " + item.getOrderNumber());
        // Every listed case shows the reorder button and hides confirm. For franchiser "02",
        // cancel and pay are never shown, and the complaint button appears only for type 0 with
        // state "05".
        if ("02".equals(UserSP.getfranchiser(mContext))) {
            switch (type) {
                case 0:
                    if (item.getState().equals("05")) {//已完成
                        helper.setVisible(R.id.again_next_order_tv, true)
                                .setVisible(R.id.cancel_order, false)
                                .setVisible(R.id.pay_order_tv, false)
                                .setVisible(R.id.sure_order_tv, false)
                                .setVisible(R.id.go_customer_complain, true);
                    } else {//未完成
                        helper.setVisible(R.id.again_next_order_tv, true)
                                .setVisible(R.id.cancel_order, false)
                                .setVisible(R.id.pay_order_tv, false)
                                .setVisible(R.id.sure_order_tv, false)
                                .setVisible(R.id.go_customer_complain, false);
                    }
                    break;
                case 1:
                    helper.setVisible(R.id.again_next_order_tv, true)
                            .setVisible(R.id.cancel_order, false)
                            .setVisible(R.id.pay_order_tv, false)
                            .setVisible(R.id.sure_order_tv, false)
                            .setVisible(R.id.go_customer_complain, false);
                    break;
                case 3:
                    helper.setVisible(R.id.again_next_order_tv, true)
                            .setVisible(R.id.cancel_order, false)
                            .setVisible(R.id.pay_order_tv, false)
                            .setVisible(R.id.sure_order_tv, false)
                            .setVisible(R.id.go_customer_complain, false);
                    break;
            }

        } else {
            // For other users, type 1 adds cancel and pay, while type 5 and type 0 with state "05"
            // show the complaint button. A type with no case here changes none of these buttons,
            // so they keep whatever the recycled view last showed.
            switch (type) {
                case 0:
                    if (item.getState().equals("05")) {//已完成
                        helper.setVisible(R.id.again_next_order_tv, true)
                                .setVisible(R.id.cancel_order, false)
                                .setVisible(R.id.pay_order_tv, false)
                                .setVisible(R.id.sure_order_tv, false)
                                .setVisible(R.id.go_customer_complain, true);
                    } else {//未完成
                        helper.setVisible(R.id.again_next_order_tv, true)
                                .setVisible(R.id.cancel_order, false)
                                .setVisible(R.id.pay_order_tv, false)
                                .setVisible(R.id.sure_order_tv, false)
                                .setVisible(R.id.go_customer_complain, false);
                    }
                    break;
                case 1:
                    helper.setVisible(R.id.again_next_order_tv, true)
                            .setVisible(R.id.cancel_order, true)
                            .setVisible(R.id.pay_order_tv, true)
                            .setVisible(R.id.sure_order_tv, false)
                            .setVisible(R.id.go_customer_complain, false);
                    break;
                case 2:
                    helper.setVisible(R.id.again_next_order_tv, true)
                            .setVisible(R.id.cancel_order, false)
                            .setVisible(R.id.pay_order_tv, false)
                            .setVisible(R.id.sure_order_tv, false)
                            .setVisible(R.id.go_customer_complain, false);
                    break;
                case 5:
                    helper.setVisible(R.id.again_next_order_tv, true)
                            .setVisible(R.id.cancel_order, false)
                            .setVisible(R.id.pay_order_tv, false)
                            .setVisible(R.id.sure_order_tv, false)
                            .setVisible(R.id.go_customer_complain, true);
                    break;
            }

        }

        helper.setOnClickListener(R.id.pay_order_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order number is stored in the field before the callback, and the current
                // type is passed along with it.
                orderNumber = item.getOrderNumber();
                payOrder.Pay(orderNumber, type);
            }
        });

        // Counts product lines, not units. An order with three product entries reads 共3件商品
        // whatever their quantities.
        helper.setText(R.id.allnull_tv, "共" + item.getOrderListViews().size() + "件商品");
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDelete(DeleteOrder deleteOrder) {
        this.deleteOrder = deleteOrder;
    }

    /**
     * Callback targets set from outside through setDelete and setPay. The click handlers above
     * call them directly.
     */
    DeleteOrder deleteOrder;
    PayOrder payOrder;

    public void setPay(PayOrder payOrder) {
        this.payOrder = payOrder;
    }

    /**
     * Receives the order number and the list type as they were at the moment of the tap.
     */
    public interface PayOrder {
        void Pay(String orderNumber, int currentType);
    }

    /**
     * Actions handed to the host screen. The adapter forwards only the order number, plus the
     * holder position for delete and "01" or "02" for getOrderImage.
     */
    public interface DeleteOrder {
        void delete(String orderNumber, int position);

        void getOrderImage(String orderNumber, String type);

        void againNext(String orderNumber);

        void startCustomerComplain(String orderNumber);

        void lookUpdate();
    }
}
