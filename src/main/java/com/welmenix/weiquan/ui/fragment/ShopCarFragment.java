/*
 * Shows the user's cart as a paged list that can be refreshed, switched between checkout and
 * delete modes, and checked item by item or all at once. One presenter loads pages of 12 items and
 * deletes by id, and the other sends quantity edits. Most outcomes end in onRefresh, which reloads
 * from page 1 and clears the check counter: each success, most errors, and the cart, login, exit
 * and selection events. The fields istrue, isBoolean and checkNum are shared by the toolbar, the
 * bottom bar and the adapter callbacks, and must change together so the bottom button label stays
 * in step.
 */
package com.welmenix.weiquan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.KeyBoardUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.shopcar.EditShopCarContract;
import com.welmenix.weiquan.contract.shopcar.ShopCarContract;
import com.welmenix.weiquan.entity.event.ExitEvent;
import com.welmenix.weiquan.entity.event.LoginEvent;
import com.welmenix.weiquan.entity.event.SelectEvent;
import com.welmenix.weiquan.entity.event.ShopCarChangeEvent;
import com.welmenix.weiquan.entity.request.DeleteShopCarRequest;
import com.welmenix.weiquan.entity.request.EditShopCarRequest;
import com.welmenix.weiquan.entity.request.ShopCarRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.GoodsEntity;
import com.welmenix.weiquan.presenter.shopcar.EditShopCarPresenter;
import com.welmenix.weiquan.presenter.shopcar.ShopCarPresenter;
import com.welmenix.weiquan.ui.activity.FirmOrderActivity;
import com.welmenix.weiquan.ui.adapter.ShopCarListAdapter;
import com.welmenix.weiquan.util.SureDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopCarFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, ShopCarContract.View, ShopCarListAdapter.IsAllCheck, EditShopCarContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tool_bar_divider)
    View toolBarDivider;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.all_check_iv)
    ImageView allCheckIv;
    @BindView(R.id.all_check_ll)
    LinearLayout allCheckLl;
    @BindView(R.id.commit_delete)
    TextView commitDelete;
    ShopCarContract.Presenter presenter;
    EditShopCarContract.Presenter editPresenter;
    /**
     * True in checkout mode and false in edit (delete) mode; the toolbar menu flips it, and every
     * label update reads it to choose between the delete and the checkout text.
     */
    boolean istrue = true;
    ShopCarListAdapter adapter;
    List<GoodsEntity> list;
    /**
     * Whether every item is checked; allCheck branches on it, and isAllCheck recomputes it from
     * the items.
     */
    boolean isBoolean;
    /**
     * Count of checked items shown in the bottom button; isAllCheck recounts it, allCheck sets it
     * directly, and onRefresh resets it to 0.
     */
    int checkNum = 0;
    /**
     * 1-based page sent with each request; page 1 replaces the list and later pages append to it.
     */
    int page = 1;
    /**
     * True while a cart list request is pending; onError reads it so a failed first page is not
     * asked for again.
     */
    boolean loadingCart;
    boolean isHide = true;

    public static ShopCarFragment newInstance() {
        return new ShopCarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_car, container, false);
        ButterKnife.bind(this, view);
        // EventBus throws if the same subscriber registers twice, and unregistering happens only
        // in onDestroy, so a view recreated for a living fragment must skip this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        list = new ArrayList<>();
        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new LinearLayoutManager(getActivity()));
        initToolBar();
        initView();
        // The presenters must exist before request() below, and the adapter from initView must
        // exist before any reply reaches onShopCarSuccess.
        presenter = new ShopCarPresenter(this, getActivity());
        editPresenter = new EditShopCarPresenter(this, getActivity());
        request();
        return view;
    }

    public void request() {
        ShopCarRequest request = new ShopCarRequest();
        // The page size 12 must match the 12 in initView and the size check in onShopCarSuccess,
        // which treats any shorter page as the last one.
        request.limit = 12 + "";
        request.pageNo = page + "";
        loadingCart = true;
        presenter.onShopCar(request);

    }

    /**
     * The JSON string comes from the adapter; success reloads the whole cart through
     * onEditShopCarSuccess.
     */
    public void requestNum(String json) {
        EditShopCarRequest request = new EditShopCarRequest();
        request.json = json;
        editPresenter.onEditShopCar(request);
    }

    /**
     * oid is one id or a comma-separated list of ids; an empty string sends nothing.
     */
    public void requestDelete(String oid) {
        if (oid.isEmpty()) {
            return;
        }
        DeleteShopCarRequest request = new DeleteShopCarRequest();
        request.oid = oid;
        presenter.onDeleteShopCar(request);
    }

    private void initView() {
        adapter = new ShopCarListAdapter(list);
        // Inflated against the RecyclerView's parent so its layout params suit that container, but
        // not attached to it.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        adapter.setEmptyView(emptyView);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        adapter.setOnLoadMoreListener(this);
        // onShopCarSuccess turns load more off after a short page, and onRefresh turns it back on.
        adapter.openLoadMore(12, true);
        adapter.setIsAllCheck(this);
        recyler.setAdapter(adapter);
    }

    private void initToolBar() {
        toolBar.setTitle("");
        titleTv.setText("购物车");
        toolBar.setNavigationIcon(null);
        toolBar.inflateMenu(R.menu.shop_car_menu);
        toolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.edit_menu) {
                    // The current mode is passed to the adapter before it flips: true enters edit
                    // mode and false leaves it. The count stays the same while the button switches
                    // between the delete and checkout labels and the menu title swaps.
                    if (istrue) {
                        adapter.setEdit(istrue);
                        istrue = false;
                        commitDelete.setText("删除" + "(" + checkNum + ")");
                        item.setTitle("完成");
                    } else {
                        adapter.setEdit(istrue);
                        istrue = true;
                        commitDelete.setText("结算" + "(" + checkNum + ")");
                        item.setTitle("编辑");
                    }

                }
                return true;
            }
        });
    }


    @Override
    public void onRefresh() {
        // Resets the page and, before any reply, clears the all-check icon and the count; the
        // items' own check flags are only replaced once page 1 arrives and clears the list.
        page = 1;
        request();
        adapter.openLoadMore(true);
        // Loading an empty string makes Glide fail at once, so the error drawable is what shows;
        // the check icon is set this way throughout.
        Glide.with(getActivity()).load("").apply(new RequestOptions().error(R.mipmap.uncheck)).into(allCheckIv);
        isBoolean = false;
        checkNum = 0;
        if (!istrue) {
            commitDelete.setText("删除" + "(" + checkNum + ")");
        } else {
            commitDelete.setText("结算" + "(" + checkNum + ")");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request, so if it fails, onError sees a page above 1 and
        // reloads from the start.
        page = page + 1;
        request();
    }

    @OnClick({R.id.all_check_ll, R.id.commit_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_check_ll:
                allCheck();

                break;
            case R.id.commit_delete:

                // In checkout mode, checked items are gathered in list order. If any has zhFlg 1,
                // a tip dialog is shown instead of opening the order screen. For example, A
                // checked with zhFlg 0 and B checked with zhFlg 1 gives [A, B] and the dialog.
                List<GoodsEntity> list2 = new ArrayList<>();

                if (istrue) {

                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isCheck()) {
                            list2.add(list.get(i));
                        }
                    }
                    if (list2.size() != 0) {
                        if (list2.size()>0){
                            for (int i=0;i<list2.size();i++){
                                boolean type =  list2.get(i).getZhFlg() == 1; //是否组合商品
                                if (type){
                                    showTipDialog(list2);
                                    return;
                                }
                            }
                        }
                        // Passed as a Serializable extra, so the list and every GoodsEntity in it
                        // must be serializable.
                        startActivity(new Intent(getActivity(), FirmOrderActivity.class).putExtra("list", (Serializable) list2));
                    } else {
                        Toast.makeText(getActivity(), "请选择商品", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // In edit mode, nothing happens unless at least one item is checked; the ids
                    // are only gathered once the dialog is confirmed.
                    boolean ischeck = false;//是否有商品选中
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isCheck()) {
                            ischeck = true;
                        }
                    }
                    if (ischeck) {
                        //商品删除
                        SureDialog dialog = new SureDialog(getActivity());
                        dialog.setText("删除商品", "确定要删除该商品？", new SureDialog.SetSure() {
                            @Override
                            public void sure() {

                                // Joins the oids of checked items with commas and no trailing
                                // comma; checked oids 7 and 9 give "7,9".
                                StringBuilder sb = new StringBuilder();
                                boolean isFirst = true;
                                for (int j = 0; j < list.size(); j++) {
                                    if (list.get(j).isCheck()) {
                                        if (isFirst) {
                                            sb.append(list.get(j).getOid());
                                            isFirst = false;
                                        } else {
                                            sb.append("," + list.get(j).getOid());
                                        }
                                    }
                                }
                                String oid = sb.toString();
                                requestDelete(oid);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * The parameter hides the list field, so the checked selection is what is sent; confirming
     * opens the order screen with combination items included, and cancelling does nothing.
     */
    private void showTipDialog(final List<GoodsEntity> list){
        SureDialog dialog=new SureDialog(mContext);
        dialog.setText("提示", "组合装商品，请按组件下单", "取消", "确定", new SureDialog.SetSure() {
            @Override
            public void sure() {

                startActivity(new Intent(getActivity(),
                        FirmOrderActivity.class).putExtra("list", (Serializable) list));
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void onError(int code, String message) {
        // Any error shows the message and reloads the whole cart from page 1, except a failed
        // first page, which only stops the refresh indicator.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        hideLoading();
        if (loadingCart && page == 1) {
            loadingCart = false;
            swipeRefresh.setRefreshing(false);
        } else {
            onRefresh();
        }
    }

    @Override
    public void onShopCarSuccess(List<GoodsEntity> goodsEntities) {
        loadingCart = false;
        swipeRefresh.setRefreshing(false);
        if (page == 1) {
            list.clear();
        }
        if (goodsEntities != null) {
            list.addAll(goodsEntities);
            // Any page not exactly 12 long, empty included, is taken as the last.
            if (goodsEntities.size() != 12) {
                adapter.openLoadMore(false);
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSingleKey()) {
                list.get(i).setCheck(true);
            }
        }
        isAllCheck();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteShopCarSuccess(BaseResponse baseResponse) {
        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
        // Reloading from page 1 drops the deleted rows and recounts the checks.
        onRefresh();
    }

    @Override
    public void onEditShopCarSuccess(BaseResponse baseResponse) {
        onRefresh();
    }

    /**
     * Branches on isBoolean rather than on the items. When true it unchecks all and sets the count
     * to 0. Otherwise it checks all and sets the count to the list size, so an empty list gives 0
     * with the checked icon.
     */
    public void allCheck() {
        if (isBoolean) {
            Glide.with(getActivity()).load("").apply(new RequestOptions().error(R.mipmap.uncheck)).into(allCheckIv);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
            }
            isBoolean = false;
            checkNum = 0;
        } else {
            Glide.with(getActivity()).load("").apply(new RequestOptions().error(R.mipmap.oncheck)).into(allCheckIv);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(true);
            }
            isBoolean = true;
            checkNum = list.size();
        }

        adapter.notifyDataSetChanged();
        if (!istrue) {
            commitDelete.setText("删除" + "(" + checkNum + ")");
        } else {
            commitDelete.setText("结算" + "(" + checkNum + ")");
        }
    }

    @Override
    public void isAllCheck() {
        checkNum = 0;
        boolean isAllcheck = true;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isCheck()) {
                isAllcheck = false;
            } else {
                checkNum = checkNum + 1;
            }
        }
        if (isAllcheck && checkNum != 0) {
            isBoolean = true;
            Glide.with(getActivity()).load("").apply(new RequestOptions().error(R.mipmap.oncheck)).into(allCheckIv);
        } else {
            isBoolean = false;
            Glide.with(getActivity()).load("").apply(new RequestOptions().error(R.mipmap.uncheck)).into(allCheckIv);
        }
        if (!istrue) {
            commitDelete.setText("删除" + "(" + checkNum + ")");
        } else {
            commitDelete.setText("结算" + "(" + checkNum + ")");
        }
    }

    @Override
    public void isDelete(String oid) {
        requestDelete(oid);
    }

    @Override
    public void AddorReduce(String json) {
        requestNum(json);
    }

    @Override
    public void isHide(boolean ishide) {
        // Keeps the adapter's flag and closes the soft keyboard only when it is true.
        isHide = ishide;
        if (ishide) {
            KeyBoardUtil.closeKeybord(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the guarded register in onCreateView, so the subscription lasts as long as
        // the fragment rather than its view.
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopCarChangeEvent event) {
        // 刷新数据
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectEvent event) {
        // 刷新数据
        if (event.type == 2) {
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // 刷新数据
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExitEvent event) {
        // 刷新数据
        onRefresh();
    }
}
