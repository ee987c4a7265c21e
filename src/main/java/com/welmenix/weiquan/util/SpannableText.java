/*
 * Builds a SpannableString from one text and up to two target substrings. It attaches a
 * ClickableSpan to the first occurrence of each target, and that span reports its data string to
 * ITextListener. setParam, and normally setTargetStyle, must be called before setTextView, because
 * the spans read mText and the style fields. Color and underline are read again each time a span
 * is drawn.
 */
package com.welmenix.weiquan.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 文字中的可点击部分（如《用户协议》《隐私政策》），点击时把对应的标记回传给ITextListener
 */
public class SpannableText {

    private Context mContext;
    private ITextListener mListener;
    private String mText;
    private String mTarget1;
    private String mTarget2;
    private String mData1;
    private String mData2;
    private int mColorRes;
    private boolean mUnderline;

    public interface ITextListener {
        //点击可点击文字，回传该段文字的标记
        void onClickText(String data);
    }

    public SpannableText(Context context, ITextListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * @param text    全部文字
     * @param target1 第一段可点击文字
     * @param target2 第二段可点击文字
     * @param data1   点击第一段时回传的标记
     * @param data2   点击第二段时回传的标记
     */
    public void setParam(String text, String target1, String target2, String data1, String data2) {
        this.mText = text;
        this.mTarget1 = target1;
        this.mTarget2 = target2;
        this.mData1 = data1;
        this.mData2 = data2;
    }

    /**
     * @param colorRes  可点击文字的颜色资源
     * @param underline 是否带下划线
     */
    public void setTargetStyle(int colorRes, boolean underline) {
        this.mColorRes = colorRes;
        this.mUnderline = underline;
    }

    public void setTextView(TextView textView) {
        SpannableString spannable = new SpannableString(mText);
        setTarget(spannable, mTarget1, mData1);
        setTarget(spannable, mTarget2, mData2);
        textView.setText(spannable);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the targets are
        // colored but not clickable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the default tint that would cover a span while it is
        // pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private void setTarget(SpannableString spannable, String target, final String data) {
        // Only the first occurrence is linked, and a target not found in the text is skipped. A
        // null target throws at indexOf.
        int start = mText.indexOf(target);
        if (start < 0) {
            return;
        }
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mListener.onClickText(data);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, mColorRes));
                ds.setUnderlineText(mUnderline);
            }
        }, start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
