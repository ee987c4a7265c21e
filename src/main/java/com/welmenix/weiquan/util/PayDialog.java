/*
 * Shows a bottom-sheet payment chooser for an order and reports the chosen payment method. setPay
 * must run first: it stores the context, listener, order and it_b_pay value, builds and shows the
 * dialog, looks up the views and selects the balance option. Row clicks then change the shared
 * type field and move the single visible check mark via setImage, whose listImage indices line up
 * with the type codes. The pay button either dismisses and hands type to OnclickterPay, or, for
 * WeChat when XApplication reports isWxWebCode, shares the order's WeChat URL through
 * ShareMannager instead. Two extra rows share the WeChat or Alipay URL directly.
 */
package com.welmenix.weiquan.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class PayDialog implements View.OnClickListener {
    Dialog bottomDialog;
    Context context;
    OnclickterPay onclickterPay;
    TextView allmoneyTv;
    RelativeLayout yueLl;
    RelativeLayout headYueLl;
    RelativeLayout weixinLl;
    RelativeLayout zhifubaoLl;
    RelativeLayout yinglianLl;
    RelativeLayout weixindRl;
    RelativeLayout zhifubaodRl;
    ImageView yueIv;
    ImageView headYueIv;
    ImageView weixinIv;
    ImageView zhifubaoIv;
    ImageView yinglianIv;
    TextView yueTv;
    TextView headYueTv;
    TextView headYueLlDivider;
    TextView weixinTv;
    TextView zhifubaoTv;
    TextView yinglianTv;
    TextView payTv;
    View payWay;
    OrderMsgEntity entity;
    String it_b_pay;
    /**
     * Receives the selected type code (0 to 4) when the pay button is pressed; it is not called
     * when the pay button or a direct share row triggers a share instead.
     */
    public interface OnclickterPay{
        void onClickterPay(int type);
    }
    public static PayDialog getIntance(){
        return new PayDialog();
    }
    List<ImageView> listImage =new ArrayList<>();
   int type=0; // 0 余额 1 上级余额 2 微信 3 支付宝 4 银联
    /**
     * Precondition: context must be an Activity if any share path can run, since onClick casts it.
     * The dialog is shown before its views are looked up; the content view is widened to the full
     * screen width and the window is pinned to the bottom.
     */
    public void setPay(Context context, OnclickterPay onclickterPay, OrderMsgEntity entity, String it_b_pay) {
        this.context = context;
        this.onclickterPay = onclickterPay;
        this.entity = entity;
        this.it_b_pay = it_b_pay;
        bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_pay, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

        payWay = contentView.findViewById(R.id.payWay);
        allmoneyTv = contentView.findViewById(R.id.allmoney_tv);
        yueTv = contentView.findViewById(R.id.yue_tv);
        yueIv = contentView.findViewById(R.id.yue_iv);
        yueLl = contentView.findViewById(R.id.yue_ll);

        headYueTv = contentView.findViewById(R.id.head_yue_tv);
        headYueIv = contentView.findViewById(R.id.head_yue_iv);
        headYueLl = contentView.findViewById(R.id.head_yue_ll);
        headYueLlDivider = contentView.findViewById(R.id.head_yue_divider);

        weixinTv = contentView.findViewById(R.id.weixin_tv);
        weixinIv = contentView.findViewById(R.id.weixin_iv);
        weixinLl = contentView.findViewById(R.id.weixin_ll);

        zhifubaoTv = contentView.findViewById(R.id.zhifubao_tv);
        zhifubaoIv = contentView.findViewById(R.id.zhifubao_iv);
        zhifubaoLl = contentView.findViewById(R.id.zhifubao_ll);

        yinglianTv = contentView.findViewById(R.id.yinglian_tv);
        yinglianIv = contentView.findViewById(R.id.yinglian_iv);
        yinglianLl = contentView.findViewById(R.id.yinglian_ll);

        weixindRl = contentView.findViewById(R.id.weixind_rl);
        zhifubaodRl = contentView.findViewById(R.id.zhifubaod_rl);
        payTv = contentView.findViewById(R.id.pay_tv);
        // When UserSP.isDianZhang is true, the payment-method block is visible and the order's
        // total fee is printed; otherwise the block is hidden and the amount is masked with
        // asterisks.
        if(UserSP.isDianZhang(context)){
            payWay.setVisibility(View.VISIBLE);
            allmoneyTv.setText("支付金额￥" + entity.getTotal_fee());
        }else{
            payWay.setVisibility(View.GONE);
            allmoneyTv.setText("支付金额 ****" );
        }

        // Only the exact flag value "01" shows the parent-balance row with its divider; any other
        // value, including null, hides both.
        if("01".equals(UserSP.getParentPayFlg(context))){
            headYueLl.setVisibility(View.VISIBLE);
            headYueLlDivider.setVisibility(View.VISIBLE);
        }else{
            headYueLl.setVisibility(View.GONE);
            headYueLlDivider.setVisibility(View.GONE);
        }
        yueTv.setText("余额支付(" + UserSP.getAccoutBalance(context) + ")");
        // Cleared first so that a repeated setPay leaves exactly five entries. Their order must
        // match the type codes; for example, index 2 is the WeChat check image.
        listImage.clear();
        listImage.add(yueIv);
        listImage.add(headYueIv);
        listImage.add(weixinIv);
        listImage.add(zhifubaoIv);
        listImage.add(yinglianIv);
        //设置余额支付为默认支付方式
        type=0;
        setImage(type);
        yueLl.setOnClickListener(this);
        headYueLl.setOnClickListener(this);
        weixinLl.setOnClickListener(this);
        zhifubaoLl.setOnClickListener(this);
        yinglianLl.setOnClickListener(this);
        weixindRl.setOnClickListener(this);
        zhifubaodRl.setOnClickListener(this);
        payTv.setOnClickListener(this);
    }

    /**
     * Shows only the check image whose index equals type and hides the rest. For example, type 3
     * leaves only zhifubaoIv visible, while a value outside 0 to 4 hides all five.
     */
    public void setImage(int type) {

            for (int i = 0; i < listImage.size(); i++) {
                if (i == type) {
                    listImage.get(i).setVisibility(View.VISIBLE);
                } else {
                    listImage.get(i).setVisibility(View.GONE);
                }
            }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yue_ll:
                type = 0;
                setImage(type);
                break;
            case R.id.head_yue_ll:
                type = 1;
                setImage(type);
                break;
            case R.id.weixin_ll:
                type = 2;
                setImage(type);
                break;
            case R.id.zhifubao_ll:
                type = 3;
                setImage(type);
                break;
            case R.id.yinglian_ll:
                type = 4;
                setImage(type);
                break;
            case R.id.pay_tv:
                // The WeChat web-code case bypasses the listener: the payment link is shared and
                // the dialog closed, so the caller is never told that type 2 was chosen.
                if(type==2&&XApplication.getInstance().isWxWebCode()){
                    // A null URL is replaced with an empty string, so for it_b_pay "abc" the link
                    // becomes "&it_b_pay=abc" rather than "null&it_b_pay=abc". The entity itself
                    // is modified in place.
                    if(entity.getWechatUrl()==null){
                        entity.setWechatUrl("");
                    }
                    ShareMannager.share((Activity)context,entity.getWechatUrl()+"&it_b_pay="+it_b_pay,"", SHARE_MEDIA.WEIXIN);
                    bottomDialog.dismiss();
                }else{
                    // Every other choice, including the default balance option, closes the sheet
                    // and then passes type to the listener.
                    bottomDialog.dismiss();
                    onclickterPay.onClickterPay(type);
                }
                break;
            // Shares the WeChat link regardless of the current selection; ShareMannager then opens
            // it in WxTempAct or sends it through the WeChat SDK, depending on isWxWebCode.
            case R.id.weixind_rl:
                if(entity.getWechatUrl()==null){
                    entity.setWechatUrl("");
                }
                ShareMannager.share((Activity)context,entity.getWechatUrl()+"&it_b_pay="+it_b_pay,"", SHARE_MEDIA.WEIXIN);
                bottomDialog.dismiss();
                break;
            // Same flow with the Alipay URL; the ALIPAY media type makes ShareMannager use the
            // Alipay SDK.
            case R.id.zhifubaod_rl:
                if(entity.getAliPayUrl()==null){
                    entity.setAliPayUrl("");
                }
                ShareMannager.share((Activity)context,entity.getAliPayUrl()+"&it_b_pay="+it_b_pay,"", SHARE_MEDIA.ALIPAY);
                bottomDialog.dismiss();
                break;
        }
    }
}
