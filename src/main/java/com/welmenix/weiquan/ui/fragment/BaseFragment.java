/*
 * Base for the app's fragments. It keeps the attached Context, tracks Request objects so that
 * their RxJava Disposables are disposed in onDestroy, and opens LoginOrRegisterActivity when no
 * token is stored. It also holds one reused progress dialog and one reused Toast. Subclasses call
 * addRequest for each call they start and pair showProgressDialog with hideDialog.
 */
package com.welmenix.weiquan.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.welmenix.util.DialogUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.entity.request.Request;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.welmenix.weiquan.util.UserSP;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Fragment基类，提供与BaseActivity相同的请求管理、登录判断、进度框和Toast
 */
public class BaseFragment extends Fragment {

	/**
	 * Created lazily by addRequest, and stays null if nothing is added, which onDestroy checks.
	 */
	protected ArrayList<Request> mRequests;

	private ProgressDialog mProgressDialog;

	protected Context mContext;

	private Toast mToast;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
	}

	public void showToast(String msg) {
		// One Toast is reused, so a new message replaces the shown text instead of queuing another
		// toast.
		if (mToast == null) {
			mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
		} else {
			mToast.setText(msg);
			mToast.setDuration(Toast.LENGTH_SHORT);
		}
		mToast.show();
	}

	@Override
	public void onDestroy() {
		hideDialog();
		super.onDestroy();
		if (mRequests != null) {
			for (Request request : mRequests) {
				Disposable disposable = request.getDisposable();
				// Requests with no Disposable, or with one that is already disposed, are skipped.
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
		// Returns false and starts the login screen when the stored token is empty, so callers can
		// stop right there.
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
		// The dialog is built once from the first message and cancelable flag. Later calls, while
		// it exists, reuse it and ignore their arguments.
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
			// Clearing the field lets the next showProgressDialog build a fresh dialog with its
			// own message.
			mProgressDialog = null;
		}
	}

	public boolean parseScheme(final String url) {
		boolean flag = false;
		if(url.contains("platformapi/startapp")) {
			flag = true;
		}
		return flag;
	}

}
