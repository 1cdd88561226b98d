/*
 * Holds typed references to the views of the tags selection layout. inflate builds the view tree
 * from the layout resource without attaching it and passes its root to bind. bind looks up each
 * required child by id and either returns a binding holding all of them or throws naming the first
 * missing one. Callers then read the views through the public fields and getRoot.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class TagsSelectionBinding implements ViewBinding {

    /**
     * The layout's top-level view, returned by getRoot; bind casts the inflated root to
     * LinearLayout to fill it.
     */
    private final LinearLayout rootLayout;

    /**
     * The public view fields are final and set once by the constructor, so callers use them
     * directly without further lookups.
     */
    public final Button btnNext;

    public final Button btnPrevious;

    public final CheckBox cbUntaggedMcqs;

    public final LinearLayout container;

    public final ConstraintLayout llPrevNext;

    public final ProgressBar pbTags;

    /**
     * Unlike the other views, the radio group is private and has no getter here, so outside code
     * cannot reach it through this binding.
     */
    private RadioGroup radioSelectTags;

    public final FlexboxLayout rvTags;

    public final ScrollView scrollContainerTags;

    public final RadioButton tagsAll;

    public final RadioButton tagsChoose;

    public final LinearLayout unTagContainer;

    /**
     * Private, so instances come only from bind, which passes each looked-up view only after
     * checking it is not null.
     */
    private TagsSelectionBinding(LinearLayout rootLayout, Button btnNext,
                                 Button btnPrevious, CheckBox cbUntaggedMcqs,
                                 LinearLayout container, ConstraintLayout llPrevNext,
                                 ProgressBar pbTags, RadioGroup radioSelectTags,
                                 FlexboxLayout rvTags, ScrollView scrollContainerTags,
                                 RadioButton tagsAll, RadioButton tagsChoose,
                                 LinearLayout unTagContainer) {
        this.rootLayout = rootLayout;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.cbUntaggedMcqs = cbUntaggedMcqs;
        this.container = container;
        this.llPrevNext = llPrevNext;
        this.pbTags = pbTags;
        this.radioSelectTags = radioSelectTags;
        this.rvTags = rvTags;
        this.scrollContainerTags = scrollContainerTags;
        this.tagsAll = tagsAll;
        this.tagsChoose = tagsChoose;
        this.unTagContainer = unTagContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * The parent may supply layout parameters, but with attachToRoot false the new tree is not
     * added to it; the caller must attach getRoot itself.
     */
    public static TagsSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_custom_module_tags_selection, parent, false);
        return bind(root);
    }

    // Looks up each required view in turn; the first one missing is reported by its resource name.
    private static TagsSelectionBinding bind(View rootView) {
        // id is reassigned before every lookup, so when a check fails it still holds the id of the
        // view that was not found, which the code after the nested ifs reports.
        int id = R.id.btnNext;
        // A null result from findView is treated as the view being absent from the inflated tree.
        Button btnNext = (Button) BindingViews.findView(rootView, id);
        if (btnNext != null) {
            id = R.id.btnPrevious;
            Button btnPrevious = (Button) BindingViews.findView(rootView, id);
            if (btnPrevious != null) {
                id = R.id.cbUntaggedMcqs;
                CheckBox cbUntaggedMcqs = (CheckBox) BindingViews.findView(rootView, id);
                if (cbUntaggedMcqs != null) {
                    id = R.id.container;
                    LinearLayout container = (LinearLayout) BindingViews.findView(rootView, id);
                    if (container != null) {
                        id = R.id.llPrevNext;
                        ConstraintLayout llPrevNext = (ConstraintLayout) BindingViews.findView(rootView, id);
                        if (llPrevNext != null) {
                            id = R.id.pbTags;
                            ProgressBar pbTags = (ProgressBar) BindingViews.findView(rootView, id);
                            if (pbTags != null) {
                                id = R.id.radioSelectTags;
                                RadioGroup radioSelectTags = (RadioGroup) BindingViews.findView(rootView, id);
                                if (radioSelectTags != null) {
                                    id = R.id.rvTags;
                                    FlexboxLayout rvTags = (FlexboxLayout) BindingViews.findView(rootView, id);
                                    if (rvTags != null) {
                                        id = R.id.scroll_container_tags;
                                        ScrollView scrollContainerTags = (ScrollView) BindingViews.findView(rootView, id);
                                        if (scrollContainerTags != null) {
                                            id = R.id.tagsAll;
                                            RadioButton tagsAll = (RadioButton) BindingViews.findView(rootView, id);
                                            if (tagsAll != null) {
                                                id = R.id.tagsChoose;
                                                RadioButton tagsChoose = (RadioButton) BindingViews.findView(rootView, id);
                                                if (tagsChoose != null) {
                                                    id = R.id.unTagContainer;
                                                    LinearLayout unTagContainer = (LinearLayout) BindingViews.findView(rootView, id);
                                                    if (unTagContainer != null) {
                                                        // Only reached when all twelve lookups succeeded;
                                                        // the cast throws ClassCastException if the layout's
                                                        // root is not a LinearLayout.
                                                        return new TagsSelectionBinding((LinearLayout) rootView,
                                                                btnNext, btnPrevious, cbUntaggedMcqs, container,
                                                                llPrevNext, pbTags, radioSelectTags, rvTags,
                                                                scrollContainerTags, tagsAll, tagsChoose,
                                                                unTagContainer);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when some lookup returned null; for example, if btnNext and btnPrevious are
        // found but cbUntaggedMcqs is not, id is R.id.cbUntaggedMcqs and its full resource name is
        // looked up.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // The message names the missing view, so a layout edit that drops or renames one of these
        // ids fails at bind time with a clear cause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
