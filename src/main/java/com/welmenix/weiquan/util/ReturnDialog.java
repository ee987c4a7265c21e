/*
 * Shows a single-button notice with the given title and content as soon as it is constructed.
 * Pressing the button dismisses it and posts a new MessageEvent on the default EventBus, leaving
 * any follow-up to whatever subscribes to that event.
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

public class ReturnDialog implements View.OnClickListener{
    MyDialog dialog;
    View view;
    Context context;
    TextView tvTitle, tvContext;
    TextView sureTv;

    public ReturnDialog(Context context,String title,String content) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_to_return, null);
        sureTv = view.findViewById(R.id.sure_tv);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvContext = view.findViewById(R.id.tv_context);
        tvContext.setText(content);
        sureTv.setOnClickListener(this);
        dialog  = new MyDialog(context, 0, 0, view, R.style.dialog);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sure_tv:
                dialog.dismiss();
                // Posted after dismiss, so subscribers run with the dialog already closed.
                EventBus.getDefault().post(new MessageEvent());
                break;
        }
    }
}
