/*
 * Shows the dialog_to_return layout in a MyDialog as soon as it is constructed, with fixed title
 * and message texts. The only click handled is on sure_tv, which dismisses the dialog and then
 * posts an empty MessageEvent on the default EventBus.
 */
package com.welmenix.weiquan.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welmenix.util.MyDialog;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册资料提交成功的提示，构造时即显示。确定后发出MessageEvent：提交资料页关闭，登录页切回登录。
 */
public class KeepDialog implements View.OnClickListener {
    MyDialog dialog;
    View view;
    TextView tvTitle, tvContext;
    TextView sureTv;

    public KeepDialog(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_to_return, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("提交成功");
        tvContext = view.findViewById(R.id.tv_context);
        tvContext.setText("您的资料已提交，请等待审核通过后登录");
        sureTv = view.findViewById(R.id.sure_tv);
        sureTv.setOnClickListener(this);
        // The listener is attached to the inflated view before the dialog is created, so sure_tv
        // responds as soon as show runs.
        dialog = new MyDialog(context, 0, 0, view, R.style.dialog);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure_tv:
                dialog.dismiss();
                EventBus.getDefault().post(new MessageEvent());
                break;
        }
    }
}
