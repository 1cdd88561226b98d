/*
 * Connects LegalDialog's annotated fields to views in its layout and routes clicks to its
 * handlers. The constructor finds each required view by id and assigns it to the target's field.
 * For the three condition rows and the agree button, it also keeps its own reference and attaches
 * a debounced click listener that calls clickConditions or clickAgree. unbind reverses this: it
 * nulls every field on the target, removes the four click listeners and drops its references.
 * unbind can run only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;

public class LegalDialog_ViewBinding implements Unbinder {
    private LegalDialog target;

    /**
     * viewCondition1 to viewCondition3 and viewAgree are kept here so that unbind can still detach
     * the click listeners after it has nulled the target's fields.
     */
    private View viewCondition1;

    private View viewCondition2;

    private View viewCondition3;

    private View viewAgree;

    public LegalDialog_ViewBinding(final LegalDialog target, View source) {
        this.target = target;

        View view;
        target.ivCondition1 = Utils.findRequiredView(source, R.id.ivCondition1, "field 'ivCondition1'");
        target.ivCondition2 = Utils.findRequiredView(source, R.id.ivCondition2, "field 'ivCondition2'");
        target.ivCondition3 = Utils.findRequiredView(source, R.id.ivCondition3, "field 'ivCondition3'");
        // The third argument describes the field and the handler, and that text is used in the
        // error raised when no view with this id exists.
        view = Utils.findRequiredView(source, R.id.condition1, "field 'condition1' and method 'clickConditions'");
        target.condition1 = view;
        viewCondition1 = view;
        // The debouncing listener ignores taps that come in quick succession, so a fast double tap
        // does not toggle a condition twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing the clicked view on lets clickConditions tell the three rows apart by
                // their ids.
                target.clickConditions(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.condition2, "field 'condition2' and method 'clickConditions'");
        target.condition2 = view;
        viewCondition2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickConditions(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.condition3, "field 'condition3' and method 'clickConditions'");
        target.condition3 = view;
        viewCondition3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickConditions(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAgree, "field 'btnAgree' and method 'clickAgree'");
        // castView checks that the view is a CustomButton before it goes into the typed field,
        // while the untyped reference is kept to carry the click listener.
        target.btnAgree = Utils.castView(view, R.id.btnAgree, "field 'btnAgree'", CustomButton.class);
        viewAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAgree();
            }
        });
        target.tvLegalCondition3 = Utils.findRequiredViewAsType(source, R.id.tvLegalCondition3, "field 'tvLegalCondition3'", TextView.class);
        target.tvLegalDisclaimer = Utils.findRequiredViewAsType(source, R.id.tvLegalDisclaimer, "field 'tvLegalDisclaimer'", TextView.class);
        target.tvLegalCondition1 = Utils.findRequiredViewAsType(source, R.id.tvLegalCondition1, "field 'tvLegalCondition1'", TextView.class);
    }

    @Override
    public void unbind() {
        LegalDialog target = this.target;
        // The first call sets target to null, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCondition1 = null;
        target.ivCondition2 = null;
        target.ivCondition3 = null;
        target.condition1 = null;
        target.condition2 = null;
        target.condition3 = null;
        target.btnAgree = null;
        target.tvLegalCondition3 = null;
        target.tvLegalDisclaimer = null;
        target.tvLegalCondition1 = null;

        // Removing the listeners stops clicks from reaching a dialog whose views are no longer
        // bound.
        viewCondition1.setOnClickListener(null);
        viewCondition1 = null;
        viewCondition2.setOnClickListener(null);
        viewCondition2 = null;
        viewCondition3.setOnClickListener(null);
        viewCondition3 = null;
        viewAgree.setOnClickListener(null);
        viewAgree = null;
    }
}
