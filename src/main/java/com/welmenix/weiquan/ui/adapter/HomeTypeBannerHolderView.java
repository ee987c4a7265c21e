/*
 * Supplies the pages of a ConvenientBanner carousel. createView builds one ImageView and keeps the
 * context, and UpdateUI then fills that same view for a page's string. An empty string shows one
 * local image; tapping it posts a HomeSelectEvent only when a token is stored, and otherwise opens
 * the login screen. A non-empty string shows another image, and tapping it opens
 * BannerHtmlActivity with the string as its "url" extra.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.HomeSelectEvent;
import com.welmenix.weiquan.ui.activity.BannerHtmlActivity;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.welmenix.weiquan.util.UserSP;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

public class HomeTypeBannerHolderView implements Holder<String> {

    private ImageView imageView;

    private Context mContext;
    @Override
    public View createView(Context context) {
        // Kept for isLogin, which runs later from the click listener, so createView must run
        // before UpdateUI.
        mContext = context;
        //使用ImageView来示例展示
        imageView = new ImageView(context);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int i, final String data) {
        //赋值并显示
        if (StringUtil.isEmpty(data)){
            Glide.with(context).load(R.mipmap.ic_syyd).into(imageView);
        }else {
            Glide.with(context).load(R.mipmap.ic_wjdc).into(imageView);
        }
        // The lambda captures data, so each tap acts on the string bound by the latest UpdateUI
        // call for this holder.
        imageView.setOnClickListener(view -> {
            if (StringUtil.isEmpty(data)) {
                if (isLogin()) {
                    EventBus.getDefault().post(new HomeSelectEvent("-1"));
                }
            } else {
                context.startActivity(new Intent(context, BannerHtmlActivity.class).putExtra("url", data));
            }
        });
    }

    /**
     * Returns true when a non-empty token is stored; otherwise it starts LoginOrRegisterActivity
     * as a side effect and returns false.
     */
    protected boolean isLogin() {
        String token = UserSP.getToken(mContext);
        if (StringUtil.isEmpty(token)) {
            mContext.startActivity(new Intent(mContext, LoginOrRegisterActivity.class));
            return false;
        } else {
            return true;
        }
    }
}
