/*
 * Shows a confirmation dialog as soon as it is constructed, and lets the caller fill in its texts
 * and a SetSure listener afterwards through the setText overloads. The confirm and cancel buttons
 * call the matching listener method, if one is set, and then dismiss; the close icon only
 * dismisses.
 */
package com.welmenix.weiquan.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.util.MyDialog;
import com.welmenix.weiquan.R;

public class ReconfirmDialog implements View.OnClickListener{
    MyDialog dialog;
    View view;
    Context context;
    TextView dowdload_tv, tv_title;
    ImageView close_iv;
    SetSure setSure;
    TextView dissmissTv;
    LinearLayout botton_ll;
    TextView tv_context;
    TextView sureTv;

    public interface SetSure{
        public void sure();
        public  void cancel();
    }

    /**
     * The dialog is already visible when the constructor returns, so texts set later replace the
     * layout's defaults on screen.
     */
    public ReconfirmDialog(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_reconfirm, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_context = view.findViewById(R.id.tv_context);
        sureTv = view.findViewById(R.id.sure_tv);
        dissmissTv = view.findViewById(R.id.dissmiss_tv);
        botton_ll = view.findViewById(R.id.botton_ll);
        dowdload_tv = view.findViewById(R.id.dowdload_tv);
        close_iv = view.findViewById(R.id.close_iv);
        sureTv.setOnClickListener(this);
        dissmissTv.setOnClickListener(this);
        close_iv.setOnClickListener(this);
        dialog  = new MyDialog(context, 0, 0, view, R.style.dialog);
        dialog.show();
    }
    /**
     * Here context is the body text, not the Context field; this overload keeps whatever listener
     * was set before.
     */
    public void setText(String title,String context){
        tv_title.setText(title);
        tv_context.setText(context);

    }
    /**
     * Besides the title and body, this relabels the buttons: cancle goes to the dismiss button and
     * sure to the confirm button.
     */
    public void setText(String title,String context,String cancle,String sure,SetSure setSure){
        tv_title.setText(title);
        tv_context.setText(context);
        sureTv.setText(sure);
        dissmissTv.setText(cancle);
        setSureTv(setSure);
    }
    public void setText(String title,String context,SetSure setSure){
        tv_title.setText(title);
        tv_context.setText(context);
        setSureTv(setSure);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Closing via the icon calls neither sure nor cancel.
            case R.id.close_iv:
                dialog.dismiss();
                break;
            case R.id.dissmiss_tv:
                if(setSure!=null)
                setSure.cancel();
                dialog.dismiss();
                break;
            case R.id.sure_tv:
                if(setSure!=null)
                setSure.sure();
                dialog.dismiss();
                break;
        }
    }
    public void setSureTv(SetSure setSure){
        this.setSure=setSure;
    }
}
