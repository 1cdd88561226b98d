package com.torrerix.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Inject;

/** The columns a row of a lesson grid takes on a tablet: one each. */
public class LessonSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    @Inject
    public LessonSpanSizeLookup() {
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
