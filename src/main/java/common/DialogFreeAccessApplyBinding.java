package common;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;

/** View binding of dialog_free_access_apply: the code step, the result step and the loader. */
public final class DialogFreeAccessApplyBinding implements ViewBinding {

    /** The included loader: its progress container. */
    public static final class Loader {
        public final View progressContainer;

        Loader(View progressContainer) {
            this.progressContainer = progressContainer;
        }
    }

    private final FrameLayout rootView;
    public final ViewFlipper viewFlipper;
    public final CustomEditView codeInput;
    public final Button applyButton;
    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Loader loader;

    private DialogFreeAccessApplyBinding(View root) {
        rootView = (FrameLayout) root;
        viewFlipper = required(root, R.id.viewFlipper);
        codeInput = required(root, R.id.codeInput);
        applyButton = required(root, R.id.applyButton);
        image = required(root, R.id.image);
        title = required(root, R.id.title);
        description = required(root, R.id.description);
        primaryButton = required(root, R.id.primaryButton);
        secondaryButton = required(root, R.id.secondaryButton);
        loader = new Loader(required(root, R.id.progressContainer));
    }

    private static <T extends View> T required(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static DialogFreeAccessApplyBinding bind(View root) {
        return new DialogFreeAccessApplyBinding(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
