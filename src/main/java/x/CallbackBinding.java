/*
 * Inflates the callback dialog layout and binds its root LinearLayout, a button, two edit fields
 * and three slot text views into one holder. inflate calls inflateWithoutParent, which inflates
 * detached and passes the tree to bind. bind looks each view up in a fixed order and either
 * returns a fully populated instance or throws naming the first view it could not find.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public final class CallbackBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final CustomButton callbackButton;
    @NonNull public final CustomEditView phoneNumber;
    @NonNull public final CustomEditView countryCode;
    /**
     * Refers to the same object as rootView, since bind assigns it from the cast root rather than
     * from a lookup. It is private and has no getter here.
     */
    @NonNull private LinearLayout slotContainer;
    @NonNull public final CustomTextView slot1;
    @NonNull public final CustomTextView slot2;
    @NonNull public final CustomTextView slot3;

    private CallbackBinding(@NonNull LinearLayout rootView, @NonNull CustomButton callbackButton,
            @NonNull CustomEditView phoneNumber, @NonNull CustomEditView countryCode,
            @NonNull LinearLayout slotContainer, @NonNull CustomTextView slot1,
            @NonNull CustomTextView slot2, @NonNull CustomTextView slot3) {
        this.rootView = rootView;
        this.callbackButton = callbackButton;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.slotContainer = slotContainer;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CallbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater);
    }

    @NonNull
    private static CallbackBinding inflateWithoutParent(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and its layout_* attributes are
        // not resolved against any parent.
        View root = inflater.inflate(R.layout.dialog_callback, null, false);
        return bind(root);
    }

    @NonNull
    private static CallbackBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // The lookups run callback button, phone field, country code, then slots 1 to 3. A break
        // leaves id at the failing lookup; for example, with slot2 and slot3 both absent, id is
        // R.id.slot2 and the message names slot2.
        missingId: {
            id = R.id.callback_button;
            CustomButton callbackButton = ViewBindings.findChildViewById(rootView, id);
            if (callbackButton == null) {
                break missingId;
            }

            id = R.id.callback_phone_number;
            CustomEditView phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.country_code;
            CustomEditView countryCode = ViewBindings.findChildViewById(rootView, id);
            if (countryCode == null) {
                break missingId;
            }

            // The root layout itself is also exposed as a field.
            LinearLayout slotContainer = (LinearLayout) rootView;

            // The slot lookups come after the root cast, so a layout whose root is not a
            // LinearLayout fails with ClassCastException before any slot is checked.
            id = R.id.slot1;
            CustomTextView slot1 = ViewBindings.findChildViewById(rootView, id);
            if (slot1 == null) {
                break missingId;
            }

            id = R.id.slot2;
            CustomTextView slot2 = ViewBindings.findChildViewById(rootView, id);
            if (slot2 == null) {
                break missingId;
            }

            id = R.id.slot3;
            CustomTextView slot3 = ViewBindings.findChildViewById(rootView, id);
            if (slot3 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, the same object already
            // stored as slotContainer.
            return new CallbackBinding((LinearLayout) rootView, callbackButton, phoneNumber,
                    countryCode, slotContainer, slot1, slot2, slot3);
        }
        // Converts the numeric id to its package:id/name form for the message. This line is
        // reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
