/*
 * Stores the signed-in user's profile fields in preferences through SPUtil, one key per field.
 * save copies every field of a UserInfoEntity under these keys, the getters read them back one at
 * a time, and a few setters overwrite single fields later. clear writes an empty string or false
 * over each key rather than removing it, which is the same value each getter passes as its
 * default. Most values, including flags such as isMap or invoiceFlg, are kept as strings;
 * dianZhang and receipt are the booleans.
 */
package com.welmenix.weiquan.util;

import android.content.Context;

import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.entity.response.UserInfoEntity;

public class UserSP {

	/**
	 * Each constant is the preference key for one field; save, clear and the getters must use the
	 * same constant, so changing a key's string value leaves data saved under the old name unread.
	 */
	public static String token = "TOKEN";
	public static String headPic = "HeadPic";
	public static String customerName = "CustomerName";
	public static String consigneeLink = "consigneeLink";
	public static String customerAddress = "CustomerAddress";
	public static String customerLinkMan = "CustomerLinkMan";
	public static String coustomerLinkTel = "CoustomerLinkTel";
	public static String accoutBalance = "AccoutBalance";
	public static String helpLink = "HelpLink";
	public static String priceFlag = "PriceFlag";
	public static String customerState = "CustomerState";
	public static String accountType = "AccountType";
	public static String customerService = "CustomerService";
	public static String recieveCode = "RecieveCode";
	public static String userId = "UserId";
	public static String dianZhang = "DianZhang";
	public static String productRule = "productRule";
	public static String receipt = "receipt";
	public static String qualityPlaceholderImg = "qualityPlaceholderImg";
	public static String flg = "flg";
	public static String franchiser = "franchiser";
	public static String isMap = "isMap";
	public static String mapUrl = "mapUrl";
	public static String isInvoice = "isInvoice";
	public static String invoiceType = "invoiceType";
	public static String invoiceFlg = "invoiceFlg";
	public static String questionnaireFlg = "questionnaireFlg";
	public static String questionnaireUrl = "questionnaireUrl";
	public static String parentPayFlg = "parentPayFlg";
	public static String changeDeliveryFlg = "changeDeliveryFlg";

	/**
	 * Each getter casts the result of SPUtil.get to the type of the default it passes, so the
	 * value stored under that key must already be a String when read, or the cast throws
	 * ClassCastException.
	 */
	public static String getIsMap(Context context) {
		return (String) SPUtil.get(context, isMap, "");
	}
	public static String getMapUrl(Context context) {
		return (String) SPUtil.get(context, mapUrl, "");
	}

	/**
	 * clear writes the same empty string this passes as default, so an empty token is what callers
	 * see after clear.
	 */
	public static String getToken(Context context) {
		return (String) SPUtil.get(context, token, "");
	}
	public static String getflg(Context context) {
		return (String) SPUtil.get(context, flg, "");
	}
	public static String getfranchiser(Context context) {
		return (String) SPUtil.get(context, franchiser, "");
	}

	public static String getCoustomerLinkTel(Context context) {
		return (String) SPUtil.get(context, coustomerLinkTel, "");
	}

	/**
	 * The parameter is named customerLinkTel but is written under the coustomerLinkTel key, the
	 * one save and getCoustomerLinkTel use.
	 */
	public static void setCoustomerLinkTel(Context context, String customerLinkTel) {
		SPUtil.put(context, coustomerLinkTel, customerLinkTel);
	}

	public static String getRecieveCode(Context context) {
		return (String) SPUtil.get(context, recieveCode, "");
	}

	public static String getQualityPlaceholderImg(Context context) {
		return (String) SPUtil.get(context, qualityPlaceholderImg, "");
	}

	public static String getHeadPic(Context context) {
		return (String) SPUtil.get(context, headPic, "");
	}

	/**
	 * UserSP.headPic names the key because the parameter headPic shadows the static field; without
	 * the class prefix the new value itself would be used as the key.
	 */
	public static void setHeadPic(Context context, String headPic) {
		SPUtil.put(context, UserSP.headPic, headPic);
	}

