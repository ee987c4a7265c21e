package razerdp.basepopup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * Stand-in for the razerdp BasePopup 1.x BasePopupWindow: wraps a full-screen, focusable
 * android.widget.PopupWindow around the view the subclass makes in onCreatePopupView().
 * showPopupWindow() shows it over the activity and plays the show animator (or, failing that, the
 * show animation) on initAnimaView(); dismiss() plays the exit animator, then closes it. A tap on
 * getClickToDismissView() dismisses; the anima view (the popup's content) takes its own taps, so
 * only a tap around it dismisses. Only the members this app calls are here.
 */
public abstract class BasePopupWindow {

    private final Activity mContext;
    private final View mPopupView;
    private final View mAnimaView;
    private final PopupWindow mPopupWindow;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mDismissing;

    public BasePopupWindow(Activity context) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mAnimaView = initAnimaView();
        mPopupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            if (mAnimaView != null && mAnimaView != dismissView) {
                mAnimaView.setClickable(true);
            }
        }
    }

    /** The popup's content view. */
    public abstract View onCreatePopupView();

    /** The view the show and exit animations move. */
    public abstract View initAnimaView();

    /** The view a tap on which dismisses the popup. */
    public abstract View getClickToDismissView();

    protected abstract Animation initShowAnimation();

    public Animator initShowAnimator() {
        return null;
    }

    public Animator initExitAnimator() {
        return null;
    }

    /** The field the user types in; when there is one the popup resizes for the keyboard. */
    public EditText getInputView() {
        return null;
    }

    public Context getContext() {
        return mContext;
    }

    public View getPopupWindowView() {
        return mPopupView;
    }

    public View findViewById(int id) {
        return mPopupView.findViewById(id);
    }

    /**
     * Slides the anima view up from 250px below while it fades in.
     */
    protected Animator getDefaultSlideFromBottomAnimationSet() {
        AnimatorSet set = new AnimatorSet();
        if (mAnimaView != null) {
            set.playTogether(
                    ObjectAnimator.ofFloat(mAnimaView, "translationY", 250, 0).setDuration(400),
                    ObjectAnimator.ofFloat(mAnimaView, "alpha", 0.4f, 1).setDuration(375));
        }
        return set;
    }

    public void showPopupWindow() {
        if (getInputView() != null) {
            mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        mPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        Animator animator = initShowAnimator();
        if (animator != null) {
            animator.start();
        } else {
            Animation animation = initShowAnimation();
            if (animation != null && mAnimaView != null) {
                mAnimaView.startAnimation(animation);
            }
        }
    }

    /**
     * Plays the exit animator, then closes the popup. May be called from any thread (the page's
     * JavaScript calls it from its own); the work is done on the main thread.
     */
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
            return;
        }
        if (!mPopupWindow.isShowing() || mDismissing) {
            return;
        }
        Animator exit = initExitAnimator();
        if (exit == null) {
            mPopupWindow.dismiss();
            return;
        }
        mDismissing = true;
        exit.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mDismissing = false;
                mPopupWindow.dismiss();
            }
        });
        exit.start();
    }
}
