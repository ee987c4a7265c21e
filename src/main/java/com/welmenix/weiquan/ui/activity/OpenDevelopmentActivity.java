/*
 * Lets the user pick a month or day range, loads the delivery and return orders for it through the
 * presenter, lets them select open orders, and submits an invoice request for the selection from a
 * popup. Every date change or successful application calls requset, whose result in
 * onElectronicInvoiceSuccess clears the selection, refills both lists and rebuilds the per-day
 * cache of open returns. Row toggles and select-all edit codeMap and the two item counters, and
 * countPrice then rebuilds selectCode, the total amount, the labels and the select-all icon from
 * them. The popup is built from the cached provinces and customer info, and its submit or city
 * lookups come back through onSubmit and getMapInfo.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.welmenix.util.TimeUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.DevelopmentContract;
import com.welmenix.weiquan.entity.request.ApplyInvoiceRequest;
import com.welmenix.weiquan.entity.request.DevelopmentRequest;
import com.welmenix.weiquan.entity.response.Address;
import com.welmenix.weiquan.entity.response.Customerlog;
import com.welmenix.weiquan.entity.response.DevelopEntityResult;
import com.welmenix.weiquan.presenter.me.DevelopmentPresenter;
import com.welmenix.weiquan.ui.adapter.DevelopmentItemAdapter;
import com.welmenix.weiquan.ui.adapter.DevelopmentReturnItemAdapter;
import com.welmenix.weiquan.util.Arith;
import com.welmenix.weiquan.util.encoder.ToastUtils;
import com.welmenix.weiquan.widget.DevelopmentPopup;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view, the row-click listener of both adapters, the date picker's
 * result listener and the invoice popup's callback, so all of their results land in this one
 * object's state.
 */
