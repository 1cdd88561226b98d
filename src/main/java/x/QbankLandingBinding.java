/*
 * Binds the question-bank landing screen. inflate creates the fragment layout unattached, and bind
 * resolves the progress bar and subject RecyclerView, the only two children it needs, under a
 * ConstraintLayout root.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class QbankLandingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressLoadList;
    public final RecyclerView rvSubjectList;

    public final View getRootView() {
        return getRoot();
    }

    private QbankLandingBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.progressLoadList = progressBar;
        this.rvSubjectList = recyclerView;
    }

    /**
     * attachToRoot is false, so the caller adds getRoot() to its container itself.
     */
    public static QbankLandingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.fragment_qbank_landing, viewGroup, false));
    }

    /**
     * Checks the progress bar first, then the list, and i names whichever lookup failed; a layout
     * missing both reports progressLoadList.
     */
    private static QbankLandingBinding bind(View view) {
        int i = R.id.progressLoadList;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progressLoadList);
        if (progressBar != null) {
            i = R.id.rvSubjectList;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvSubjectList);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout; any other root type throws
                // ClassCastException here.
                return new QbankLandingBinding((ConstraintLayout) view, progressBar, recyclerView);
            }
        }
        // getResourceName turns the numeric id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
