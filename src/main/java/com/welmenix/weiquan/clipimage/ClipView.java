/*
 * Draws a crop frame on top of whatever lies beneath this view and reports where that frame sits.
 * getClipRect derives the frame from the view size, a density-scaled margin, and either the
 * width:height ratio or the round-area size. onDraw calls getClipRect on each pass, so the drawn
 * frame and the rectangle a caller reads come from the same numbers. Each setter calls invalidate,
 * so a change shows on the next draw.
 */
package com.welmenix.weiquan.clipimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 裁剪框：框外蒙一层半透明黑色，框线为白色。
 * 矩形框的宽高比为setLineWidth:setLineHeight（默认1:1，即正方形）；setRound(true)时为圆形框。
 * 框的位置由getClipRect给出，ClipImageView按它裁剪。
 */
public class ClipView extends View {

    /**
     * Margin of 20dp converted to pixels and kept on every side of the frame; for example, density
     * 3 gives 60px.
     */
    private final float mMargin;
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused across draws so that no Path is allocated per frame; onDraw resets it first, or the
     * shapes would pile up.
     */
    private final Path mPath = new Path();
    private int mLineWidth = 1;
    private int mLineHeight = 1;
    private boolean mRound;
    /**
     * Zero means unset; getClipRect then falls back to the view's own width or height, one axis at
     * a time.
     */
    private int mRoundWidth;
    private int mRoundHeight;

    public ClipView(Context context) {
        this(context, null);
    }

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMargin = 20 * getResources().getDisplayMetrics().density;
        mMaskPaint.setColor(Color.parseColor("#99000000"));
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * 矩形框宽度的比例值
     */
    public void setLineWidth(int lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    /**
     * 矩形框高度的比例值
     */
    public void setLineHeight(int lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setRound(boolean round) {
        mRound = round;
        invalidate();
    }

    /**
     * 圆形框所在区域的宽高，圆的直径为其中较小者减去两侧边距
     */
    public void setRoundArea(int width, int height) {
        mRoundWidth = width;
        mRoundHeight = height;
        invalidate();
    }

    /**
     * 裁剪框在本View中的位置（圆形时为圆的外接正方形）
     */
    public RectF getClipRect() {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float w;
        float h;
        if (mRound) {
            int areaWidth = mRoundWidth > 0 ? mRoundWidth : getWidth();
            int areaHeight = mRoundHeight > 0 ? mRoundHeight : getHeight();
            w = Math.min(areaWidth, areaHeight) - 2 * mMargin;
            h = w;
        } else {
            float maxWidth = getWidth() - 2 * mMargin;
            float maxHeight = getHeight() - 2 * mMargin;
            // Example: a 1080x1920 view at density 3 with ratio 4:3 gives maxWidth 960 and
            // maxHeight 1800, so w = min(960, 2400) = 960 and h = 720, and the frame is (60, 600,
            // 1020, 1320).
            float ratio = (float) mLineWidth / mLineHeight;
            w = Math.min(maxWidth, maxHeight * ratio);
            h = w / ratio;
        }
        return new RectF(centerX - w / 2, centerY - h / 2, centerX + w / 2, centerY + h / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rect = getClipRect();
        mPath.reset();
        // Under EVEN_ODD, the area covered by both the full-view rectangle and the frame counts as
        // outside, so the mask paints only around the frame and leaves the frame clear.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mRound) {
            mPath.addCircle(rect.centerX(), rect.centerY(), rect.width() / 2, Path.Direction.CW);
        } else {
            mPath.addRect(rect, Path.Direction.CW);
        }
        canvas.drawPath(mPath, mMaskPaint);
        if (mRound) {
            // The border is drawn after the mask so the white line sits on top of it.
            canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, mBorderPaint);
        } else {
            canvas.drawRect(rect, mBorderPaint);
        }
    }
}
