/*
 * Shows a bitmap through an image matrix that the user can pan with any number of fingers and
 * pinch to zoom, while the image stays over the crop frame. The frame is a laid-out sibling
 * ClipView, or else a centred square inset by 20dp. initMatrix resets the covering scale when the
 * bitmap or size changes, each gesture step ends with fixBounds, and clip maps the frame back to
 * cut the bitmap at its own resolution.
 */
package com.welmenix.weiquan.clipimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 可双指缩放、单指拖动的图片，图片始终铺满裁剪框；clip()返回裁剪框内的图片。
 * 裁剪框取同一父布局中的ClipView，没有时为居中的正方形。
 */
public class ClipImageView extends ImageView {

    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final float mMargin;
    private Bitmap mBitmap;
    /**
     * The smallest scale at which the bitmap still covers the frame. initMatrix sets it, and pinch
     * zoom uses it as the zoom-out limit.
     */
    private float mMinScale;
    private float mLastX;
    private float mLastY;
    /**
     * Tracks the finger count so the drag anchor is reset whenever a finger is added or lifted.
     */
    private int mLastPointerCount;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mMargin = 20 * getResources().getDisplayMetrics().density;
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // 不能缩小到盖不住裁剪框
                if (getScale() * factor < mMinScale) {
                    // Example: at scale 0.8 with a minimum of 0.75, a factor of 0.9 would give
                    // 0.72, so the factor becomes 0.75 / 0.8 = 0.9375.
                    factor = mMinScale / getScale();
                }
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixBounds();
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mBitmap = bm;
        initMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 等同一轮布局完成（ClipView也有了大小）后再按裁剪框摆放
        post(new Runnable() {
            @Override
            public void run() {
                initMatrix();
            }
        });
    }

    /**
     * 按裁剪框居中铺满显示图片
     */
    private void initMatrix() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        RectF frame = getFrameRect();
        int bw = mBitmap.getWidth();
        int bh = mBitmap.getHeight();
        // Example: a 600x600 frame and a 1200x800 bitmap give max(0.5, 0.75) = 0.75. The image
        // becomes 900x600, fills the frame's height, overflows its width, and is then centred on
        // the frame.
        mMinScale = Math.max(frame.width() / bw, frame.height() / bh);
        mMatrix.reset();
        mMatrix.postScale(mMinScale, mMinScale);
        mMatrix.postTranslate(frame.centerX() - bw * mMinScale / 2, frame.centerY() - bh * mMinScale / 2);
        setImageMatrix(mMatrix);
    }

    /**
     * 裁剪框在本View中的位置
     */
    private RectF getFrameRect() {
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof ClipView && child.getWidth() > 0) {
                    RectF rect = ((ClipView) child).getClipRect();
                    // The rect comes in the ClipView's own coordinates; the offset moves it into
                    // this view's coordinates, using their positions within the shared parent.
                    rect.offset(child.getLeft() - getLeft(), child.getTop() - getTop());
                    return rect;
                }
            }
        }
        // Example: a 1080x1920 view at density 2.0 has mMargin 40, giving a 1000 px square with
        // left 40 and top 460.
        float size = Math.min(getWidth(), getHeight()) - 2 * mMargin;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        return new RectF(left, top, left + size, top + size);
    }

    private float getScale() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        // Reading MSCALE_X is enough because every scale applied here uses equal x and y factors.
        return values[Matrix.MSCALE_X];
    }

    /**
     * 拖动、缩放后把图片拉回，使其仍盖住裁剪框
     */
    private void fixBounds() {
        RectF frame = getFrameRect();
        RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(image);
        float dx = 0;
        float dy = 0;
        // At most one side is corrected per axis: an image edge that has moved inside the frame is
        // pulled back to the frame edge.
        if (image.left > frame.left) {
            dx = frame.left - image.left;
        } else if (image.right < frame.right) {
            dx = frame.right - image.right;
        }
        if (image.top > frame.top) {
            dy = frame.top - image.top;
        } else if (image.bottom < frame.bottom) {
            dy = frame.bottom - image.bottom;
        }
        mMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        // 以所有手指的中点作为拖动位置
        float x = 0;
        float y = 0;
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;
        // A change in pointer count resets the anchor, so the next move starts from the new
        // midpoint instead of jumping.
        if (pointerCount != mLastPointerCount) {
            mLastX = x;
            mLastY = y;
            mLastPointerCount = pointerCount;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mMatrix.postTranslate(x - mLastX, y - mLastY);
                fixBounds();
                setImageMatrix(mMatrix);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastPointerCount = 0;
                break;
        }
        // Returning true for ACTION_DOWN is what makes the later events of the gesture come to
        // this view.
        return true;
    }

    /**
     * 裁剪出框内的图片（原图分辨率）
     */
    public Bitmap clip() {
        RectF rect = getFrameRect();
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        // Mapping the frame through the inverse matrix gives the bitmap region it shows. Rounding
        // and clamping keep that region inside the bitmap and at least 1 px each way.
        inverse.mapRect(rect);
        int left = Math.max(0, Math.round(rect.left));
        int top = Math.max(0, Math.round(rect.top));
        int right = Math.min(mBitmap.getWidth(), Math.round(rect.right));
        int bottom = Math.min(mBitmap.getHeight(), Math.round(rect.bottom));
        return Bitmap.createBitmap(mBitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
    }
}
