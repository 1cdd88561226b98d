/*
 * A TabLayout subclass that offers the three usual view constructors and overrides selectTab only
 * to hand the tab straight to TabLayout.
 */
package com.aldarel.ui.main.helper_ui

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout

class MarrowTabLayout : TabLayout{
    private var tabPredicate  : ((TabLayout.Tab) -> Boolean) ?=  null
     constructor(context: Context) : super(context)
     constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
     constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Passes the tab to TabLayout unchanged, so selection works just as it does in the parent
     * class.
     */
    override fun selectTab(tab: TabLayout.Tab?) {
        super.selectTab(tab)
    }

}
