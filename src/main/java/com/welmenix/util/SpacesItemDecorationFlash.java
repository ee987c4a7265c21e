/*
 * Gives every RecyclerView item the same space on all four sides, so neighbouring items sit 2 ×
 * space apart.
 */
package com.welmenix.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个 item 四周留 space（px）间距
 */
public class SpacesItemDecorationFlash extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecorationFlash(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
