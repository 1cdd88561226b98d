package com.torrerix.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Inject;

/**
 * The spans of a tablet's two-column list: each card takes one column.
 */
public class LessonSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    @Inject
    public LessonSpanSizeLookup() {
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
