/*
 * Declares the HTTP endpoints the client calls, as a Retrofit interface: Retrofit generates the
 * implementation, so each method only pairs a relative path and verb with a way of encoding its
 * arguments. Form posts send map entries as url-encoded fields, GETs turn the map into query
 * parameters, and the two upload methods send multipart parts. Each call returns an RxJava
 * Observable that runs the request only when subscribed and emits a BaseResponse whose type
 * argument tells the converter what to parse the payload into. HandleErrorObserver fits these
 * streams because it casts each emitted item to BaseResponse.
 */
package com.welmenix.weiquan.net;

import com.welmenix.weiquan.entity.response.Address;
import com.welmenix.weiquan.entity.response.AppTipBean;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.ComplainEntity;
import com.welmenix.weiquan.entity.response.ComplainTypeEntity;
import com.welmenix.weiquan.entity.response.CountDetailEntity;
import com.welmenix.weiquan.entity.response.CountDetailV3Entity;
import com.welmenix.weiquan.entity.response.CountEntity;
import com.welmenix.weiquan.entity.response.CountEntityResultV3;
import com.welmenix.weiquan.entity.response.CountEntityV3;
import com.welmenix.weiquan.entity.response.Customerlog;
import com.welmenix.weiquan.entity.response.DevelopEntityResult;
import com.welmenix.weiquan.entity.response.DevelopRetrunDetailEntity;
import com.welmenix.weiquan.entity.response.DowloadEntity;
import com.welmenix.weiquan.entity.response.FactoryBean;
import com.welmenix.weiquan.entity.response.GoodsDetailEntity;
import com.welmenix.weiquan.entity.response.GoodsEntity;
import com.welmenix.weiquan.entity.response.GoodsListEntity;
import com.welmenix.weiquan.entity.response.HomeBannerEntity;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.HomeNoticeInfo;
import com.welmenix.weiquan.entity.response.ModifyOrderData;
import com.welmenix.weiquan.entity.response.ModifyTypeEntity;
import com.welmenix.weiquan.entity.response.MsgEntity;
import com.welmenix.weiquan.entity.response.MsgOrderEntity;
import com.welmenix.weiquan.entity.response.NoticeEntity;
import com.welmenix.weiquan.entity.response.OrderAmountEntity;
import com.welmenix.weiquan.entity.response.OrderDetailsEntity;
import com.welmenix.weiquan.entity.response.OrderImage;
import com.welmenix.weiquan.entity.response.OrderListEntity;
import com.welmenix.weiquan.entity.response.OrderMsgBaseEntity;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.entity.response.OrderRuleEntity;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.PhotoEntity;
import com.welmenix.weiquan.entity.response.PlaceOrderNotice;
import com.welmenix.weiquan.entity.response.ProductGoodsEntity;
import com.welmenix.weiquan.entity.response.RecordEntity;
import com.welmenix.weiquan.entity.response.SearchEntity;
import com.welmenix.weiquan.entity.response.SelectTimeReturnEntity;
import com.welmenix.weiquan.entity.response.TimeEntity;
import com.welmenix.weiquan.entity.response.TodayOrderData;
import com.welmenix.weiquan.entity.response.TypeEntity;
import com.welmenix.weiquan.entity.response.TypeGoodsEntity;
import com.welmenix.weiquan.entity.response.UserInfoEntity;
import com.welmenix.weiquan.entity.response.VersionMsgEntity;
import com.welmenix.weiquan.entity.response.WeiXinPayEntity;
import com.welmenix.weiquan.entity.response.WeiXinPayTimerEntity;
import com.welmenix.weiquan.entity.response.YLPayEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Paths without a leading slash are resolved under the base URL's own path, while those starting
 * with '/' are resolved from the host root, so if the base URL has a path segment the two kinds
 * reach different places.
 */
public interface ApiService {

    @POST("api/customer/userInfo.ns")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo();

    @FormUrlEncoded
    @POST("api/sms/sendCode.ns")
    Observable<BaseResponse> setSendCode(@FieldMap Map<String, Object> map);

    /**
     * A raw BaseResponse gives the payload no declared type, so callers can only rely on the
     * return code and message.
     */
    @FormUrlEncoded
    @POST("api/user/register.ns")
    Observable<BaseResponse> setRegister(@FieldMap Map<String, Object> map);

