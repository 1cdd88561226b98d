/*
 * View binding for a mode-selection layout. inflate creates the layout unattached, and bind looks
 * up nine required children by id into final fields, with the root kept as a LinearLayout. If any
 * child is absent, bind throws instead of returning a partial binding.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModeSelectionBinding implements ViewBinding {

    public final Button btnNext;
    public final Button btnPrevious;
    public final LinearLayout container;
    public final CardView examCardView;
    public final androidx.constraintlayout.widget.ConstraintLayout llPrevNext;
    public final RadioButton rbExamMode;
    public final RadioButton rbRegularMode;
    public final CardView regularCardView;
    public final TextView tvCMDisclaimer;
    private final LinearLayout rootView;

    /**
     * Arguments arrive in field order, except that the root comes first.
     */
    private ModeSelectionBinding(LinearLayout linearLayout, Button button, Button button2, LinearLayout linearLayout2, CardView cardView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, RadioButton radioButton, RadioButton radioButton2, CardView cardView2, TextView textView) {
        this.rootView = linearLayout;
        this.btnNext = button;
        this.btnPrevious = button2;
        this.container = linearLayout2;
        this.examCardView = cardView;
        this.llPrevNext = constraintLayout;
        this.rbExamMode = radioButton;
        this.rbRegularMode = radioButton2;
        this.regularCardView = cardView2;
        this.tvCMDisclaimer = textView;
    }

    public static ModeSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters; the caller must add
        // getRoot() to a parent itself.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.fragment_custom_module_test_mode_selection, viewGroup, false));
    }

    /**
     * Each lookup first stores its id in i, so when a lookup returns null the nested ifs fall
     * through and the throw names exactly that id. For example, if btnNext is found but
     * btnPrevious is not, i holds btnPrevious and the message ends with its resource name.
     */
    private static ModeSelectionBinding bind(View view) {
        int i = com.torrerix.R.id.btnNext;
        // The result is cast to the expected widget type, so a view with this id but a different
        // class fails with ClassCastException, not the missing-view error.
        Button button = (Button) ViewBindings.findChildViewById(view, com.torrerix.R.id.btnNext);
        if (button != null) {
            i = com.torrerix.R.id.btnPrevious;
            Button button2 = (Button) ViewBindings.findChildViewById(view, com.torrerix.R.id.btnPrevious);
            if (button2 != null) {
                i = com.torrerix.R.id.container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.container);
                if (linearLayout != null) {
                    i = com.torrerix.R.id.examCardView;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, com.torrerix.R.id.examCardView);
                    if (cardView != null) {
                        i = com.torrerix.R.id.llPrevNext;
                        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.llPrevNext);
                        if (constraintLayout != null) {
                            i = com.torrerix.R.id.rbExamMode;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, com.torrerix.R.id.rbExamMode);
                            if (radioButton != null) {
                                i = com.torrerix.R.id.rbRegularMode;
                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, com.torrerix.R.id.rbRegularMode);
                                if (radioButton2 != null) {
                                    i = com.torrerix.R.id.regularCardView;
                                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, com.torrerix.R.id.regularCardView);
                                    if (cardView2 != null) {
                                        i = com.torrerix.R.id.tvCMDisclaimer;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvCMDisclaimer);
                                        if (textView != null) {
                                            // The inflated root itself is cast to LinearLayout, so
                                            // the layout's top element must be one.
                                            return new ModeSelectionBinding((LinearLayout) view, button, button2, linearLayout, cardView, constraintLayout, radioButton, radioButton2, cardView2, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName resolves i against
        // the view's resources to build the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same LinearLayout that getRoot exposes through the ViewBinding interface.
     */
    public final LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return getRootView();
    }
}
