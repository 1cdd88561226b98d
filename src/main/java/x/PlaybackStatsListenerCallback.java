/*
 * Binds a LinearLayout root that contains one CustomEditView found by id. bind throws if that view
 * is absent; otherwise it stores the root as both rootView and rootLayout.
 */
package x;

import android.view.View;
import android.widget.LinearLayout;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlaybackStatsListenerCallback implements ViewBinding {
    private final LinearLayout rootView;
    private CustomEditView etOtp1;
    private LinearLayout rootLayout;

    private PlaybackStatsListenerCallback(LinearLayout rootView, CustomEditView customEditView,
                                          LinearLayout linearLayout) {
        this.rootView = rootView;
        this.etOtp1 = customEditView;
        this.rootLayout = linearLayout;
    }

    /**
     * With only one required child there is no nested chain, so the check and its message use
     * R.id.etOtp1 directly.
     */
    public static PlaybackStatsListenerCallback bind(View rootView) {
        CustomEditView etOtp1 = (CustomEditView) ViewBindings.findChildViewById(rootView, R.id.etOtp1);
        if (etOtp1 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.etOtp1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the child lookup, so a root that is not a LinearLayout but does
        // contain etOtp1 fails here with ClassCastException.
        LinearLayout rootLayout = (LinearLayout) rootView;
        return new PlaybackStatsListenerCallback(rootLayout, etOtp1, rootLayout);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
