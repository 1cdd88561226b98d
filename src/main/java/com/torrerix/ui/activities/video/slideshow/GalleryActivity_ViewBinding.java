/*
 * Connects GalleryActivity's bound fields to views found under source and wires five of those
 * views to the activity's click methods. Each click goes through a DebouncingOnClickListener and
 * then the matching clickNext, clickPrevious, clickTimestamp, clickFeedback or clickMinimize. The
 * five clickable views are also kept in this object's own fields, so unbind can still remove their
 * listeners after it has nulled the activity's fields. unbind may run once; a second call throws.
 */
package com.torrerix.ui.activities.video.slideshow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.GalleryViewPager;
import com.torrerix.ui.views.MoveableTextView;

public class GalleryActivity_ViewBinding implements Unbinder {
    private GalleryActivity target;

    private View vNextView;
    private View vPreviousView;
    private View tvTimeStampView;
    private View btnFeedbackView;
    private View btnMinimizeView;

    public GalleryActivity_ViewBinding(final GalleryActivity target, View source) {
        this.target = target;

        // findRequiredView and findRequiredViewAsType fail when the id is missing or has the wrong
        // type. The quoted text names the field and method involved, for the error message.
        target.galleryViewPager = Utils.findRequiredViewAsType(source, R.id.galleryViewPager, "field 'galleryViewPager'", GalleryViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.vNext, "field 'vNext' and method 'clickNext'");
        target.vNext = view;
        // The view is saved here as well as in the activity, so unbind can clear its listener once
        // target.vNext is already null. The other four clickable views repeat this pattern.
        vNextView = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after a previous one, so a
        // double tap on next triggers clickNext once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.vPrevious, "field 'vPrevious' and method 'clickPrevious'");
        target.vPrevious = view;
        vPreviousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPrevious();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTimeStamp, "field 'tvTimeStamp' and method 'clickTimestamp'");
        // tvTimeStamp needs a TextView, so the found view is cast with a type check. The raw View
        // is still kept for listener cleanup.
        target.tvTimeStamp = Utils.castView(view, R.id.tvTimeStamp, "field 'tvTimeStamp'", TextView.class);
        tvTimeStampView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTimestamp();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFeedback, "field 'btnFeedback' and method 'clickFeedback'");
        target.btnFeedback = view;
        btnFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFeedback();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMinimize, "field 'btnMinimize' and method 'clickMinimize'");
        target.btnMinimize = view;
        btnMinimizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickMinimize();
            }
        });
        // gradient and tvUserId have no click handlers, so they get no saved view field and no
        // listener to remove in unbind.
        target.gradient = Utils.findRequiredView(source, R.id.gradient, "field 'gradient'");
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", MoveableTextView.class);
    }

    @Override
    public void unbind() {
        GalleryActivity target = this.target;
        // target is cleared before anything else, so a second unbind hits the null check and
        // throws instead of working on a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.galleryViewPager = null;
        target.vNext = null;
        target.vPrevious = null;
        target.tvTimeStamp = null;
        target.btnFeedback = null;
        target.btnMinimize = null;
        target.gradient = null;
        target.tvUserId = null;

        // Listeners are removed through the saved views, because the activity's fields were nulled
        // above. Without this step, the views would keep listeners that reference the activity.
        vNextView.setOnClickListener(null);
        vNextView = null;
        vPreviousView.setOnClickListener(null);
        vPreviousView = null;
        tvTimeStampView.setOnClickListener(null);
        tvTimeStampView = null;
        btnFeedbackView.setOnClickListener(null);
        btnFeedbackView = null;
        btnMinimizeView.setOnClickListener(null);
        btnMinimizeView = null;
    }
}