	public static String getCustomerName(Context context) {
		return (String) SPUtil.get(context, customerName, "");
	}

	public static String getConsigneeLink(Context context) {
		return (String) SPUtil.get(context, consigneeLink, "");
	}

	public static String getCustomerAddress(Context context) {
		return (String) SPUtil.get(context, customerAddress, "");
	}
	/**
	 * The same shadowing applies to customerAddress here and to customerLinkMan below, hence the
	 * UserSP prefix.
	 */
	public static void setCustomerAddress(Context context, String customerAddress) {
		SPUtil.put(context, UserSP.customerAddress, customerAddress);
	}
	public static String getCustomerLinkMan(Context context) {
		return (String) SPUtil.get(context, customerLinkMan, "");
	}
	public static void setCustomerLinkMan(Context context, String customerLinkMan) {
		SPUtil.put(context, UserSP.customerLinkMan, customerLinkMan);
	}
	public static String getAccoutBalance(Context context) {
		return (String) SPUtil.get(context, accoutBalance, "");
	}

	public static String getHelpLink(Context context) {
		return (String) SPUtil.get(context, helpLink, "");
	}

	public static String getPriceFlag(Context context) {
		return (String) SPUtil.get(context, priceFlag, "");
	}

	public static String getCustomerState(Context context) {
		return (String) SPUtil.get(context, customerState, "");
	}

	public static String getAccountType(Context context) {
		return (String) SPUtil.get(context, accountType, "");
	}

	public static String getCustomerService(Context context) {
		return (String) SPUtil.get(context, customerService, "");
	}

	public static String getUserId(Context context) {
		return (String) SPUtil.get(context, userId, "");
	}

	/**
	 * Unlike most fields, dianZhang is stored as a boolean, so isDianZhang reads it with a false
	 * default and a boolean cast.
	 */
	public static void setDianZhang(Context context,
									boolean isDianZhang) {
		SPUtil.put(context, dianZhang, isDianZhang);
	}
	public static boolean isDianZhang(Context context) {
		return (boolean) SPUtil.get(context, dianZhang, false);
	}

	public static String getProductRule(Context context) {
		return (String) SPUtil.get(context, productRule, "");
	}

	/**
	 * receipt is the other boolean key; save writes it from entity.isReceipt() and clear resets it
	 * to false.
	 */
	public static boolean isReceipt(Context context) {
		return (boolean) SPUtil.get(context, receipt, false);
	}


	/**
	 * Kept as a string, like isMap and invoiceFlg, so reading its meaning is left to the caller.
	 */
	public static String getIsInvoice(Context context) {
		return (String) SPUtil.get(context, isInvoice, "");
	}

	public static String getInvoiceType(Context context) {
		return (String) SPUtil.get(context, invoiceType, "");
	}
	public static String getInvoiceFlg(Context context) {
		return (String) SPUtil.get(context, invoiceFlg, "");
	}

