/*
 * Same confirm-dialog flow as a title-less variant: constructing it inflates dialog_no_title and
 * shows the dialog at once, the setText overloads fill in the message, optional button labels and
 * a SetSure callback, and each button click calls the callback's matching method, if any, before
 * dismissing. No message here gets colored spans.
 */
package com.welmenix.weiquan.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.util.MyDialog;
import com.welmenix.weiquan.R;

public class SureDialogNoTitle implements View.OnClickListener {
    Context context;
    MyDialog dialog;
    View view;
    TextView sureTv;
    TextView dissmissTv;
    TextView tv_context;
    TextView dowdload_tv;
    LinearLayout botton_ll;
    SetSure setSure;

    public SureDialogNoTitle(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_no_title, null);
        tv_context = view.findViewById(R.id.tv_context);
        sureTv = view.findViewById(R.id.sure_tv);
        dissmissTv = view.findViewById(R.id.dissmiss_tv);
        botton_ll = view.findViewById(R.id.botton_ll);
        dowdload_tv = view.findViewById(R.id.dowdload_tv);
        sureTv.setOnClickListener(this);
        dissmissTv.setOnClickListener(this);
        // Shown immediately, so text set afterwards updates a dialog the user can already see.
        dialog = new MyDialog(context, 0, 0, view, R.style.dialog);
        dialog.show();
    }


    public void setText(String text) {
        tv_context.setText(text);
    }

    public void setText(String text, SetSure setSure) {
        tv_context.setText(text);
        this.setSureTv(setSure);
    }

    /**
     * The right label goes on the confirm view, the left on the dismiss view; passing a null
     * callback replaces an earlier one, after which clicks only dismiss.
     */
    public void setText(String text, String leftTv, String rightTv, SetSure setSure) {
        tv_context.setText(text);
        sureTv.setText(rightTv);
        dissmissTv.setText(leftTv);

        this.setSureTv(setSure);
    }


    @Override
    public void onClick(View v) {
        // cancel runs for the dismiss view and sure for the confirm view, each followed by
        // dismiss, so a callback cannot keep the dialog open.
        switch (v.getId()) {
            case R.id.dissmiss_tv:
                if (setSure != null) {
                    setSure.cancel();
                }
                dialog.dismiss();
                break;
            case R.id.sure_tv:
                if (setSure != null) {
                    setSure.sure();
                }
                dialog.dismiss();
                break;
        }
    }

    public interface SetSure {
        void sure();

        void cancel();
    }

    public void setSureTv(SetSure setSure) {
        this.setSure = setSure;
    }
}