public class OpenDevelopmentActivity extends BaseActivity implements DevelopmentContract.View, DevelopmentItemAdapter.SetOnclister, DevelopmentReturnItemAdapter.SetOnclister, TimePickerView.OnTimeSelectListener, DevelopmentPopup.OnClickBtn {
    /**
     * ButterKnife fills these view fields in onCreate through bind(this), so they are null before
     * that call.
     */
    @BindView(R.id.stattime_tv)
    TextView stattimeTv;
    @BindView(R.id.endTime_tv)
    TextView endTimeTv;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.day_type)
    TextView dayType;
    @BindView(R.id.month_type)
    TextView monthType;
    @BindView(R.id.orderNum_tv)
    TextView orderNumTv;
    @BindView(R.id.all_num_tv)
    TextView allNumTv;
    @BindView(R.id.return_list)
    RecyclerView returnList;
    @BindView(R.id.delivery_list)
    RecyclerView deliveryList;
    @BindView(R.id.slelct_all)
    ImageView slelctAll;
    @BindView(R.id.item_count)
    TextView itemCount;
    @BindView(R.id.return_count)
    TextView returnCount;
    @BindView(R.id.item_count_price)
    TextView itemCountPrice;
    @BindView(R.id.delivery_count)
    TextView deliveryCount;
    @BindView(R.id.no_data1)
    TextView noData1;
    @BindView(R.id.no_data2)
    TextView noData2;
    private DevelopmentContract.Presenter presenter;
    private DevelopmentItemAdapter deliveryAdapter;
    private DevelopmentReturnItemAdapter returnAdapter;
    private List<DevelopEntityResult.DeliveryListDTO> deliveryBeans;
    private List<DevelopEntityResult.ReturnListDTO> returnListBeans;
    /**
     * Both ends start as the value from TimeUtil.getOfMonth(). monthFlg is "01" in month mode and
     * null in day mode, and it is passed to the popup and to ApplyInvoiceRequest.
     */
    private String start = TimeUtil.getOfMonth(), end = TimeUtil.getOfMonth(), monthFlg = "01";
    //选中的单号 key = 单号 value = 金额
    private HashMap<String, String> codeMap = new HashMap<>();
    /**
     * Rebuilt from codeMap's keys by countPrice on every change, so its order follows HashMap
     * iteration; the invoice popup and onSubmit both read it.
     */
    private List<String> selectCode = new ArrayList<>();
    private double selectAmount;
    private TimePickerView pvTime;
    /**
     * Chooses the picker layout, and with it whether start and end hold month strings or
     * "yyyy-MM-dd" day strings.
     */
    private TimePickerView.Type timeType = TimePickerView.Type.YEAR_MONTH;
    /**
     * Set by the select-all toggle; countPrice forces it back to false whenever codeMap becomes
     * empty.
     */
    private boolean isAllSelect;
    /**
     * 1 means the start picker is open and 2 the end picker, read in onTimeSelect to know which
     * end to update.
     */
    private int type = 1;
    private List<Address> provinces;
    private List<Address> citys;
    /**
     * Count of rows in both lists whose isApply is "0"; when selectCode reaches this size the
     * select-all icon shows as checked.
     */
    private int countOrderCanSelect = 0;
    //退单数据缓存 key = 日期 value = 当天可选的退单数据
    private HashMap<String, List<DevelopEntityResult.ReturnListDTO>> codeToReturns = new HashMap<>();
    /**
     * Sum of getList().size() over the selected return rows, kept up to date by hand as rows
     * toggle.
     */
    private int returnCountNum = 0;
    /**
     * Same sum for the selected delivery rows.
     */
    private int deliveryCountNum = 0;
    private TimePickerView.Builder timeBuilder;
    private DevelopmentPopup developmentPopup;
    /**
     * Latest customer info from the presenter, handed to each new popup because the popup can be
     * opened after the info has arrived.
     */
    private Customerlog lastCustomerlog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_development);
        ButterKnife.bind(this);
        // The lists must exist before initAdapter hands them to the adapters; later loads clear
        // and refill them in place.
        deliveryBeans = new ArrayList<>();
        returnListBeans = new ArrayList<>();
        presenter = new DevelopmentPresenter(this, this);
        initView();
        initAdapter();
        // The first load uses the default month range set in the field initialisers.
        requset();
    }

    /**
     * Sends the current start and end to the presenter; the answer arrives in
     * onElectronicInvoiceSuccess or onError.
     */
    public void requset() {
        DevelopmentRequest request = new DevelopmentRequest();
        request.start = start + "";
        request.end = end + "";
        presenter.onElectronicInvoice(request);
        addRequest(request);
    }

    private void initAdapter() {
        // Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot be
        // attached to two lists.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        deliveryAdapter = new DevelopmentItemAdapter(deliveryBeans);
        deliveryAdapter.setOnclick(this);
        deliveryList.setLayoutManager(layoutManager);
        deliveryList.setHasFixedSize(true);
        // Nested scrolling is turned off for both lists, so their scrolling is left to the
        // enclosing layout.
        deliveryList.setNestedScrollingEnabled(false);
        deliveryList.setAdapter(deliveryAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setSmoothScrollbarEnabled(true);
        layoutManager2.setAutoMeasureEnabled(true);
        returnAdapter = new DevelopmentReturnItemAdapter(returnListBeans);
        returnAdapter.setOnclick(this);
        returnList.setLayoutManager(layoutManager2);
        returnList.setHasFixedSize(true);
        returnList.setNestedScrollingEnabled(false);
        returnList.setAdapter(returnAdapter);
    }

    public void initView() {
        provinces = new ArrayList<>();
        citys = new ArrayList<>();
        stattimeTv.setText(start);
        endTimeTv.setText(end);
        itemCount.setText("0");
        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The builder is kept so the picker can be rebuilt with the current timeType each time a
        // date field is tapped.
        timeBuilder = new TimePickerView.Builder(this, this);
        timeBuilder.setType(timeType);
        timeBuilder.setSubmitText("确定");
        timeBuilder.setCancelText("取消");
        // All six unit labels are blank, so the wheels show bare numbers.
        timeBuilder.setLabel("", "", "", "", "", "");
        pvTime = new TimePickerView(timeBuilder);
    }

    @OnClick({R.id.stattime_tv, R.id.endTime_tv, R.id.month_type, R.id.day_type, R.id.open_invocice, R.id.user_know, R.id.slelct_all_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stattime_tv:
                // The picker is rebuilt because timeType may have changed since it was last built,
                // and it opens on the current start, parsed in the format of the active mode.
                type = 1;
                timeBuilder.setType(timeType);
                pvTime = new TimePickerView(timeBuilder);
                if (timeType == TimePickerView.Type.YEAR_MONTH_DAY) {
                    pvTime.setDate(TimeUtil.dayStringToCalendar(start));
                } else {
                    pvTime.setDate(TimeUtil.monthStringToCalendar(start));
                }
                pvTime.show();
                break;
            case R.id.endTime_tv:
                // Same as the start field, but type 2 makes onTimeSelect update end.
                type = 2;
                timeBuilder.setType(timeType);
                pvTime = new TimePickerView(timeBuilder);
                if (timeType == TimePickerView.Type.YEAR_MONTH_DAY) {
                    pvTime.setDate(TimeUtil.dayStringToCalendar(end));
                } else {
                    pvTime.setDate(TimeUtil.monthStringToCalendar(end));
                }
                pvTime.show();
                break;
            case R.id.month_type:
                // Switching to month mode resets both ends to the current month and sets monthFlg;
                // the lists are only reloaded once a date is picked.
                monthType.setBackground(getResources().getDrawable(R.drawable.count_item_bg));
                dayType.setBackground(null);
                timeType = TimePickerView.Type.YEAR_MONTH;
                start = TimeUtil.getOfMonth();
                end = TimeUtil.getOfMonth();
                stattimeTv.setText(start);
                endTimeTv.setText(end);
                monthFlg = "01";
                break;
            case R.id.day_type:
                // Switching to day mode sets both ends from TimeUtil day helpers and clears
                // monthFlg, which marks day mode in later requests.
                dayType.setBackground(getResources().getDrawable(R.drawable.count_item_bg));
                monthType.setBackground(null);
                timeType = TimePickerView.Type.YEAR_MONTH_DAY;
                start = TimeUtil.getDayOfMonth();
                end = TimeUtil.getDayOfMonthLast();
                stattimeTv.setText(start);
                endTimeTv.setText(end);
                monthFlg = null;
                break;
            case R.id.slelct_all_layout:
                // Selecting all marks every open row (isApply "0"), recounts items from zero and
                // records each code with its amount. Example: open deliveries with 3 and 2 items
                // plus one open return with 1 item give deliveryCountNum 5, returnCountNum 1 and
                // three codeMap entries.
                if (!isAllSelect) {
                    deliveryCountNum = 0;
                    returnCountNum = 0;
                    isAllSelect = true;
                    for (int i = 0; i < deliveryBeans.size(); i++) {
                        if ("0".equals(deliveryBeans.get(i).getIsApply())) {
                            DevelopEntityResult.DeliveryListDTO bean = deliveryBeans.get(i);
                            bean.setSelect(isAllSelect);
                            deliveryBeans.set(i, bean);
                            deliveryCountNum += deliveryBeans.get(i).getList().size();
                            codeMap.put(bean.getDeliveryCode(), bean.getAmount());
                        }
                    }
                    for (int i = 0; i < returnListBeans.size(); i++) {
                        if ("0".equals(returnListBeans.get(i).getIsApply())) {
                            DevelopEntityResult.ReturnListDTO bean = returnListBeans.get(i);
                            bean.setSelect(isAllSelect);
                            returnListBeans.set(i, bean);
                            returnCountNum += returnListBeans.get(i).getList().size();
                            codeMap.put(bean.getDeliveryCode(), bean.getAmount());
                        }
                    }
                } else {
                    // Deselecting clears the flag on open rows, zeroes both counters and empties
                    // codeMap.
                    isAllSelect = false;
                    deliveryCountNum = 0;
                    for (int i = 0; i < deliveryBeans.size(); i++) {
                        if ("0".equals(deliveryBeans.get(i).getIsApply())) {
                            DevelopEntityResult.DeliveryListDTO bean = deliveryBeans.get(i);
                            bean.setSelect(isAllSelect);
                            deliveryBeans.set(i, bean);
                        }
                    }
                    returnCountNum = 0;
                    for (int i = 0; i < returnListBeans.size(); i++) {
                        if ("0".equals(returnListBeans.get(i).getIsApply())) {
                            DevelopEntityResult.ReturnListDTO bean = returnListBeans.get(i);
                            bean.setSelect(isAllSelect);
                            returnListBeans.set(i, bean);
                        }
                    }
                    codeMap.clear();
                }
                // countPrice refreshes the totals, labels, icon and both lists after either
                // branch.
                countPrice();
                break;
            case R.id.open_invocice:
                // Stops with a toast when nothing is selected, so the popup is never opened with
                // an empty code list.
                if (selectCode == null || selectCode.size() == 0) {
                    Toast.makeText(this, "未选中开票订单！", Toast.LENGTH_LONG).show();
                    return;
                }
                String code = "";
                // Joins the codes with commas, for example ["A", "B"] becomes "A,B", with no
                // trailing comma.
                for (int i = 0; i < selectCode.size(); i++) {
                    if (i == 0) {
                        code += selectCode.get(i);
                    } else {
                        code = code + "," + selectCode.get(i);
                    }
                }
                developmentPopup = new DevelopmentPopup(OpenDevelopmentActivity.this, provinces, code, monthFlg);
                developmentPopup.setOnClickDismiss(this);
                developmentPopup.setCustomerlog(lastCustomerlog);
                developmentPopup.showPopupWindow();
                break;
            case R.id.user_know:
                startActivity(new Intent(OpenDevelopmentActivity.this, DevelopmentHelpActivity.class));
                break;
            default:
        }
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
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onElectronicInvoiceSuccess(DevelopEntityResult result) {
        // The old selection is dropped before the lists are replaced; countPrice with an empty
        // codeMap zeroes every total and the icon.
        countOrderCanSelect = 0;
        codeToReturns.clear();
        codeMap.clear();
        countPrice();
        deliveryBeans.clear();
        returnListBeans.clear();
        // For each list, the rows are shown if the result has any, otherwise the list is hidden
        // and its "no data" text is shown.
        if (result != null) {
            if (result.getDeliveryList() != null && result.getDeliveryList().size() > 0) {
                deliveryBeans.addAll(result.getDeliveryList());
                deliveryList.setVisibility(View.VISIBLE);
                noData2.setVisibility(View.GONE);
            } else {
                deliveryList.setVisibility(View.GONE);
                noData2.setVisibility(View.VISIBLE);
            }
            if (result.getReturnList() != null && result.getReturnList().size() > 0) {
                returnListBeans.addAll(result.getReturnList());
                returnList.setVisibility(View.VISIBLE);
                noData1.setVisibility(View.GONE);
            } else {
                returnList.setVisibility(View.GONE);
                noData1.setVisibility(View.VISIBLE);
            }
            // Only open rows (isApply "0") count towards countOrderCanSelect, across both lists.
            for (DevelopEntityResult.ReturnListDTO bean : returnListBeans) {
                if ("0".equals(bean.getIsApply())) {
                    countOrderCanSelect++;
                }
            }
            for (DevelopEntityResult.DeliveryListDTO dl : deliveryBeans) {
                if ("0".equals(dl.getIsApply())) {
                    countOrderCanSelect++;
                }
                // Registers each delivery's day as a cache key with a null placeholder. Example:
                // deliveries on days D1, D1 and D2 leave two keys, D1 and D2.
                codeToReturns.put(TimeUtil.getDayOfMonth(dl.getTime()), null);
            }
            // Fills every key with the open returns whose day matches it; this only replaces
            // values of existing keys, so the map is not structurally changed during iteration.
            for (Map.Entry<String, List<DevelopEntityResult.ReturnListDTO>> stringListEntry : codeToReturns.entrySet()) {
                String key = stringListEntry.getKey();
                List<DevelopEntityResult.ReturnListDTO> returnListDTOS = new ArrayList<>();
                for (DevelopEntityResult.ReturnListDTO rl : returnListBeans) {
                        if ("0".equals(rl.getIsApply()) && key.equals(TimeUtil.getDayOfMonth(rl.getTime()))) {
                            returnListDTOS.add(rl);
                        }
                }
                codeToReturns.put(key, returnListDTOS);
            }

        } else {
            // With a null result both lists have just been cleared, and these two totals are shown
            // as zero.
            orderNumTv.setText("0");
            allNumTv.setText("0.00");
        }
        returnAdapter.notifyDataSetChanged();
        deliveryAdapter.notifyDataSetChanged();
        // Province and customer info are requested after every load, refreshing the data given to
        // the next popup.
        presenter.getChinaMap();
        presenter.getCustomerlogisticsInfo();
    }

    @Override
    public void applyInvoice(String message) {
        // After a successful application the selection and every counter and label are reset, and
        // requset reloads the lists for the same range.
        ToastUtils.setToast(OpenDevelopmentActivity.this, message);
        codeMap.clear();
        selectCode.clear();
        selectAmount = 0;
        deliveryCountNum = 0;
        returnCountNum = 0;
        itemCount.setText("0");
        itemCountPrice.setText("0.0");
        deliveryCount.setText("0");
        returnCount.setText("0");
        slelctAll.setImageResource(R.mipmap.count_order_uncheck);
        requset();
    }

    @Override
    public void getChinaMap(List<Address> addresses) {
        // The province list is cleared and refilled in place, and stays empty when the presenter
        // returns nothing.
        provinces.clear();
        if (addresses != null && addresses.size() > 0) {
            provinces.addAll(addresses);
        }
    }

    @Override
    public void getChinaMapCitys(List<Address> addresses) {
        // Cities are forwarded to the popup only if one has been created; with no result the old
        // popup city list is left as it was.
        citys.clear();
        if (addresses != null && addresses.size() > 0) {
            citys.addAll(addresses);
            if (developmentPopup != null)
                developmentPopup.setAddressCitys(citys);
        }
    }

    @Override
    public void getCustomerlogisticsInfo(Customerlog data) {
        // Kept for the popup opened later.
        lastCustomerlog = data;
        // Also forwards the info to a popup that has already been created.
        if (developmentPopup != null)
            developmentPopup.setCustomerlog(data);
    }

    @Override
    public void selectOrder(DevelopEntityResult.ReturnListDTO bean) {
        // bean.isSelect() is read as the row's new state: selecting adds its item count and code,
        // deselecting takes them away again.
        if (bean.isSelect()) {
            returnCountNum += bean.getList().size();
            codeMap.put(bean.getDeliveryCode(), bean.getAmount());
        } else {
            returnCountNum -= bean.getList().size();
            codeMap.remove(bean.getDeliveryCode());
        }
        countPrice();
    }

    @Override
    public void selectOrder(DevelopEntityResult.DeliveryListDTO bean) {
        // Selecting a delivery also selects every open return from the same day, and deselecting
        // it drops them again. Only returns whose selected flag actually changes move
        // returnCountNum, by their item count each, so repeated clicks do not count a return twice.
        if (bean.isSelect()) {
            // The day key is built the same way as the codeToReturns keys in
            // onElectronicInvoiceSuccess, so the lookup finds the cached returns for that day.
            deliveryCountNum += bean.getList().size();
            codeMap.put(bean.getDeliveryCode(), bean.getAmount());
            String localTime = TimeUtil.getDayOfMonth(bean.getTime());
            // A null value means no open return shares this delivery's day, and only the delivery
            // itself changes.
            if (codeToReturns.get(localTime) != null) {
                for (DevelopEntityResult.ReturnListDTO returns : codeToReturns.get(localTime)) {
                    codeMap.put(returns.getDeliveryCode(), returns.getAmount());
                    // The cached returns come from returnListBeans, and matching by delivery code
                    // finds the row to flag so the return list redraws it as selected.
                    for (DevelopEntityResult.ReturnListDTO returnListDTO : returnListBeans) {
                        if (returns.getDeliveryCode().equals(returnListDTO.getDeliveryCode())) {
                            if (!returnListDTO.isSelect()) {
                                returnCountNum += returnListDTO.getList().size();
                                returnListDTO.setSelect(true);
                            }
                        }
                    }
                }
            }
        } else {
            // The reverse path removes the delivery and every cached same-day return from codeMap,
            // even returns the user had picked on their own.
            deliveryCountNum -= bean.getList().size();
            codeMap.remove(bean.getDeliveryCode());
            String localTime = TimeUtil.getDayOfMonth(bean.getTime());
            if (codeToReturns.get(localTime) != null) {
                for (DevelopEntityResult.ReturnListDTO returns : codeToReturns.get(localTime)) {
                    codeMap.remove(returns.getDeliveryCode());
                    for (DevelopEntityResult.ReturnListDTO returnListDTO : returnListBeans) {
                        if (returns.getDeliveryCode().equals(returnListDTO.getDeliveryCode())) {
                            if (returnListDTO.isSelect()) {
                                returnCountNum -= returnListDTO.getList().size();
                                returnListDTO.setSelect(false);
                            }
                        }
                    }
                }
            }
        }
        countPrice();
    }

    /**
     * 统计金额和数量
     */
    private void countPrice() {
        // Rebuilds selectCode and selectAmount from scratch on each call, so codeMap is the only
        // record of which orders are selected.
        selectCode.clear();
        selectAmount = 0;
        if (codeMap.size() > 0) {
            for (HashMap.Entry<String, String> stringStringEntry : codeMap.entrySet()) {
                String key = stringStringEntry.getKey();
                // Amounts are stored as strings; a null or non-numeric amount throws here.
                double value = Double.valueOf(stringStringEntry.getValue().toString());
                selectCode.add(key);
                selectAmount = Arith.add(selectAmount, value);
            }
            itemCount.setText(String.valueOf(deliveryCountNum + returnCountNum));
            itemCountPrice.setText(selectAmount + "");
            deliveryCount.setText(String.valueOf(deliveryCountNum));
            returnCount.setText(String.valueOf(returnCountNum));
            // The icon compares selected codes with open rows. Example: 3 open rows with 3
            // selected codes show the checked icon, and 2 of 3 show it unchecked.
            if (selectCode.size() == countOrderCanSelect) {
                slelctAll.setImageResource(R.mipmap.count_order_select);
            } else {
                slelctAll.setImageResource(R.mipmap.count_order_uncheck);
            }
        } else {
            itemCount.setText("0");
            itemCountPrice.setText("0.0");
            deliveryCount.setText("0");
            returnCount.setText("0");
            slelctAll.setImageResource(R.mipmap.count_order_uncheck);
            // An empty selection also clears isAllSelect, so the next select-all tap selects
            // rather than deselects.
            isAllSelect = false;
        }
        // Both adapters are refreshed on every call because selection flags may have changed on
        // rows in either list.
        deliveryAdapter.notifyDataSetChanged();
        returnAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Start-picker result: a start later than end is rejected with a toast and nothing
        // changes; otherwise the label is set, start is read back from it and the lists reload.
        if (type == 1) {
            // In month mode the date is formatted with TimeUtil.getDayOfMonth and compared with
            // isMonthAfter; in day mode it is formatted as "yyyy-MM-dd" and compared with
            // isDayAfter.
            if (timeType == TimePickerView.Type.YEAR_MONTH) {
                if (TimeUtil.isMonthAfter(TimeUtil.getDayOfMonth(date), end)) {
                    Toast.makeText(getApplication(), "开始日期不能大于结束日期", Toast.LENGTH_LONG).show();
                    return;
                }
                stattimeTv.setText(TimeUtil.getDayOfMonth(date));
                start = stattimeTv.getText().toString();
                requset();
            } else {
                if (TimeUtil.isDayAfter(TimeUtil.formatTime(date, "yyyy-MM-dd"), end)) {
                    Toast.makeText(getApplication(), "开始日期不能大于结束日期", Toast.LENGTH_LONG).show();
                    return;
                }
                stattimeTv.setText(TimeUtil.formatTime(date, "yyyy-MM-dd"));
                start = stattimeTv.getText().toString();
                requset();
            }
        } else {
            // End-picker result: an end earlier than start is rejected in the same way, otherwise
            // end is updated and the lists reload.
            if (timeType == TimePickerView.Type.YEAR_MONTH) {
                if (TimeUtil.isMonthAfter(start, TimeUtil.getDayOfMonth(date))) {
                    Toast.makeText(getApplication(), "结束日期不能小于开始日期", Toast.LENGTH_LONG).show();
                    return;
                }
                endTimeTv.setText(TimeUtil.getDayOfMonth(date));
                end = endTimeTv.getText().toString();
                requset();
            } else {
                if (TimeUtil.isDayAfter(start, TimeUtil.formatTime(date, "yyyy-MM-dd"))) {
                    Toast.makeText(getApplication(), "结束日期不能小于开始日期", Toast.LENGTH_LONG).show();
                    return;
                }
                endTimeTv.setText(TimeUtil.formatTime(date, "yyyy-MM-dd"));
                end = endTimeTv.getText().toString();
                requset();
            }
        }
    }

    @Override
    public void onSubmit(Customerlog customerlog) {
        // The H5 page submits by itself (customerlog null): the lists are loaded again for the
        // current range. The native form applies here; applyInvoice then reloads.
        if (customerlog == null) {
            requset();
            return;
        }
        ApplyInvoiceRequest request = new ApplyInvoiceRequest();
        // The codes are joined from selectCode in the same order as the string given to the popup,
        // and monthFlg stays null in day mode.
        request.deliveryCodes = TextUtils.join(",", selectCode);
        request.monthFlg = monthFlg;
        request.email = customerlog.getEmail();
        request.phone = customerlog.getPhone();
        request.familyName = customerlog.getFamilyName();
        request.customerName = customerlog.getCustomerName();
        request.province = customerlog.getProvince();
        request.city = customerlog.getCity();
        request.detailAddress = customerlog.getDetailAddress();
        // The result comes back through applyInvoice on success or onError on failure.
        presenter.applyInvoice(request);
        addRequest(request);
    }

    @Override
    public void getMapInfo(String code) {
        // The popup asks for the cities of a province code; the answer arrives in
        // getChinaMapCitys, which passes it back to the popup.
        presenter.getChinaMapCitys(code);
    }


}