    /**
     * Same response type as loginV2 but a separate path, so switching between them changes which
     * server endpoint handles the fields.
     */
    @FormUrlEncoded
    @POST("api/user/login.ns")
    Observable<BaseResponse<UserInfoEntity>> setLogin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/customer/updateRecieveCode.ns")
    Observable<BaseResponse> setRecieveCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/customer/submitPersonalMessage.ns")
    Observable<BaseResponse> setRegisterAgain(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/service/validateCode.ns")
    Observable<BaseResponse> setChangePassword(@FieldMap Map<String, Object> map);

    /**
     * This and the v2 reset below share a signature but target different paths; the field names
     * each one expects come only from the caller's map.
     */
    @FormUrlEncoded
    @POST("api/user/passwordReset.ns")
    Observable<BaseResponse> setResetPassword(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v2/user/passwordReset.ns")
    Observable<BaseResponse> setResetPasswordV2(@FieldMap Map<String, Object> map);

    /**
     * Same map-in, raw-response shape as the other reset calls, on its own v2 path.
     */
    @FormUrlEncoded
    @POST("api/v2/user/staffPasswordRest.ns")
    Observable<BaseResponse> staffPasswordRest(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/customer/mobileReset.ns")
    Observable<BaseResponse> setResetPhone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/customer/updateCustomerLinkMan.ns")
    Observable<BaseResponse> setUserInfoName(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/customer/updateConsigneeLink.ns")
    Observable<BaseResponse> setUserInfoPhone(@FieldMap Map<String, Object> map);

    /**
     * A GET with no parameters, so the request is the bare path.
     */
    @GET("api/order/placeOrder.ns")
    Observable<BaseResponse> getplaceOrder();

    /**
     * BaseResponse<Object> lets any payload through without a target type, so callers must inspect
     * it themselves.
     */
    @FormUrlEncoded
    @POST("api/order/setPlaceOrder.ns")
    Observable<BaseResponse<Object>> setPlaceOrder(@FieldMap Map<String, Object> map);

    /**
     * Returns the same untyped payload as setPlaceOrder.
     */
    @FormUrlEncoded
    @POST("api/order/updateDeliveryDate.ns")
    Observable<BaseResponse<Object>> updateDeliveryDate(@FieldMap Map<String, Object> map);

    @GET("api/shopcar/showShopCar.ns")
    Observable<BaseResponse<List<GoodsEntity>>> getShopCar(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/shopcar/delByOid.ns")
    Observable<BaseResponse> deleteShopCar(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/shopcar/editShopCar.ns")
    Observable<BaseResponse> setEditShopCar(@FieldMap Map<String, Object> map);

    /**
     * Single and batch submission both parse into OrderMsgBaseEntity, so result handling can be
     * shared between them.
     */
    @FormUrlEncoded
    @POST("api/order/createOrder.ns")
    Observable<BaseResponse<OrderMsgBaseEntity>> setCreateOrder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/order/submitBatchOrder.ns")
    Observable<BaseResponse<OrderMsgBaseEntity>> setCreateMoreOrder(@FieldMap Map<String, Object> map);

    /**
     * These four list GETs share GoodsListEntity as the element type and differ only in path.
     */
    @GET("api/order/listAllOrder.ns")
    Observable<BaseResponse<List<GoodsListEntity>>> getAllOrder(@QueryMap Map<String, Object> map);

    @GET("api/order/pendingPayment.ns")
    Observable<BaseResponse<List<GoodsListEntity>>> getPendingOrder(@QueryMap Map<String, Object> map);

    @GET("api/order/waitDelivery.ns")
    Observable<BaseResponse<List<GoodsListEntity>>> getWaitOrder(@QueryMap Map<String, Object> map);

    @GET("api/order/alreadyCompleted.ns")
    Observable<BaseResponse<List<GoodsListEntity>>> getAlreadyOrder(@QueryMap Map<String, Object> map);

    /**
     * Parses into a list, so an empty result is an empty list, not a missing payload.
     */
    @GET("api/order/listOrderDetail.ns")
    Observable<BaseResponse<List<OrderDetailsEntity>>> getOrderDetails(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/pay/alipay/getOrderString.ns")
    Observable<BaseResponse<PayEntity>> getPay(@Field("_data") String data);

    /**
     * Confirming receipt, paying an order and recharging all parse into OrderMsgEntity.
     */
    @FormUrlEncoded
    @POST("api/order/confirmReceipt.ns")
    Observable<BaseResponse<OrderMsgEntity>> setConfirmOrder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/order/orderPay.ns")
    Observable<BaseResponse<OrderMsgEntity>> getOrderPay(@FieldMap Map<String, Object> map);

    /**
     * Both balance payments return a raw BaseResponse, so success is judged by the return code
     * alone.
     */
    @FormUrlEncoded
    @POST("api/order/balanceParentPayment.ns")
    Observable<BaseResponse> setPayHeadYue(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/order/balancePayment.ns")
    Observable<BaseResponse> setPayYue(@FieldMap Map<String, Object> map);

    /**
     * Uses the same element type as getOrderDetails on a different path.
     */
    @GET("api/order/listCompleteOrderDetail.ns")
    Observable<BaseResponse<List<OrderDetailsEntity>>> listCompleteOrderDetail(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/order/anotherOne.ns")
    Observable<BaseResponse> setOneOrder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/order/deleteOrder.ns")
    Observable<BaseResponse> setDelete(@FieldMap Map<String, Object> map);

    /**
     * Takes no query map, unlike the two message lists below.
     */
    @GET("api/message/messageCenter.ns")
    Observable<BaseResponse<MsgEntity>> getMsg();

    /**
     * System and order messages share MsgOrderEntity as the element type.
     */
    @GET("api/message/loadSystemMessage.ns")
    Observable<BaseResponse<List<MsgOrderEntity>>> getMsgSys(@QueryMap Map<String, Object> map);

    @GET("api/message/loadOrderMessage.ns")
    Observable<BaseResponse<List<MsgOrderEntity>>> getMsgOrder(@QueryMap Map<String, Object> map);

    /**
     * Top-ups and spending share RecordEntity, split only by path.
     */
    @GET("api/bill/rechargeRecord.ns")
    Observable<BaseResponse<List<RecordEntity>>> getReCordAdd(@QueryMap Map<String, Object> map);

    @GET("api/bill/consumptionRecord.ns")
    Observable<BaseResponse<List<RecordEntity>>> getReCordReduce(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/bill/recharge.ns")
    Observable<BaseResponse<OrderMsgEntity>> setPayMoney(@FieldMap Map<String, Object> map);

    /**
     * A POST whose result arrives as an untyped payload in the raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("api/bill/balance.ns")
    Observable<BaseResponse> getMoney(@FieldMap Map<String, Object> map);

    /**
     * Still compiles but is deprecated; getOrderAmountv2 posts to a different path and parses into
     * SelectTimeReturnEntity instead of OrderAmountEntity, so moving a caller over also changes
     * how it reads the result.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("api/v2/order/getAmount.ns")
    Observable<BaseResponse<OrderAmountEntity>> getOrderAmount(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v2/order/v2/getAmount.ns")
    Observable<BaseResponse<SelectTimeReturnEntity>> getOrderAmountv2(@FieldMap Map<String, Object> map);

    /**
     * No parameters; the counts arrive as a HomeMsgEntity.
     */
    @GET("api/customer/messageCount.ns")
    Observable<BaseResponse<HomeMsgEntity>> messageCount();

    @GET("api/service/companyPost.ns")
    Observable<BaseResponse<List<NoticeEntity>>> getMsgNotice(@QueryMap Map<String, Object> map);

    /**
     * Unlike getMsgNotice, this list is fetched by a form POST.
     */
    @FormUrlEncoded
    @POST("api/notice/list.ns")
    Observable<BaseResponse<List<PlaceOrderNotice>>> getNotices(@FieldMap Map<String, Object> map);

    @GET("api/banner/home.ns")
    Observable<BaseResponse<HomeBannerEntity>> getHomeBanner(@QueryMap Map<String, Object> map);

    @GET("api/delivery/monthOrder.ns")
    Observable<BaseResponse<CountEntity>> getMonthOrder(@QueryMap Map<String, Object> map);

    @GET("api/delivery/originalOrderInfo.ns")
    Observable<BaseResponse<List<CountDetailEntity>>> originalOrderInfo(@QueryMap Map<String, Object> map);

    /**
     * Root-relative path, as is cancelApp below.
     */
    @GET("/api/change/order/list.ns")
    Observable<BaseResponse<List<OrderListEntity>>> OrderDatelist(@QueryMap Map<String, Object> map);

    /**
     * A GET whose outcome is read only from the raw response's code.
     */
    @GET("/api/change/order/cancelApp.ns")
    Observable<BaseResponse> cancelApp(@QueryMap Map<String, Object> map);

    @GET("api/delivery/returnDetail.ns")
    Observable<BaseResponse<DevelopRetrunDetailEntity>> returnDetail(@QueryMap Map<String, Object> map);

    /**
     * Shares CountDetailEntity with originalOrderInfo, on another path.
     */
    @GET("api/delivery/statementDetails.ns")
    Observable<BaseResponse<List<CountDetailEntity>>> statementDetails(@QueryMap Map<String, Object> map);

    /**
     * 获取结算权威  相关订单列表
     */
    @GET("api/order/listSetOrder.ns")
    Observable<BaseResponse<List<ModifyOrderData>>> listSetOrder(@QueryMap Map<String, Object> map);

    /**
     * Root-relative path, so it ignores any path segment in the base URL.
     */
    @GET("/api/product/complaintProductList.ns")
    Observable<BaseResponse<List<ProductGoodsEntity>>> complaintProductList(@QueryMap Map<String, Object> map);

    @Multipart
    @POST("api/files/upload.ns")
    Observable<BaseResponse<List<PhotoEntity>>> uploadFile(@PartMap Map<String, RequestBody> map);

    /**
     * Same multipart shape and result type as uploadFile, posted to a different path.
     */
    @Multipart
    @POST("api/upload/portrait.ns")
    Observable<BaseResponse<List<PhotoEntity>>> uploadHeadFile(@PartMap Map<String, RequestBody> map);

    @FormUrlEncoded
    @POST("api/complain/submit.ns")
    Observable<BaseResponse> setSubmit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/complain/loadComplainByUserId.ns")
    Observable<BaseResponse<List<ComplainEntity>>> getComplainList(@FieldMap Map<String, Object> map);

    /**
     * A parameterless GET, whereas the v2 variant below is a form POST that takes a map.
     */
    @GET("api/complain/loadComplainType.ns")
    Observable<BaseResponse<List<ComplainTypeEntity>>> getComplainType();

    @FormUrlEncoded
    @POST("api/v2/complain/complainType.ns")
    Observable<BaseResponse<List<ComplainTypeEntity>>> getComplainTypeV2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/complain/loadComplainByCode.ns")
    Observable<BaseResponse<ComplainEntity>> loadComplainByCode(@FieldMap Map<String, Object> map);

    /**
     * BaseResponse<String> reads the payload as a single string.
     */
    @FormUrlEncoded
    @POST("api/complain/undo.ns")
    Observable<BaseResponse<String>> complainUndo(@FieldMap Map<String, Object> map);

    /**
     * v2 path, parsed into OrderImage.
     */
    @GET("api/v2/delivery/getDT.ns")
    Observable<BaseResponse<OrderImage>> getDT(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/delivery/delivePay.ns")
    Observable<BaseResponse<OrderMsgEntity>> getDelivePay(@FieldMap Map<String, Object> map);

    /**
     * Shares UserInfoEntity with setLogin and getUserInfo.
     */
    @FormUrlEncoded
    @POST("api/v2/user/login.ns")
    Observable<BaseResponse<UserInfoEntity>> loginV2(@FieldMap Map<String, Object> map);

    @GET("api/product/loadProductClass.ns")
    Observable<BaseResponse<List<TypeEntity>>> getType();

    /**
     * Search is a form POST, while class browsing below is a GET.
     */
    @FormUrlEncoded
    @POST("api/product/searchProduct.ns")
    Observable<BaseResponse<List<SearchEntity>>> getSearchResult(@FieldMap Map<String, Object> map);

    @GET("api/product/loadProductByClassCode.ns")
    Observable<BaseResponse<List<TypeGoodsEntity>>> getTypeGoods(@QueryMap Map<String, Object> map);

    @GET("api/v3/delivery/electronicInvoice.ns")
    Observable<BaseResponse<DevelopEntityResult>> electronicInvoice(@QueryMap Map<String, Object> map);

    /**
     * This and v3MonthOrder below differ in path order, leading slash and result type
     * (CountEntityV3 against CountEntityResultV3), so they are not interchangeable.
     */
    @GET("api/delivery/v3/monthOrder.ns")
    Observable<BaseResponse<CountEntityV3>> getMonthOrderV3(@QueryMap Map<String, Object> map);

    @GET("/api/v3/delivery/monthOrder.ns")
    Observable<BaseResponse<CountEntityResultV3>> v3MonthOrder(@QueryMap Map<String, Object> map);

    @GET("api/delivery/v3/monthOrderDetail.ns")
    Observable<BaseResponse<CountDetailV3Entity>> monthOrderDetail(@QueryMap Map<String, Object> map);

    /**
     * Parses the countdown into WeiXinPayTimerEntity.
     */
    @GET("api/order/countdown.ns")
    Observable<BaseResponse<WeiXinPayTimerEntity>> wxPayTimerInfo(@QueryMap Map<String, Object> map);

    @GET("api/banner/sysNotice.ns")
    Observable<BaseResponse<List<HomeNoticeInfo>>> sysNotice(@QueryMap Map<String, Object> map);

    /**
     * Returns a ModifyTypeEntity.
     */
    @FormUrlEncoded
    @POST("api/order/updateOrder.ns")
    Observable<BaseResponse<ModifyTypeEntity>> updateOrder(@FieldMap Map<String, Object> map);

    /**
     * 获取最新版本信息
     */
    @FormUrlEncoded
    @POST("api/service/appUpdate.ns")
    Observable<BaseResponse<DowloadEntity>> getVersions(@FieldMap Map<String, Object> map);

    /**
     * Edits take a whole map, while deletion below sends a single noticeOid field.
     */
    @FormUrlEncoded
    @POST("api/notice/edit.ns")
    Observable<BaseResponse> addNotice(@FieldMap Map<String, Object> map);

    /**
     * A null noticeOid is omitted from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/notice/del.ns")
    Observable<BaseResponse> delNotice(@Field("noticeOid") String noticeOid);

    /**
     * 获取app展示公告
     */
    @GET("/api/service/newArrival.ns")
    Observable<BaseResponse<AppTipBean>> getAppTip();

    /**
     * A GET whose result is judged by the raw response's code.
     */
    @GET("api/delivery/applyInvoice.ns")
    Observable<BaseResponse> applyInvoice(@QueryMap Map<String, Object> map);


    /**
     * Parses the reply into a TimeEntity.
     */
    @GET("api/service/findHoliday.ns")
    Observable<BaseResponse<TimeEntity>> getCanTime(@QueryMap Map<String, Object> map);

    @GET("api/order/getProductRule.ns")
    Observable<BaseResponse<List<OrderRuleEntity>>> getOrderRule(@QueryMap Map<String, Object> map);

    @GET("api/v2/delivery/todayDeliveryOrder.ns")
    Observable<BaseResponse<TodayOrderData>> getTodayOrder(@QueryMap Map<String, Object> map);

    @GET("api/version/record/list.ns")
    Observable<BaseResponse<List<VersionMsgEntity>>> readList(@QueryMap Map<String, Object> map);

    @GET("api/customer/readPost.ns")
    Observable<BaseResponse> readPost(@QueryMap Map<String, Object> map);

    /**
     * Annotation order does not matter to Retrofit, so this is equivalent to getPay's form but on
     * another path and result type.
     */
    @POST("api/pay/unionpay/getTN.ns")
    @FormUrlEncoded
    Observable<BaseResponse<YLPayEntity>> getYLPay(@Field("_data") String data);

    /**
     * Sends two form fields, _data and payType; either is left out if null.
     */
    @POST("api/pay/wechat/unifiedorder.ns")
    @FormUrlEncoded
    Observable<BaseResponse<WeiXinPayEntity>> getWXPay(@Field("_data") String data, @Field("payType") String payType);

    /**
     * 厂家选择
     */
    @GET("/api/customer/report/factory.ns")
    Observable<BaseResponse<List<FactoryBean>>> getFactorys();

    /**
     * 客诉取消提交
     */
    @FormUrlEncoded
    @POST("/api/change/order/sub.ns")
    Observable<BaseResponse<String>> sub(@FieldMap Map<String, Object> map);

    /**
     * Root-relative path; the payload is a plain list of strings.
     */
    @GET("/api/customer/report.ns")
    Observable<BaseResponse<List<String>>> inspectionReportInfo(@QueryMap Map<String, Object> map);

    /**
     * 搜索页面全国地图
     */
    @GET("/api/service/getChinaMap.ns")
    Observable<BaseResponse<List<Address>>> getChinaMap(@QueryMap Map<String, Object> map);

    //历史查询
    @GET("/api/customer/getCustomerlogisticsInfo.ns")
    Observable<BaseResponse<Customerlog>> getCustomerlogisticsInfo(@QueryMap Map<String, Object> map);

    /**
     * Root-relative like the other customer lookups is not the case here, since this path has no
     * leading slash.
     */
    @POST("api/customer/missPass.ns")
    @FormUrlEncoded
    Observable<BaseResponse> FindPassword(@FieldMap Map<String, Object> map);

    /**
     * Adding to the cart returns a raw BaseResponse, like editing and deleting cart items.
     */
    @POST("api/shopcar/addToShopcar.ns")
    @FormUrlEncoded
    Observable<BaseResponse>  setShopCar(@FieldMap Map<String, Object> map);

    /**
     * Both product lookups are GETs built from the query map.
     */
    @GET("api/product/findGoodsInfo.ns")
    Observable<BaseResponse<GoodsDetailEntity>>  getGoodsDetail(@QueryMap Map<String, Object> map);

    /**
     * Shares TypeGoodsEntity with getTypeGoods on a different path.
     */
    @GET("api/product/findSellGoods.ns")
    Observable<BaseResponse<List<TypeGoodsEntity>>>  getCanTypeGoods(@QueryMap Map<String, Object> map);
}
