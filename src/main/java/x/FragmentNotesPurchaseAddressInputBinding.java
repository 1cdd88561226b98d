/*
 * Holds typed references to the views of the address-entry form layout. inflate creates the layout
 * without attaching it to a parent and hands the root to bind. bind looks up every required child
 * by id and either returns a binding whose fields point at those views or throws, naming the first
 * id it could not find. Callers then read the public view fields and getRoot. Nothing is looked up
 * again later, so the fields reflect the hierarchy as it stood at bind time.
 */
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

public final class FragmentNotesPurchaseAddressInputBinding implements ViewBinding {
    /**
     * Callers fill or read these public views. Each one is non-null once construction succeeds,
     * because bind refuses to build the object otherwise.
     */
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
     * The root of the inflated hierarchy, returned by both getRootLayout and getRoot.
     */
    private final ConstraintLayout rootLayout;
    /**
     * bind looks up and requires these children just like the public ones, but they are kept
     * private and have no getter, so outside code cannot reach them through this binding.
     */
    private LinearLayout buttonContainer;
    private LinearLayout main;
    private TextInputLayout tilAddressLine1;
    private TextInputLayout tilAddressLine2;
    private TextInputLayout tilAddressLine3;
    private TextInputLayout tilState;

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Each call inflates a fresh view hierarchy, so two calls yield two independent bindings over
     * separate views.
     */
    public static FragmentNotesPurchaseAddressInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add getRoot to a container itself; a null parent leaves the root without parent layout
        // parameters.
        View inflate = inflater.inflate(R.layout.fragment_notes_purchase_address_input, parent, false);
        // bind throws if the inflated layout lacks any required child, so inflate never returns a
        // partial binding.
        return bind(inflate);
    }

    /**
     * Private, so this class only builds a binding through inflate, over a hierarchy it has just
     * created.
     */
    private static FragmentNotesPurchaseAddressInputBinding bind(View rootView) {
        // i always holds the id being looked up, so when a lookup fails, control falls out of the
        // nested ifs with i still naming the missing view.
        int i = R.id.actState;
        // findChildViewById returns null when no child has the id; a child of another view class
        // passes that check but makes the cast throw ClassCastException instead.
        AutoCompleteTextView actState = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.actState);
        if (actState != null) {
            i = R.id.btnNext;
            // Lookups run in a fixed order, and only the first missing id is reported even when
            // several are absent.
            Button btnNext = (Button) ViewBindings.findChildViewById(rootView, R.id.btnNext);
            if (btnNext != null) {
                i = R.id.button_container;
                LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button_container);
                if (buttonContainer != null) {
                    i = R.id.etAddressLine1;
                    EditText etAddressLine1 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAddressLine1);
                    if (etAddressLine1 != null) {
                        i = R.id.etAddressLine2;
                        EditText etAddressLine2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAddressLine2);
                        if (etAddressLine2 != null) {
                            i = R.id.etAddressLine3;
                            EditText etAddressLine3 = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAddressLine3);
                            if (etAddressLine3 != null) {
                                i = R.id.etAlternatePhone;
                                EditText etAlternatePhone = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAlternatePhone);
                                if (etAlternatePhone != null) {
                                    i = R.id.etCity;
                                    EditText etCity = (EditText) ViewBindings.findChildViewById(rootView, R.id.etCity);
                                    if (etCity != null) {
                                        i = R.id.etName;
                                        EditText etName = (EditText) ViewBindings.findChildViewById(rootView, R.id.etName);
                                        if (etName != null) {
                                            i = R.id.etPhone;
                                            EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPhone);
                                            if (etPhone != null) {
                                                i = R.id.etPinCode;
                                                EditText etPinCode = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPinCode);
                                                if (etPinCode != null) {
                                                    i = R.id.main;
                                                    // For example, a layout missing both etName and main
                                                    // reports etName, because it is checked earlier in
                                                    // this chain.
                                                    LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.main);
                                                    if (main != null) {
                                                        i = R.id.scrollable_content;
                                                        // scrollableContent is public while the LinearLayout
                                                        // containers are private, yet all of them are
                                                        // required alike.
                                                        ScrollView scrollableContent = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollable_content);
                                                        if (scrollableContent != null) {
                                                            i = R.id.tilAddressLine1;
                                                            TextInputLayout tilAddressLine1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilAddressLine1);
                                                            if (tilAddressLine1 != null) {
                                                                i = R.id.tilAddressLine2;
                                                                TextInputLayout tilAddressLine2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilAddressLine2);
                                                                if (tilAddressLine2 != null) {
                                                                    i = R.id.tilAddressLine3;
                                                                    TextInputLayout tilAddressLine3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilAddressLine3);
                                                                    if (tilAddressLine3 != null) {
                                                                        i = R.id.tilAlternatePhone;
                                                                        TextInputLayout tilAlternatePhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilAlternatePhone);
                                                                        if (tilAlternatePhone != null) {
                                                                            i = R.id.tilCity;
                                                                            TextInputLayout tilCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilCity);
                                                                            if (tilCity != null) {
                                                                                i = R.id.tilName;
                                                                                TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilName);
                                                                                if (tilName != null) {
                                                                                    i = R.id.tilPhone;
                                                                                    TextInputLayout tilPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilPhone);
                                                                                    if (tilPhone != null) {
                                                                                        i = R.id.tilPinCode;
                                                                                        TextInputLayout tilPinCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilPinCode);
                                                                                        if (tilPinCode != null) {
                                                                                            i = R.id.tilState;
                                                                                            // tilState is the last lookup; reaching the inner
                                                                                            // block means all twenty-two children were found.
                                                                                            TextInputLayout tilState = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilState);
                                                                                            if (tilState != null) {
                                                                                                // The root itself is cast to ConstraintLayout
                                                                                                // without any lookup, so a layout whose top element
                                                                                                // is another type fails here with
                                                                                                // ClassCastException.
                                                                                                return new FragmentNotesPurchaseAddressInputBinding((ConstraintLayout) rootView, actState, btnNext, buttonContainer, etAddressLine1, etAddressLine2, etAddressLine3, etAlternatePhone, etCity, etName, etPhone, etPinCode, main, scrollableContent, tilAddressLine1, tilAddressLine2, tilAddressLine3, tilAlternatePhone, tilCity, tilName, tilPhone, tilPinCode, tilState);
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
        // Reached only when some lookup returned null; getResourceName turns the int id held in i
        // into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        // The exception carries the missing id's resource name after a fixed prefix, so bind never
        // returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Satisfies ViewBinding by exposing the same root as getRootLayout, typed as a plain View.
        return this.rootLayout;
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; this constructor only assigns fields and does no checks.
     */
    private FragmentNotesPurchaseAddressInputBinding(ConstraintLayout rootView, AutoCompleteTextView actState, Button btnNext, LinearLayout buttonContainer, EditText etAddressLine1, EditText etAddressLine2, EditText etAddressLine3, EditText etAlternatePhone, EditText etCity, EditText etName, EditText etPhone, EditText etPinCode, LinearLayout main, ScrollView scrollableContent, TextInputLayout tilAddressLine1, TextInputLayout tilAddressLine2, TextInputLayout tilAddressLine3, TextInputLayout tilAlternatePhone, TextInputLayout tilCity, TextInputLayout tilName, TextInputLayout tilPhone, TextInputLayout tilPinCode, TextInputLayout tilState) {
        // rootLayout receives the cast root view, so getRoot returns the exact view that was
        // passed to bind.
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
