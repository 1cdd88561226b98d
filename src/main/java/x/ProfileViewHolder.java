/*
 * Binds a profile header layout to typed fields. bind looks up six required child views by
 * resource ID under the given root, which must be a ConstraintLayout, and wraps them with the root
 * in a holder whose public final fields give direct access. The lookups run in a fixed order and
 * stop at the first missing view. That view's ID, kept in i, is turned into a resource name for
 * the NullPointerException message. getRoot and getRootLayout both return the same root layout.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.torrerix.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileViewHolder implements ViewBinding {
    public final ImageView editPictureButton;
    public final TextView profileInitials;
    public final CircleImageView profileImage;
    public final MaterialCardView profileImageContainer;
    public final MaterialCardView profileInitialsContainer;
    public final TextView proLabel;
    private final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        // This delegates so that the ViewBinding root and the typed accessor always agree.
        return getRootLayout();
    }

    /**
     * The constructor is private, so instances come only from bind, and bind passes non-null views
     * for every field.
     */
    private ProfileViewHolder(ConstraintLayout constraintLayout, ImageView imageView, CircleImageView circleImageView, MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.editPictureButton = imageView;
        this.profileImage = circleImageView;
        this.profileImageContainer = materialCardView;
        this.profileInitialsContainer = materialCardView2;
        this.proLabel = textView;
        this.profileInitials = textView2;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ProfileViewHolder bind(View view) {
        // i is updated before each lookup, so on failure it names exactly the view that was
        // missing. For example, if tvProLabel is absent, the message names tvProLabel and not an
        // earlier ID.
        int i = R.id.btnEditProfilePicture;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnEditProfilePicture);
        if (imageView != null) {
            i = R.id.ivProfilePicture;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.ivProfilePicture);
            if (circleImageView != null) {
                i = R.id.profileImageContainer;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.profileImageContainer);
                if (materialCardView != null) {
                    i = R.id.profileInitialsContainer;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.profileInitialsContainer);
                    if (materialCardView2 != null) {
                        i = R.id.tvProLabel;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvProLabel);
                        if (textView != null) {
                            i = R.id.tvProfileInitials;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvProfileInitials);
                            if (textView2 != null) {
                                // The root cast assumes the bound layout's top view is a
                                // ConstraintLayout; any other root type throws ClassCastException
                                // here.
                                return new ProfileViewHolder((ConstraintLayout) view, imageView, circleImageView, materialCardView, materialCardView2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null, and the message gives the full
        // resource name rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
