/*
 * Binds the question-bank fragment's two lists and its custom-module card from the inflated
 * layout, and sends card taps to clickCustomModuleCard. unbind clears every field and detaches the
 * listener, and it may run only once.
 */
package com.torrerix.ui.fragments.home.qbank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class QBankFragment_ViewBinding implements Unbinder {

    private QBankFragment target;
    private View clickSourceView;

    public QBankFragment_ViewBinding(QBankFragment target, View source) {
        this.target = target;
        target.mSubjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mSubjectRecyclerView'", RecyclerView.class);
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RecyclerView.class);
        // One lookup serves both the field and the click handler, so the failure description names
        // both. The same view object is stored on the fragment and kept here.
        clickSourceView = Utils.findRequiredView(source, R.id.cardCustomModule, "field 'cardCustomModule' and method 'clickCustomModuleCard'");
        target.cardCustomModule = clickSourceView;
        clickSourceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickCustomModuleCard();
            }
        });
    }

    @Override
    public void unbind() {
        QBankFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSubjectRecyclerView = null;
        target.rlHeader = null;
        target.cardCustomModule = null;
        // The listener captured the fragment, so it is removed before the binding drops its own
        // view reference.
        clickSourceView.setOnClickListener(null);
        clickSourceView = null;
    }
}
