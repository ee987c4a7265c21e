/*
 * Shows the signed-in user's profile page and routes each of its tap targets to another screen.
 * onCreateView binds the views and builds the presenter, and onResume then asks that presenter for
 * user info and the unread-message count whenever a token is stored. The answers come back through
 * onUserInfoSuccess and messageCountSuccess, which fill the avatar, name, ID, account label and
 * badge. Many rows are shown or hidden by flags read from UserSP, chiefly the franchiser value,
 * whose value "02" hides the watch row and the pay tab and changes the order tab numbers.
 */
package com.welmenix.weiquan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.UserInfoContract;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.UserInfoEntity;
import com.welmenix.weiquan.presenter.me.UserInfoPresenter;
import com.welmenix.weiquan.ui.activity.ChangeCodeActivity;
import com.welmenix.weiquan.ui.activity.CountV3Activity;
import com.welmenix.weiquan.ui.activity.HelpActivity;
import com.welmenix.weiquan.ui.activity.InspectionReportActivity;
import com.welmenix.weiquan.ui.activity.MessageActivity;
import com.welmenix.weiquan.ui.activity.MessageNoticeActivity;
import com.welmenix.weiquan.ui.activity.ModifyOrderActivity;
import com.welmenix.weiquan.ui.activity.MoneyActivity;
import com.welmenix.weiquan.ui.activity.OpenDevelopmentActivity;
import com.welmenix.weiquan.ui.activity.OrderActivity;
import com.welmenix.weiquan.ui.activity.OrderUpdateDateListActivity;
import com.welmenix.weiquan.ui.activity.PlaceAnOrderActivity;
import com.welmenix.weiquan.ui.activity.ProductRuleActivity;
import com.welmenix.weiquan.ui.activity.SettingActivity;
import com.welmenix.weiquan.ui.activity.UserInfoActivity;
import com.welmenix.weiquan.ui.activity.VersionMsgActivity;
import com.welmenix.weiquan.ui.activity.WatchComplainActivity;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.util.encoder.ToastUtils;
import com.welmenix.weiquan.widget.BadgeView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class MeFragment extends BaseFragment implements UserInfoContract.View {

    @BindView(R.id.headimg_iv)
    ImageView headimgIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.usertitle_tv)
    TextView usertitleTv;
    @BindView(R.id.usernv_tv)
    TextView usernvTv;
    @BindView(R.id.address_ll)
    LinearLayout addressLl;
    @BindView(R.id.user_ll)
    LinearLayout userLl;
    @BindView(R.id.tag_process)
    BadgeView tagProcess;
    @BindView(R.id.msg_menu)
    ImageView msgMenu;
    @BindView(R.id.order_pay)
    TextView orderPay;
    @BindView(R.id.order_send)
    TextView orderSend;
    @BindView(R.id.order_collect)
    TextView orderCollect;
    @BindView(R.id.order_finish)
    TextView orderFinish;
    @BindView(R.id.setting_menu)
    ImageView setTitleMenu;
    @BindView(R.id.order_all)
    TextView orderAll;
    @BindView(R.id.company_ll)
    LinearLayout companyLl;
    @BindView(R.id.userid_tv)
    TextView mUseridTv;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.zhyejcz)
    TextView zhyejcz;
    @BindView(R.id.zhyejcz_ll)
    LinearLayout zhyejczLl;
    @BindView(R.id.notice_ll)
    LinearLayout noticeLl;
    @BindView(R.id.code_ll)
    LinearLayout codeLl;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.help_ll)
    LinearLayout helpLl;
    @BindView(R.id.open_invocice_ll)
    LinearLayout openInvociceLl;
    /**
     * Created in onCreateView and used by getUserInfo; it reports back through this fragment's
     * UserInfoContract.View callbacks.
     */
    UserInfoContract.Presenter presenter;
    @BindView(R.id.open_invocice_line)
    View openInvociceLine;
    @BindView(R.id.psgz_ll)
    LinearLayout psgzLl;
    @BindView(R.id.watch_ll)
    LinearLayout watchLl;
    @BindView(R.id.v_watch_ll)
    View vWatchLl;
    @BindView(R.id.ddzq_xg_ll)
    LinearLayout ddzqXgLl;
    @BindView(R.id.ddzq_xg_divider)
    View ddzqXgDivider;
    @BindView(R.id.dzdzd_ll)
    LinearLayout dzdzdLl;

    public static MeFragment newInstance(){
        return  new MeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        ButterKnife.bind(this,view);
        presenter = new UserInfoPresenter(this,getActivity());
        // This row's visibility is decided once per view creation from the stored flag, unlike the
        // watch and invoice rows, which onResume re-checks every time.
        if ("01".equals(UserSP.getChangeDeliveryFlg(getActivity()))){
            ddzqXgLl.setVisibility(View.VISIBLE);
            ddzqXgDivider.setVisibility(View.VISIBLE);
        }else {
            ddzqXgLl.setVisibility(View.GONE);
            ddzqXgDivider.setVisibility(View.GONE);
        }

        return view;
    }
    /**
     * Fires two independent requests whose results arrive in onUserInfoSuccess and
     * messageCountSuccess, in no fixed order; called from onResume only when a token is stored.
     */
    public void getUserInfo(){
        presenter.onUserInfo();
        presenter.messageCount(new BaseRequest());

    }

    @OnClick({R.id.address_ll, R.id.setting_menu,R.id.order_pay, R.id.order_send, R.id.order_collect, R.id.order_finish,
            R.id.order_all,R.id.company_ll,R.id.zhyejcz_ll,R.id.user_ll,R.id.notice_ll,R.id.code_ll,
            R.id.survey_ll,R.id.help_ll,R.id.open_invocice_ll,R.id.psgz_ll,R.id.msg_menu,R.id.watch_ll,
            R.id.update_ll,R.id.dzdzd_ll,R.id.ddzq_xg_ll})
    public void onClick(View view) {
        // The address and user rows share one destination; the order tabs pass a "type" extra that
        // selects OrderActivity's starting tab.
        switch (view.getId()){
            case R.id.address_ll:
            case R.id.user_ll:
                startActivity(new Intent(getActivity(),UserInfoActivity.class));
                break;
            case R.id.setting_menu:
                startActivity(new Intent(getActivity(),SettingActivity.class));
                break;
            case R.id.order_all:
                startActivity(new Intent(getActivity(),OrderActivity.class).putExtra("type", 0));
                break;
            case R.id.order_pay:
                startActivity(new Intent(getActivity(),OrderActivity.class).putExtra("type", 1));
                break;
            case R.id.order_send:
                startActivity(new Intent(getActivity(),ModifyOrderActivity.class));
                break;
            case R.id.order_collect:
                // For franchiser "02" the tab numbers shift down by one, so collect opens tab 2
                // instead of 3.
                if (!"02".equals(UserSP.getfranchiser(getActivity()))){
                    startActivity(new Intent(getActivity(),OrderActivity.class).putExtra("type", 3));
                }else{
                    startActivity(new Intent(getActivity(),OrderActivity.class).putExtra("type", 2));
                }
                break;
            case R.id.order_finish:
                // 已完成 is tab 5, or 4 for franchiser "02" (no 待付款 tab), as in order_collect.
                startActivity(new Intent(getActivity(),OrderActivity.class).putExtra("type", "02".equals(UserSP.getfranchiser(getActivity())) ? 4 : 5));
                break;
            case R.id.company_ll:
                startActivity(new Intent(getActivity(),MessageNoticeActivity.class));
                break;
            case R.id.dzdzd_ll:
                // Both this row and the balance row below open only for a user for whom
                // isDianZhang is true and whose franchiser value is not "02"; anyone else gets a
                // no-permission toast and stays here.
                if (UserSP.isDianZhang(mContext) && !"02".equals(UserSP.getfranchiser(getActivity()))) {
                    startActivity(new Intent(getActivity(), CountV3Activity.class));
                } else{
                    ToastUtils.setToast(mContext,"您还没有该功能的权限");
                }
                break;
            case R.id.notice_ll:
                startActivity(new Intent(getActivity(),PlaceAnOrderActivity.class));
                break;
            case R.id.code_ll:
                startActivity(new Intent(getActivity(),ChangeCodeActivity.class));
                break;
            case R.id.survey_ll:
                startActivity(new Intent(getActivity(),InspectionReportActivity.class));
                break;
            case R.id.zhyejcz_ll:
                if (UserSP.isDianZhang(mContext) && !"02".equals(UserSP.getfranchiser(getActivity()))) {
                    startActivity(new Intent(getActivity(), MoneyActivity.class));
                } else{
                    ToastUtils.setToast(mContext,"您还没有该功能的权限");
                }
                break;
            case R.id.help_ll:
                startActivity(new Intent(getActivity(),HelpActivity.class));
                break;
            case R.id.open_invocice_ll:
                startActivity(new Intent(getActivity(),OpenDevelopmentActivity.class));
                break;
            case R.id.psgz_ll:
                startActivity(new Intent(getActivity(),ProductRuleActivity.class));
                break;
            case R.id.msg_menu:
                startActivity(new Intent(getActivity(),MessageActivity.class));
                break;
            case R.id.watch_ll:
                startActivity(new Intent(getActivity(),WatchComplainActivity.class));
                break;
            case R.id.update_ll:
                startActivity(new Intent(getActivity(),VersionMsgActivity.class));
                break;
            case R.id.ddzq_xg_ll:
                startActivity(new Intent(getActivity(),OrderUpdateDateListActivity.class));
                break;
        }
    }


    @Override
    public void onError(int code, String message) {

        // A response whose message is exactly this token text raises no toast; any other error
        // message is shown as-is, and the code is ignored.
        if (!"请在请求头中传入token参数".equals(message)){
            Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onUserInfoSuccess(UserInfoEntity entity) {
       // The entity is stored before any view is filled, and the label choice below still reads
       // the franchiser value from UserSP rather than from the entity.
       UserSP.save(getActivity(),entity);

        // The same mipmap serves as placeholder while loading and as fallback on a failed or empty
        // URL; CircleCrop makes the avatar round.
        Glide.with(getActivity()).load(entity.getHeadPic()).apply(new RequestOptions()
                .placeholder(R.mipmap.headimg)
                .transform(new CircleCrop())
                .error(R.mipmap.headimg)).into(headimgIv);

        usertitleTv.setText(entity.getCustomerName());
        mUseridTv.setText("ID:"+entity.getUserId());
        // The franchiser check wins over the account type, so franchiser "02" always shows the
        // cash-before-delivery label; an account type outside "01" to "04" leaves whatever text
        // the view already had.
        if ("02".equals(UserSP.getfranchiser(getActivity()))){
            usernvTv.setText("款到发货用户");
        }else if ("01".equals(entity.getAccountType())){
            usernvTv.setText("现金用户");
        }else if ("02".equals(entity.getAccountType())){
            usernvTv.setText("月结用户");
        }else if ("03".equals(entity.getAccountType())){
            usernvTv.setText("预付款用户");
        }else if ("04".equals(entity.getAccountType())){
            usernvTv.setText("货到付款用户");
        }if ("02".equals(entity.getAccountType())){
            zhyejcz.setText(getActivity().getResources().getString(R.string.zhye));
        }else {
            zhyejcz.setText(getActivity().getResources().getString(R.string.zhyejcz));
        }
        // Same invoice-row rule as in onResume, applied again after the fresh data arrives.
        if ("02".equals(UserSP.getIsInvoice(getActivity()))){
            openInvociceLl.setVisibility(View.GONE);
            openInvociceLine.setVisibility(View.GONE);
        }else{
            openInvociceLl.setVisibility(View.VISIBLE);
            openInvociceLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void messageCountSuccess(HomeMsgEntity entity) {
        // A null entity leaves the badge as it was.
        if (entity!=null){
            try {
                // For example a total of "3" shows badge 3, while "0" or a negative number calls
                // showBadge(null).
                int count = Integer.parseInt(entity.getTotal());
                if (count > 0) {
                    tagProcess.showBadge(String.valueOf(count));
                }else{
                    tagProcess.showBadge(null);
                }
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from any screen opened by onClick reloads the
        // profile and message count.
        if (!StringUtil.isEmpty(UserSP.getToken(getActivity()))) {
            getUserInfo();

            if ("02".equals(UserSP.getfranchiser(getActivity()))) {
                watchLl.setVisibility(View.GONE);
                vWatchLl.setVisibility(View.GONE);
                orderPay.setVisibility(View.GONE);
            } else {
                watchLl.setVisibility(View.VISIBLE);
                vWatchLl.setVisibility(View.VISIBLE);
                orderPay.setVisibility(View.VISIBLE);
            }

            if ("02".equals(UserSP.getIsInvoice(getActivity()))) {
                openInvociceLl.setVisibility(View.GONE);
                openInvociceLine.setVisibility(View.GONE);
            } else {
                openInvociceLl.setVisibility(View.VISIBLE);
                openInvociceLine.setVisibility(View.VISIBLE);
            }
        }else{
            // With no token only the balance label is reset; the name, avatar and row visibilities
            // keep whatever they last showed.
            zhyejcz.setText(getActivity().getResources().getString(R.string.zhyejcz));
        }
    }
}
