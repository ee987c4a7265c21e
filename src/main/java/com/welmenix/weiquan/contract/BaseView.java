/*
 * Shared callbacks that each View in these contracts extends: named hooks to show and hide
 * loading, plus an error report.
 */
package com.welmenix.weiquan.contract;

public interface BaseView {

    void showLoading();

    void hideLoading();

    /**
     * The error arrives as a numeric code and a text, so callers can branch on the code without
     * parsing the text.
     */
    void onError(int code, String content);

}
