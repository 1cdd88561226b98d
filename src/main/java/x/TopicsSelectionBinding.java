/*
 * Gives typed references to the views of the custom-module topics-selection layout. inflate builds
 * the layout without attaching it and hands the root to bind. bind looks up each required child by
 * ID in a fixed order and either constructs the binding or throws naming the first ID it could not
 * find. getRoot and getRootView both return the root ConstraintLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every view field refers to a child that was found in the
 * inflated layout.
 */
public final class TopicsSelectionBinding implements ViewBinding {
    public final CardView done;
    public final LinearLayout headerContainer;
    public final RadioGroup radioSelectTopics;
    /**
     * The inflated root, cast to ConstraintLayout in bind; getRoot reaches it through getRootView.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvTopics;
    public final MaterialToolbar toolbar;
    public final RadioButton topicsAll;
    public final RadioButton topicsChoose;
    public final TextView tvSubjectTitle;
    /**
     * Set once in the constructor like the other views, but private and not final, unlike the
     * public child fields.
     */
    private TextView txtAppbarTitle;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return getRootView();
    }

    /**
     * Private so that bind, after checking every lookup, is the only way to create a binding.
     */
    private TopicsSelectionBinding(ConstraintLayout constraintLayout, CardView cardView, LinearLayout linearLayout, RadioGroup radioGroup, RecyclerView recyclerView, MaterialToolbar materialToolbar, RadioButton radioButton, RadioButton radioButton2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.done = cardView;
        this.headerContainer = linearLayout;
        this.radioSelectTopics = radioGroup;
        this.rvTopics = recyclerView;
        this.toolbar = materialToolbar;
        this.topicsAll = radioButton;
        this.topicsChoose = radioButton2;
        this.tvSubjectTitle = textView;
        this.txtAppbarTitle = textView2;
    }

    /**
     * Passing false for attachToRoot means the view is not added to viewGroup; the parent only
     * supplies layout parameters, and the caller must attach the returned root itself.
     */
    public static TopicsSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(com.torrerix.R.layout.fragment_custom_module_topics_selection, viewGroup, false));
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the checks stop at the first missing
     * child.
     */
    private static TopicsSelectionBinding bind(View view) {
        // i always holds the ID currently being looked up, so the exception can name it. For
        // example, if the toolbar lookup returns null, i still holds R.id.toolbar and the message
        // gives that ID's resource name.
        int i = com.torrerix.R.id.done;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, com.torrerix.R.id.done);
        if (cardView != null) {
            i = com.torrerix.R.id.headerContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.headerContainer);
            if (linearLayout != null) {
                i = com.torrerix.R.id.radioSelectTopics;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, com.torrerix.R.id.radioSelectTopics);
                if (radioGroup != null) {
                    i = com.torrerix.R.id.rvTopics;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.torrerix.R.id.rvTopics);
                    if (recyclerView != null) {
                        i = com.torrerix.R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, com.torrerix.R.id.toolbar);
                        if (materialToolbar != null) {
                            i = com.torrerix.R.id.topicsAll;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, com.torrerix.R.id.topicsAll);
                            if (radioButton != null) {
                                i = com.torrerix.R.id.topicsChoose;
                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, com.torrerix.R.id.topicsChoose);
                                if (radioButton2 != null) {
                                    i = com.torrerix.R.id.tvSubjectTitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvSubjectTitle);
                                    if (textView != null) {
                                        i = com.torrerix.R.id.txtAppbarTitle;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.txtAppbarTitle);
                                        if (textView2 != null) {
                                            // Reached only when all nine children were found; the
                                            // cast requires the inflated root to be a
                                            // ConstraintLayout and throws ClassCastException
                                            // otherwise.
                                            return new TopicsSelectionBinding((ConstraintLayout) view, cardView, linearLayout, radioGroup, recyclerView, materialToolbar, radioButton, radioButton2, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; getResourceName turns the numeric ID in i
        // into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }
}
