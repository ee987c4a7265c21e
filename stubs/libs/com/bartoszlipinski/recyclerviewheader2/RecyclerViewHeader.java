package com.bartoszlipinski.recyclerviewheader2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the recyclerviewheader2 RecyclerViewHeader: a RelativeLayout that, once
 * attachTo(recyclerView) is called, acts as the list's header. The header is laid out over the
 * top of the list (it must be a sibling of the RecyclerView in the same parent, placed at the
 * list's top, as in the layouts that use it). An ItemDecoration reserves the header's height
 * above the first row (the whole first row of a GridLayoutManager), and on every scroll or layout
 * of the list the header is moved with that row (found by layout position), so it scrolls away with the list. Touches that
 * start on the header are not passed on to the list. Only the members this app calls are here.
 */
public class RecyclerViewHeader extends RelativeLayout {

    private RecyclerView recyclerView;

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachTo(RecyclerView recycler) {
        this.recyclerView = recycler;
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (isInFirstRow(parent.getChildAdapterPosition(view))) {
                    outRect.top = reservedHeight();
                }
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                follow();
            }
        });
        recycler.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                follow();
            }
        });
        // The header is often measured after the list's first layout.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (bottom - top != oldBottom - oldTop) {
                    recyclerView.invalidateItemDecorations();
                }
                follow();
            }
        });
    }

    private int reservedHeight() {
        if (getVisibility() == GONE) {
            return 0;
        }
        MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
        return getHeight() + lp.topMargin + lp.bottomMargin;
    }

    private boolean isInFirstRow(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            return grid.getSpanSizeLookup().getSpanGroupIndex(position, grid.getSpanCount()) == 0;
        }
        return position == 0;
    }

    /**
     * Puts the header right above the first row; out of sight once that row has scrolled off;
     * where the layout put it while the list has no rows.
     */
    private void follow() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || layoutManager.getItemCount() == 0) {
            setTranslationY(0);
            return;
        }
        View first = layoutManager.findViewByPosition(0);
        if (first == null) {
            setTranslationY(-getBottom());
            return;
        }
        int rowTop = recyclerView.getTop() + layoutManager.getDecoratedTop(first);
        MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
        setTranslationY(rowTop + lp.topMargin - getTop());
    }
}
