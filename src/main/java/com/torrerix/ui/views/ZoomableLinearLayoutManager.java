package com.torrerix.ui.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The vertical layout of a {@link ZoomableRecyclerView}. */
public class ZoomableLinearLayoutManager extends LinearLayoutManager {

    public ZoomableLinearLayoutManager(Context context) {
        super(context);
    }
}
