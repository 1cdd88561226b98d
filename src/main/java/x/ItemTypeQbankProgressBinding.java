/*
 * Binds the suggested-lesson progress row: a LinearLayout root with an image, a progress bar and
 * two TextViews, each looked up by ID. bind is public, so a view inflated elsewhere can be bound
 * as well as the tree from inflate. container is the root itself, so getRoot() and container
 * return the same LinearLayout. Lookups run btSuggestedCard, pbSuggestedLesson,
 * tvLessonAttemptStatus, then tvLessonTitle, and the first null ends in a NullPointerException
 * with that resource name.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTypeQbankProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    /**
     * Found in bind but private, so the binding does not expose it to callers.
     */
    private ImageView btSuggestedCard;
    @NonNull
    public final ProgressBar pbSuggestedLesson;
    @NonNull
    public final TextView tvLessonAttemptStatus;
    @NonNull
    public final TextView tvLessonTitle;

    private ItemTypeQbankProgressBinding(@NonNull LinearLayout rootView,
                                        ImageView btSuggestedCard, @NonNull LinearLayout container, @NonNull ProgressBar pbSuggestedLesson,
                                        @NonNull TextView tvLessonAttemptStatus, @NonNull TextView tvLessonTitle) {
        this.rootView = rootView;
        this.btSuggestedCard = btSuggestedCard;
        this.container = container;
        this.pbSuggestedLesson = pbSuggestedLesson;
        this.tvLessonAttemptStatus = tvLessonAttemptStatus;
        this.tvLessonTitle = tvLessonTitle;
    }

    @NonNull
    public View getRootView() {
        return getRoot();
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeQbankProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_type_qbank_progress, parent, false));
    }

    @NonNull
    public static ItemTypeQbankProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            ImageView btSuggestedCard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btSuggestedCard);
            if (btSuggestedCard != null) {
                // The root doubles as container; the cast runs only after btSuggestedCard is found
                // and throws ClassCastException if the root is not a LinearLayout.
                LinearLayout container = (LinearLayout) rootView;
                id = R.id.pbSuggestedLesson;
                ProgressBar pbSuggestedLesson = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbSuggestedLesson);
                if (pbSuggestedLesson != null) {
                    id = R.id.tvLessonAttemptStatus;
                    TextView tvLessonAttemptStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLessonAttemptStatus);
                    if (tvLessonAttemptStatus != null) {
                        id = R.id.tvLessonTitle;
                        TextView tvLessonTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLessonTitle);
                        if (tvLessonTitle != null) {
                            // container is passed twice, once as the root and once as the public
                            // container field.
                            return new ItemTypeQbankProgressBinding(container, btSuggestedCard, container, pbSuggestedLesson, tvLessonAttemptStatus, tvLessonTitle);
                        }
                        // Exits with id still tvLessonTitle; earlier failures fall through their
                        // nested ifs with id already set to the view just looked up.
                        break missingId;
                    }
                }
            } else {
                id = R.id.btSuggestedCard;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
