package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the address input screen. It holds every view the layout must contain, each
 * looked up once at bind time. Public fields are the views callers use; the rest are checked but
 * kept private.
 */
public final class FragmentNotesPurchaseAddressInputBinding implements ViewBinding {
    public final AutoCompleteTextView actState;
    public final Button btnNext;
    public final EditText etAddressLine1;
    public final EditText etAddressLine2;
    public final EditText etAddressLine3;
    public final EditText etAlternatePhone;
    public final EditText etCity;
    public final EditText etName;
    public final EditText etPhone;
    public final EditText etPinCode;
    public final ScrollView scrollableContent;
    public final TextInputLayout tilAlternatePhone;
    public final TextInputLayout tilCity;
    public final TextInputLayout tilName;
    public final TextInputLayout tilPhone;
    public final TextInputLayout tilPinCode;
    /**
     * bind casts the inflated root to ConstraintLayout, so the layout's root element must be one.
     */
    private final ConstraintLayout rootLayout;
    /**
     * These views are required at bind time but are not exposed to callers.
     */
    private LinearLayout buttonContainer;
    private LinearLayout main;
    private TextInputLayout tilAddressLine1;
    private TextInputLayout tilAddressLine2;
    private TextInputLayout tilAddressLine3;
    private TextInputLayout tilState;

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Inflates the layout without attaching it to parent, so the caller must add the returned root
     * itself. Throws if any required view is missing from the layout.
     */
    public static FragmentNotesPurchaseAddressInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false uses parent only to build layout parameters; the view is not added to it.
        View inflate = inflater.inflate(R.layout.fragment_notes_purchase_address_input, parent, false);
        return bind(inflate);
    }

    /**
     * Looks up the 22 required children in a fixed order and stops at the first one missing. i
     * always holds the ID currently being looked up, so the error names exactly the view that
     * failed rather than a later one.
     */
    private static FragmentNotesPurchaseAddressInputBinding bind(View rootView) {
        int i = R.id.actState;
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.actState);
        if (autoCompleteTextView != null) {
            i = R.id.btnNext;
            Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btnNext);
            if (button != null) {
                i = R.id.button_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button_container);
                if (linearLayout != null) {
                    i = R.id.etAddressLine1;
                    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAddressLine1);
                    if (editText != null) {
                        i = R.id.etAddressLine2;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAddressLine2);
                        if (editText2 != null) {
                            i = R.id.etAddressLine3;
                            EditText editText3 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAddressLine3);
                            if (editText3 != null) {
                                i = R.id.etAlternatePhone;
                                EditText editText4 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAlternatePhone);
                                if (editText4 != null) {
                                    i = R.id.etCity;
                                    EditText editText5 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etCity);
                                    if (editText5 != null) {
                                        i = R.id.etName;
                                        EditText editText6 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etName);
                                        if (editText6 != null) {
                                            i = R.id.etPhone;
                                            EditText editText7 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPhone);
                                            if (editText7 != null) {
                                                i = R.id.etPinCode;
                                                EditText editText8 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPinCode);
                                                if (editText8 != null) {
                                                    i = R.id.main;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.main);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.scrollable_content;
                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollable_content);
                                                        if (scrollView != null) {
                                                            i = R.id.tilAddressLine1;
                                                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilAddressLine1);
                                                            if (textInputLayout != null) {
                                                                i = R.id.tilAddressLine2;
                                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilAddressLine2);
                                                                if (textInputLayout2 != null) {
                                                                    i = R.id.tilAddressLine3;
                                                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilAddressLine3);
                                                                    if (textInputLayout3 != null) {
                                                                        i = R.id.tilAlternatePhone;
                                                                        TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilAlternatePhone);
                                                                        if (textInputLayout4 != null) {
                                                                            i = R.id.tilCity;
                                                                            TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilCity);
                                                                            if (textInputLayout5 != null) {
                                                                                i = R.id.tilName;
                                                                                TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilName);
                                                                                if (textInputLayout6 != null) {
                                                                                    i = R.id.tilPhone;
                                                                                    TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilPhone);
                                                                                    if (textInputLayout7 != null) {
                                                                                        i = R.id.tilPinCode;
                                                                                        TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilPinCode);
                                                                                        if (textInputLayout8 != null) {
                                                                                            i = R.id.tilState;
                                                                                            TextInputLayout textInputLayout9 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilState);
                                                                                            if (textInputLayout9 != null) {
                                                                                                // Reached only when all 22 lookups succeed. The root
                                                                                                // view itself is cast here, so a root of another
                                                                                                // type throws ClassCastException instead of the
                                                                                                // missing-view error.
                                                                                                return new FragmentNotesPurchaseAddressInputBinding((ConstraintLayout) rootView, autoCompleteTextView, button, linearLayout, editText, editText2, editText3, editText4, editText5, editText6, editText7, editText8, linearLayout2, scrollView, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8, textInputLayout9);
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
        // A missing view is reported as a NullPointerException carrying the resource name of the
        // failed ID. No partial binding is ever returned.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same ConstraintLayout as getRootLayout.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * The argument order must match the call in bind exactly. Many parameters share a type, such
     * as EditText and TextInputLayout, so a swapped pair still compiles and silently binds the
     * wrong view.
     */
    private FragmentNotesPurchaseAddressInputBinding(ConstraintLayout rootView, AutoCompleteTextView actState, Button btnNext, LinearLayout buttonContainer, EditText etAddressLine1, EditText etAddressLine2, EditText etAddressLine3, EditText etAlternatePhone, EditText etCity, EditText etName, EditText etPhone, EditText etPinCode, LinearLayout main, ScrollView scrollableContent, TextInputLayout tilAddressLine1, TextInputLayout tilAddressLine2, TextInputLayout tilAddressLine3, TextInputLayout tilAlternatePhone, TextInputLayout tilCity, TextInputLayout tilName, TextInputLayout tilPhone, TextInputLayout tilPinCode, TextInputLayout tilState) {
        this.rootLayout = rootView;
        this.actState = actState;
        this.btnNext = btnNext;
        this.buttonContainer = buttonContainer;
        this.etAddressLine1 = etAddressLine1;
        this.etAddressLine2 = etAddressLine2;
        this.etAddressLine3 = etAddressLine3;
        this.etAlternatePhone = etAlternatePhone;
        this.etCity = etCity;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPinCode = etPinCode;
        this.main = main;
        this.scrollableContent = scrollableContent;
        this.tilAddressLine1 = tilAddressLine1;
        this.tilAddressLine2 = tilAddressLine2;
        this.tilAddressLine3 = tilAddressLine3;
        this.tilAlternatePhone = tilAlternatePhone;
        this.tilCity = tilCity;
        this.tilName = tilName;
        this.tilPhone = tilPhone;
        this.tilPinCode = tilPinCode;
        this.tilState = tilState;
    }
}
