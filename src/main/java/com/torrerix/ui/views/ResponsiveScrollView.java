package com.torrerix.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The scrolling body under the player, which gives way to the lists nested in it. */
public class ResponsiveScrollView extends NestedScrollView {

    public ResponsiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
