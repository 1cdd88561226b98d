/*
 * View binding for the share-app screen: inflate expands fragment_share_app unattached, and bind
 * resolves nine required child views by ID and hands them to the private constructor. Each lookup
 * is nested inside the previous one's null check, so the first missing view ends the search and is
 * named in a NullPointerException. Every view is public except the root, exposed through getRoot,
 * and nestedScrollView, which is kept private.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class ShareAppBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView description;
    public final LinearLayout inviteContainer;
    public final ProgressBar loadingContainer;
    /**
     * Private and non-final, with no accessor here; bind still requires it, so a layout without
     * nestedScrollView fails to bind.
     */
    private ScrollView nestedScrollView;
    public final Button shareEmail;
    public final Button shareOther;
    public final Button shareWhatsapp;
    public final TextView title;
    public final MaterialToolbar toolbar;

    private ShareAppBinding(ConstraintLayout rootView, TextView description, LinearLayout inviteContainer, ProgressBar loadingContainer, ScrollView nestedScrollView, Button shareEmail, Button shareOther, Button shareWhatsapp, TextView title, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.description = description;
        this.inviteContainer = inviteContainer;
        this.loadingContainer = loadingContainer;
        this.nestedScrollView = nestedScrollView;
        this.shareEmail = shareEmail;
        this.shareOther = shareOther;
        this.shareWhatsapp = shareWhatsapp;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShareAppBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent is used only for layout parameters; the returned root is
        // not added to it, and the caller must attach it.
        View view = inflater.inflate(R.layout.fragment_share_app, parent, false);
        return bind(view);
    }

    private static ShareAppBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress; if, say, shareWhatsapp is missing, the
        // chain exits with id equal to R.id.shareWhatsapp, which the error then names.
        int id = R.id.description;
        TextView description = (TextView) ViewFinder.findChildView(rootView, id);
        if (description != null) {
            id = R.id.inviteContainer;
            LinearLayout inviteContainer = (LinearLayout) ViewFinder.findChildView(rootView, id);
            if (inviteContainer != null) {
                id = R.id.loadingContainer;
                ProgressBar loadingContainer = (ProgressBar) ViewFinder.findChildView(rootView, id);
                if (loadingContainer != null) {
                    id = R.id.nestedScrollView;
                    ScrollView nestedScrollView = (ScrollView) ViewFinder.findChildView(rootView, id);
                    if (nestedScrollView != null) {
                        id = R.id.shareEmail;
                        Button shareEmail = (Button) ViewFinder.findChildView(rootView, id);
                        if (shareEmail != null) {
                            id = R.id.shareOther;
                            Button shareOther = (Button) ViewFinder.findChildView(rootView, id);
                            if (shareOther != null) {
                                id = R.id.shareWhatsapp;
                                Button shareWhatsapp = (Button) ViewFinder.findChildView(rootView, id);
                                if (shareWhatsapp != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewFinder.findChildView(rootView, id);
                                    if (title != null) {
                                        // toolbar is the last required view, and only once it is
                                        // found does bind build the binding.
                                        id = R.id.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(rootView, id);
                                        if (toolbar != null) {
                                            // Casts the root to ConstraintLayout; a layout with a
                                            // different root type throws ClassCastException here.
                                            return new ShareAppBinding((ConstraintLayout) rootView, description, inviteContainer, loadingContainer, nestedScrollView, shareEmail, shareOther, shareWhatsapp, title, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; the numeric ID is converted to its resource entry
        // name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
