/*
 * Binds a TabbedRecyclerFragment to its layout by looking up the list and tab views and storing
 * them in its fields. unbind clears both fields and throws IllegalStateException if called a
 * second time.
 */
package com.torrerix.ui.fragments.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;

public class TabbedRecyclerFragment_ViewBinding implements Unbinder {
    private TabbedRecyclerFragment target;

    public TabbedRecyclerFragment_ViewBinding(TabbedRecyclerFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredViewAsType throws if the view is missing or is not a TabLayout.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        TabbedRecyclerFragment target = this.target;
        if (target != null) {
            this.target = null;

            target.mRecyclerView = null;
            target.mTabLayout = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
