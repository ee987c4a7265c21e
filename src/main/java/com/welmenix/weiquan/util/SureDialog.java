/*
 * Shows a confirm dialog built from the dialog_to_exit layout as soon as it is constructed, then
 * lets the caller fill in its title, message, button labels and a SetSure callback through the
 * setText overloads. Both buttons route through one onClick, which runs the matching callback
 * method, if one is set, and then dismisses the dialog. One overload colors two character ranges
 * of the message, but only when the message equals one fixed string.
 */
package com.welmenix.weiquan.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.util.MyDialog;
import com.welmenix.weiquan.R;

public class SureDialog implements View.OnClickListener{
    Context context;
    MyDialog dialog;
    View view;
    TextView sureTv;
    TextView dissmissTv;
    TextView tv_title;
    TextView tv_context;
    TextView dowdload_tv;
    LinearLayout botton_ll;
    SetSure setSure;
    /**
     * The dialog is already visible when the constructor returns, so callers fill it in right
     * after construction; until setText runs it shows whatever the layout holds.
     */
    public SureDialog(Context context) {
            this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_to_exit, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_context = view.findViewById(R.id.tv_context);
        sureTv = view.findViewById(R.id.sure_tv);
        dissmissTv = view.findViewById(R.id.dissmiss_tv);
        botton_ll = view.findViewById(R.id.botton_ll);
        dowdload_tv=view.findViewById(R.id.dowdload_tv);
        sureTv.setOnClickListener(this);
        dissmissTv.setOnClickListener(this);
            dialog = new MyDialog(context, 0, 0,  view, R.style.dialog);
            dialog.show();
    }


    /**
     * Leaves the button labels and any callback set earlier unchanged.
     */
    public void setText(String title, String text){
        tv_title.setText(title);
        tv_context.setText(text);
    }
    public void setText(String title, String text,SetSure setSure){
        tv_title.setText(title);
        tv_context.setText(text);
        this.setSureTv(setSure);
    }

    public void setText(String title, String text, String leftTv, String rightTv, SetSure setSure){
        tv_title.setText(title);
        // The span offsets below are only valid for this exact string, so any other message,
        // including null, skips the spans and is set as plain text.
        if (TextUtils.equals("新品上市，如有需要可联系业务经理或致电服务电话咨询 4001234567.感谢！",text)) {
            SpannableString dialog = new SpannableString(text);
            ForegroundColorSpan foregroundColor1 = new ForegroundColorSpan(Color.parseColor("#FC6944"));
            ForegroundColorSpan foregroundColor2 = new ForegroundColorSpan(Color.parseColor("#FC6944"));
            // Characters 0 to 5 and 25 to 36 get the same color; each range needs its own span
            // object, because attaching one span instance a second time moves it instead of adding
            // a range.
            dialog.setSpan(foregroundColor1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialog.setSpan(foregroundColor2, 25, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_context.setText(dialog);
        }else {
            tv_context.setText(text);
        }

        // The right label goes on the confirm view and the left label on the dismiss view.
        sureTv.setText(rightTv);
        dissmissTv.setText(leftTv);

        this.setSureTv(setSure);
    }


    @Override
    public void onClick(View v) {
        // The callback runs before dismiss; with no callback set, either button still closes the
        // dialog.
        switch (v.getId()){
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

    /**
     * Callback type local to this class; SureDialogNoTitle declares its own SetSure with the same
     * methods, so an implementation of one does not fit the other.
     */
    public interface SetSure{
         void sure();
         void cancel();
    }
    public void setSureTv(SetSure setSure) {
           this.setSure = setSure;
    }
}
