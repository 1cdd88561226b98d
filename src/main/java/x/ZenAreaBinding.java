/*
 * Binds a ConstraintLayout root to its eight required child views, looking up each one by id once
 * and holding them in fields. The constructor is private, so bind is the only way to get an
 * instance. bind checks the ids in a fixed order and throws on the first one it cannot find.
 * getRoot hands back the same root view that was passed to bind.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZenAreaBinding implements ViewBinding {
    /**
     * Set by bind to the same object as rootLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This field and the other private view fields are stored, but nothing in this class exposes
     * them.
     */
    @NonNull
    private ImageView ivZenAreaBackground;

    @NonNull
    public final LottieAnimationView logoAnimation;

    @NonNull
    private ImageView logoAnimationBackground;

    @NonNull
    public final LinearLayout lytZenAreaContent;

    @NonNull
    public final ConstraintLayout lytZenAreaCta;

    @NonNull
    private View toolbarPlaceholder;

    @NonNull
    public final TextView tvPcZenTitle;

    @NonNull
    public final TextView tvZenCompletedModules;

    /**
     * The parameter order differs from the field order: rootLayout comes last, and bind passes the
     * root for both rootView and rootLayout.
     */
    private ZenAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivZenAreaBackground,
            @NonNull LottieAnimationView logoAnimation, @NonNull ImageView logoAnimationBackground,
            @NonNull LinearLayout lytZenAreaContent, @NonNull ConstraintLayout lytZenAreaCta,
            @NonNull View toolbarPlaceholder, @NonNull TextView tvPcZenTitle,
            @NonNull TextView tvZenCompletedModules, @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.ivZenAreaBackground = ivZenAreaBackground;
        this.logoAnimation = logoAnimation;
        this.logoAnimationBackground = logoAnimationBackground;
        this.lytZenAreaContent = lytZenAreaContent;
        this.lytZenAreaCta = lytZenAreaCta;
        this.toolbarPlaceholder = toolbarPlaceholder;
        this.tvPcZenTitle = tvPcZenTitle;
        this.tvZenCompletedModules = tvZenCompletedModules;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenAreaBinding bind(@NonNull View rootView) {
        // Holds the id that was tried last, so the message after the labelled block names the view
        // that failed. For example, if logoAnimation is absent, id still equals R.id.logoAnimation
        // when control leaves the block.
        int id;
        // A failed null check at any depth falls out of this block to the throw below. Only the
        // innermost return skips that throw.
        missingId: {
            id = R.id.ivZenAreaBackground;
            ImageView ivZenAreaBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivZenAreaBackground != null) {
                id = R.id.logoAnimation;
                LottieAnimationView logoAnimation = ViewBindings.findChildViewById(rootView, id);
                if (logoAnimation != null) {
                    id = R.id.logoAnimationBackground;
                    ImageView logoAnimationBackground = ViewBindings.findChildViewById(rootView, id);
                    if (logoAnimationBackground != null) {
                        id = R.id.lyt_zen_area_content;
                        LinearLayout lytZenAreaContent = ViewBindings.findChildViewById(rootView, id);
                        if (lytZenAreaContent != null) {
                            id = R.id.lytZenAreaCta;
                            ConstraintLayout lytZenAreaCta = ViewBindings.findChildViewById(rootView, id);
                            if (lytZenAreaCta != null) {
                                id = R.id.toolbarPlaceholder;
                                View toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
                                if (toolbarPlaceholder != null) {
                                    id = R.id.tvPcZenTitle;
                                    TextView tvPcZenTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvPcZenTitle != null) {
                                        id = R.id.tvZenCompletedModules;
                                        TextView tvZenCompletedModules = ViewBindings.findChildViewById(rootView, id);
                                        if (tvZenCompletedModules != null) {
                                            // This point is reached only after all eight lookups
                                            // succeed. The cast throws ClassCastException if the
                                            // root is not a ConstraintLayout.
                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

                                            return new ZenAreaBinding((ConstraintLayout) rootView, ivZenAreaBackground,
                                                    logoAnimation, logoAnimationBackground, lytZenAreaContent, lytZenAreaCta, toolbarPlaceholder,
                                                    tvPcZenTitle, tvZenCompletedModules, rootLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name, so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