	public static String getQuestionnaireUrl(Context context) {
		return (String) SPUtil.get(context, questionnaireUrl, "");
	}
	public static String getQuestionnaireFlg(Context context) {
		return (String) SPUtil.get(context, questionnaireFlg, "");
	}
	public static String getParentPayFlg(Context context) {
		return (String) SPUtil.get(context, parentPayFlg, "");
	}
	public static String getChangeDeliveryFlg(Context context) {
		return (String) SPUtil.get(context, changeDeliveryFlg, "");
	}
	/**
	 * Writes every field of the entity in one pass, overwriting earlier values, including ones
	 * changed through the single-field setters; a null entity fails on the first getter call
	 * before anything is written.
	 */
	public static void save(Context context, UserInfoEntity entity) {
		SPUtil.put(context, token, entity.getToken());
		SPUtil.put(context, coustomerLinkTel, entity.getCustomerLinkTel());
		SPUtil.put(context, qualityPlaceholderImg, entity.getQualityPlaceholderImg());
		SPUtil.put(context, recieveCode, entity.getRecieveCode());
		SPUtil.put(context, headPic, entity.getHeadPic());
		SPUtil.put(context, customerName, entity.getCustomerName());
		SPUtil.put(context, consigneeLink, entity.getConsigneeLink());
		SPUtil.put(context, customerAddress, entity.getCustomerAddress());
		SPUtil.put(context, customerLinkMan, entity.getCustomerLinkMan());
		SPUtil.put(context, accoutBalance, entity.getAccoutBalance());
		SPUtil.put(context, helpLink, entity.getHelpLink());
		SPUtil.put(context, priceFlag, entity.getPriceFlag());
		SPUtil.put(context, customerState, entity.getCustomerState());
		SPUtil.put(context, accountType, entity.getAccountType());
		SPUtil.put(context, customerService, entity.getCustomerService());
		SPUtil.put(context, userId, entity.getUserId());

		SPUtil.put(context, productRule, entity.getProductRule());
		// receipt and dianZhang take boolean values from isReceipt and isDianZhang; every other
		// key takes the entity's getter value as it is.
		SPUtil.put(context, receipt, entity.isReceipt());
		SPUtil.put(context, flg, entity.getFlg());
		SPUtil.put(context, franchiser, entity.getFranchiser());
		SPUtil.put(context, isMap, entity.getIsMap());
		SPUtil.put(context, mapUrl, entity.getMapUrl());
		SPUtil.put(context, isInvoice, entity.getIsInvoice());
		SPUtil.put(context, invoiceType, entity.getInvoiceType());
		SPUtil.put(context, invoiceFlg, entity.getInvoiceFlg());
		SPUtil.put(context, questionnaireFlg, entity.getQuestionnaireFlg());
		SPUtil.put(context, questionnaireUrl, entity.getQuestionnaireUrl());
		SPUtil.put(context, parentPayFlg, entity.getParentPayFlg());
		SPUtil.put(context, changeDeliveryFlg, entity.getChangeDeliveryFlg());
		SPUtil.put(context, dianZhang, entity.isDianZhang());

	}

	/**
	 * Resets each key to the default its getter passes, an empty string or, for dianZhang and
	 * receipt, false, instead of deleting the keys.
	 */
	public static void clear(Context context) {
		SPUtil.put(context, token, "");
		SPUtil.put(context, coustomerLinkTel, "");
		SPUtil.put(context, qualityPlaceholderImg, "");
		SPUtil.put(context, recieveCode, "");
		SPUtil.put(context, headPic, "");
		SPUtil.put(context, customerName, "");
		SPUtil.put(context, consigneeLink, "");
		SPUtil.put(context, customerAddress, "");
		SPUtil.put(context, customerLinkMan, "");
		SPUtil.put(context, accoutBalance, "");
		SPUtil.put(context, helpLink, "");
		SPUtil.put(context, priceFlag, "");
		SPUtil.put(context, customerState, "");
		SPUtil.put(context, accountType, "");
		SPUtil.put(context, customerService, "");
		SPUtil.put(context, userId, "");
		// Boolean keys get false rather than an empty string, so the boolean casts in isDianZhang
		// and isReceipt still succeed after clear.
		SPUtil.put(context, dianZhang, false);
		SPUtil.put(context, productRule, "");
		SPUtil.put(context, receipt, false);
		SPUtil.put(context, flg, "");
		SPUtil.put(context, franchiser, "");
		SPUtil.put(context, isMap, "");
		SPUtil.put(context, mapUrl, "");
		SPUtil.put(context, isInvoice, "");
		SPUtil.put(context, invoiceType, "");
		SPUtil.put(context, invoiceFlg, "");
		SPUtil.put(context, questionnaireFlg, "");
		SPUtil.put(context, questionnaireUrl, "");
		SPUtil.put(context, parentPayFlg, "");
		SPUtil.put(context, changeDeliveryFlg, "");
		SPUtil.put(context, dianZhang, false);
	}
}
