package com.torrerix.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The app's pager of pages (slide shows). */
public class MarrowViewPager extends ViewPager {

    public MarrowViewPager(Context context) {
        super(context);
    }

    public MarrowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
