/*
 * Connects a FeaturedLiveVideoAdapterView to its inflated layout by looking up the preview, title,
 * subtitle and tag views by id and storing them in the target's fields. unbind clears them again
 * and can succeed only once.
 */
package com.torrerix.ui.adapter.home.featuredcard.livevideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.TimerView;

public class FeaturedLiveVideoAdapterView_ViewBinding implements Unbinder {
    private FeaturedLiveVideoAdapterView target;

    public FeaturedLiveVideoAdapterView_ViewBinding(FeaturedLiveVideoAdapterView target, View source) {
        this.target = target;

        target.mPreviewView = Utils.findRequiredViewAsType(source, R.id.ivCardImage, "field 'mPreviewView'", ImageView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tvCardTitle, "field 'mTitleView'", TextView.class);
        target.mSubTitleView = Utils.findRequiredViewAsType(source, R.id.tvCardSubtitle, "field 'mSubTitleView'", TextView.class);
        // The tag id must resolve to a TimerView here. Any other view type under that id makes the
        // lookup throw, because the requested class is TimerView rather than TextView.
        target.mLiveInView = Utils.findRequiredViewAsType(source, R.id.tvCardTag, "field 'mLiveInView'", TimerView.class);
    }

    @Override
    public void unbind() {
        FeaturedLiveVideoAdapterView target = this.target;
        // Clearing target first makes any later unbind call throw rather than repeat the clearing
        // on a detached view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPreviewView = null;
        target.mTitleView = null;
        target.mSubTitleView = null;
        target.mLiveInView = null;
    }
}
