/*
 * Base activity for the app's screens: it hides the window title, keeps mContext pointing at
 * itself, and offers a reused toast, a login check, and progress and confirm dialogs. It also
 * keeps a list of Requests whose RxJava disposables are disposed when the activity is destroyed.
 */
package com.welmenix.weiquan.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welmenix.util.DialogUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.entity.request.Request;
import com.welmenix.weiquan.util.UserSP;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity {

	/**
	 * Created lazily by addRequest; stays null if no request is ever added, which onDestroy
	 * checks.
	 */
	protected ArrayList<Request> mRequests;

	private ProgressDialog mProgressDialog;

	private AlertDialog mAlertDialog;

	protected Context mContext;

	private Toast mToast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before any content is set, so it comes right after
		// super.onCreate and before subclasses call setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mContext = this;
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * One Toast is kept and only its text replaced, so rapid calls update the toast on screen
	 * instead of queuing new ones.
	 */
	public void showToast(String msg) {
		if (mToast == null) {
			mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
		} else {
			mToast.setText(msg);
			mToast.setDuration(Toast.LENGTH_SHORT);
		}
		mToast.show();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Dialogs are closed before super.onDestroy so they are not left on a finishing window.
		// Afterwards each registered request's disposable is disposed if it exists and is still
		// live.
		hideDialog();
		super.onDestroy();
		if (mRequests != null) {
			for (Request request : mRequests) {
				Disposable disposable = request.getDisposable();
				if (disposable != null && !disposable.isDisposed()) {
					disposable.dispose();
				}
			}
		}
	}

	public void addRequest(Request request) {
		if (mRequests == null) {
			mRequests = new ArrayList<>();
		}
		mRequests.add(request);
	}

	protected boolean isLogin() {
		// An empty stored token counts as logged out: the login screen is started and false is
		// returned, so callers should stop their action.
		if (StringUtil.isEmpty(UserSP.getToken(mContext))) {
			startActivity(new Intent(mContext, LoginOrRegisterActivity.class));
			return false;
		}
		return true;
	}

	protected void showProgressDialog() {
		showProgressDialog("加载中,请稍后...");
	}

	protected void showProgressDialog(String msg) {
		showProgressDialog(msg, true);
	}

	protected void showProgressDialog(final String msg, boolean cancelable) {
		// The dialog is built once with the first message and cancelable flag; later calls reuse
		// it and ignore new arguments until hideDialog sets it to null.
		if (mProgressDialog == null) {
			mProgressDialog = DialogUtil.createProgressDialog(mContext, msg, cancelable);
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	protected void hideDialog() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
		if (mAlertDialog != null){
			mAlertDialog.dismiss();
			mAlertDialog = null;
		}
	}

	//自定义确认框，点击事件由实现DialogButtonClickListener处理
	protected void showAlertDialog(String title, String msg, DialogUtil.DialogButtonClickListener listener) {
		showAlertDialog(title, msg, "确认", "取消", true, listener);
	}

	protected void showAlertDialog(String title, String msg,
								   String okButtonTextStr, String cancleButtonTextStr,
								   boolean cancelable, DialogUtil.DialogButtonClickListener listener) {
		mAlertDialog = DialogUtil.createAlertDialog(mContext, title, msg, okButtonTextStr, cancleButtonTextStr, cancelable, listener);
		mAlertDialog.show();
	}

	public boolean parseScheme(final String url) {
		boolean flag = false;
		// Plain substring test: any URL containing platformapi/startapp returns true.
		if(url.contains("platformapi/startapp")) {
			flag = true;
		}
		return flag;
	}



}
