/*
 * Inflates the bookmarks sub-layout without a parent and binds its three CheckBoxes by ID. inflate
 * delegates to create, which inflates with a null parent, and then to bind, which checks
 * cbBookmarkedQues, cbQuestionedQues and cbStaredQues in that order. The root LinearLayout is also
 * stored as the private container field. A missing CheckBox ends in a NullPointerException
 * carrying its resource name.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCmSubBookmarksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox cbBookmarkedQues;
    @NonNull
    public final CheckBox cbQuestionedQues;
    @NonNull
    public final CheckBox cbStaredQues;
    private LinearLayout container;

    private LayoutCmSubBookmarksBinding(@NonNull LinearLayout rootView,
                                       @NonNull CheckBox cbBookmarkedQues, @NonNull CheckBox cbQuestionedQues,
                                       @NonNull CheckBox cbStaredQues, LinearLayout container) {
        this.rootView = rootView;
        this.cbBookmarkedQues = cbBookmarkedQues;
        this.cbQuestionedQues = cbQuestionedQues;
        this.cbStaredQues = cbStaredQues;
        this.container = container;
    }

    @NonNull
    public View getRootView() {
        return getRoot();
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not turned into layout
     * parameters; whoever adds the view has to supply them.
     */
    @NonNull
    public static LayoutCmSubBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return create(inflater);
    }

    @NonNull
    private static LayoutCmSubBookmarksBinding create(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_cm_sub_bookmarks, (ViewGroup) null, false));
    }

    @NonNull
    private static LayoutCmSubBookmarksBinding bind(@NonNull View rootView) {
        // cbBookmarkedQues sets id in its else branch, while the other two set it before their
        // lookup. So a null cbStaredQues, for example, leaves the block with id naming
        // cbStaredQues.
        int id;
        missingId:
        {
            CheckBox cbBookmarkedQues = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbBookmarkedQues);
            if (cbBookmarkedQues != null) {
                id = R.id.cbQuestionedQues;
                CheckBox cbQuestionedQues = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbQuestionedQues);
                if (cbQuestionedQues != null) {
                    id = R.id.cbStaredQues;
                    CheckBox cbStaredQues = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbStaredQues);
                    if (cbStaredQues != null) {
                        // The same root is cast twice, once for container and once as the root
                        // argument, so both fields hold one LinearLayout.
                        LinearLayout container = (LinearLayout) rootView;
                        return new LayoutCmSubBookmarksBinding((LinearLayout) rootView, cbBookmarkedQues, cbQuestionedQues, cbStaredQues, container);
                    }
                }
            } else {
                id = R.id.cbBookmarkedQues;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
