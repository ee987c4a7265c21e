/*
 * Holds one user's account profile and feature switches as a mutable bean: every field has a plain
 * getter and setter that store and return the value unchanged, with no validation or derived
 * values. Most switches are kept as strings, so callers must compare their text, while isNews,
 * dianZhang and receipt are primitive booleans that read false until set.
 */
package com.welmenix.weiquan.entity.response;

public class UserInfoEntity {

    private String customerName; // 客户名称
    private String customerState; // 客户状态
    private String  accountType; // 账户类型
    /**
     * Kept as a string, so no numeric parsing or rounding happens here; any arithmetic belongs to
     * the caller.
     */
    private String accoutBalance; // 客户余额
    private String customerLinkTel; // 客户联系电话
    private String customerLinkMan; //  客户联系人
    private String customerAddress; // 客户联系地址
    private String recieveCode;// 客户收货码
    private String headPic;// 头像url
    /**
     * Returned exactly as stored; this class neither issues nor checks it.
     */
    private String token; // 用户Token
    private String helpLink; // 帮助链接
    private String productRule; // 商品规则
    private String userId;
    private String qualityPlaceholderImg; //  头像占位图
    private String invoiceType; // 发票类型
    /**
     * A string flag rather than a boolean, so a missing value stays null instead of defaulting to
     * false.
     */
    private String priceFlag;  // 单价是否可见
    private String flg;
    private String consigneeLink; // 收货人
    private String customerService; //  客服电话
    /**
     * Paired with mapUrl only by name; the class does not tie the two together, so either can be
     * set without the other.
     */
    private  String isMap;
    private  String mapUrl;
    private String isInvoice ;//是否调用电子发票
    private String invoiceFlg;//是否开票
    /**
     * Independent of questionnaireUrl below; setting one never changes the other.
     */
    private String questionnaireFlg; // 是否调用问卷
    private String questionnaireUrl; // 问卷 URL
    private String parentPayFlg; //  是否子账户关联父账户充值
    private String changeDeliveryFlg; // 是否能修改配送方式
    /**
     * The accessors isNews and setNews expose this as a bean property named news, while the field
     * itself is isNews, so tools that read fields and tools that read accessors see different
     * names.
     */
    private boolean isNews;
    /**
     * Primitive, so an absent value reads as false rather than null.
     */
    private boolean dianZhang;
    /**
     * Unlike invoiceFlg and isInvoice, this one is a primitive boolean, so it cannot be null.
     */
    private boolean receipt;

    /**
     * These accessors sit above the franchiser declaration; Java allows a field to be used before
     * the line where it is declared.
     */
    public String getFranchiser() {
        return franchiser;
    }

    public void setFranchiser(String franchiser) {
        this.franchiser = franchiser;
    }

    /**
     * Held as a string despite its yes/no meaning, so its accepted values are not fixed here.
     */
    private String franchiser;  // 是否是加盟商

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public String getConsigneeLink() {
        return consigneeLink;
    }

    public void setConsigneeLink(String consigneeLink) {
        this.consigneeLink = consigneeLink;
    }

    public String getCustomerService() {
        return customerService;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public String getQualityPlaceholderImg() {
        return qualityPlaceholderImg;
    }

    public void setQualityPlaceholderImg(String qualityPlaceholderImg) {
        this.qualityPlaceholderImg = qualityPlaceholderImg;
    }


    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getPriceFlag() {
        return priceFlag;
    }

    public void setPriceFlag(String priceFlag) {
        this.priceFlag = priceFlag;
    }

    public String getHelpLink() {
        return helpLink;
    }

    public void setHelpLink(String helpLink) {
        this.helpLink = helpLink;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerLinkMan() {
        return customerLinkMan;
    }

    public void setCustomerLinkMan(String customerLinkMan) {
        this.customerLinkMan = customerLinkMan;
    }

    /**
     * Named isNews so it pairs with setNews below; renaming either changes the bean property seen
     * by accessor-based tools.
     */
    public boolean isNews() {
        return isNews;
    }

    public void setNews(boolean news) {
        isNews = news;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerState() {
        return customerState;
    }

    public void setCustomerState(String customerState) {
        this.customerState = customerState;
    }

    /**
     * Returns the balance text as stored, so for example "12.50" stays a string and is not
     * converted.
     */
    public String getAccoutBalance() {
        return accoutBalance;
    }

    public void setAccoutBalance(String accoutBalance) {
        this.accoutBalance = accoutBalance;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getRecieveCode() {
        return recieveCode;
    }

    public void setRecieveCode(String recieveCode) {
        this.recieveCode = recieveCode;
    }

    public String getCustomerLinkTel() {
        return customerLinkTel;
    }

    public void setCustomerLinkTel(String customerLinkTel) {
        this.customerLinkTel = customerLinkTel;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProductRule() {
        return productRule;
    }

    public void setProductRule(String productRule) {
        this.productRule = productRule;
    }

    public boolean isReceipt() {
        return receipt;
    }

    public void setReceipt(boolean receipt) {
        this.receipt = receipt;
    }

    /**
     * The getter keeps the is prefix because the field is a String, so accessor-based tools report
     * this property as isMap.
     */
    public String getIsMap() {
        return isMap;
    }

    public void setIsMap(String isMap) {
        this.isMap = isMap;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    /**
     * Same pattern as getIsMap: the property name seen through accessors is isInvoice.
     */
    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getInvoiceFlg() {
        return invoiceFlg;
    }

    public void setInvoiceFlg(String invoiceFlg) {
        this.invoiceFlg = invoiceFlg;
    }

    public String getQuestionnaireFlg() {
        return questionnaireFlg;
    }

    public void setQuestionnaireFlg(String questionnaireFlg) {
        this.questionnaireFlg = questionnaireFlg;
    }

    public String getQuestionnaireUrl() {
        return questionnaireUrl;
    }

    public void setQuestionnaireUrl(String questionnaireUrl) {
        this.questionnaireUrl = questionnaireUrl;
    }

    public String getParentPayFlg() {
        return parentPayFlg;
    }

    public void setParentPayFlg(String parentPayFlg) {
        this.parentPayFlg = parentPayFlg;
    }

    public String getChangeDeliveryFlg() {
        return changeDeliveryFlg;
    }

    public void setChangeDeliveryFlg(String changeDeliveryFlg) {
        this.changeDeliveryFlg = changeDeliveryFlg;
    }

    /**
     * The is prefix comes from the boolean type, so accessor-based tools name this property
     * dianZhang.
     */
    public boolean isDianZhang() {
        return dianZhang;
    }

    public void setDianZhang(boolean dianZhang) {
        this.dianZhang = dianZhang;
    }
}
