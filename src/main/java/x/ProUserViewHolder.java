/*
 * View binding for the pro-user video screen: inflate builds the layout's view tree, and bind
 * finds the go-back text, the content text and the view-plans button and keeps them with the
 * LinearLayout root. If a child is missing, binding stops with a NullPointerException naming the
 * first ID not found.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class ProUserViewHolder implements ViewBinding {
    public final CustomTextView content;
    public final CustomTextView goBack;
    private final LinearLayout rootView;
    public final CustomButton viewPlans;

    @Override
    public final View getRoot() {
        return getRootView();
    }

    private ProUserViewHolder(LinearLayout linearLayout, CustomTextView customTextView, CustomTextView customTextView2, CustomButton customButton) {
        this.rootView = linearLayout;
        this.goBack = customTextView;
        this.content = customTextView2;
        this.viewPlans = customButton;
    }

    /**
     * Passing false for attachToRoot means the parent only supplies layout parameters, so the
     * caller must add getRoot() to a parent itself.
     */
    public static ProUserViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.fragment_video_pro_user, viewGroup, false));
    }

    private static ProUserViewHolder bind(View rootView) {
        // missingId always holds the ID being looked up, so the message names the first view that
        // came back null; for example, tvContent when go_back exists but tvContent does not.
        int missingId = R.id.go_back;
        CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(rootView, R.id.go_back);
        if (customTextView != null) {
            missingId = R.id.tvContent;
            CustomTextView customTextView2 = (CustomTextView) ViewFinder.findChildViewById(rootView, R.id.tvContent);
            if (customTextView2 != null) {
                missingId = R.id.view_plans;
                CustomButton customButton = (CustomButton) ViewFinder.findChildViewById(rootView, R.id.view_plans);
                if (customButton != null) {
                    return new ProUserViewHolder((LinearLayout) rootView, customTextView, customTextView2, customButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public final LinearLayout getRootView() {
        return this.rootView;
    }
}
