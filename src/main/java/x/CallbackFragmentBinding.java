/*
 * Binds the callback fragment dialog layout: its CardView root plus two buttons, two edit fields,
 * two title texts, three slot texts and three slot cards. Unlike the other bindings here, inflate
 * takes an optional parent and calls bind directly. getRoot is narrowed to return CardView, so
 * callers need no cast. bind checks twelve ids in order, constructs the instance only after all
 * are found, and otherwise throws naming the first absent view.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torrerix.R;

public final class CallbackFragmentBinding implements ViewBinding {
    /**
     * Set by casting the inflated root, so the layout's top element must be a CardView.
     */
    @NonNull private final CardView rootView;
    @NonNull public final Button callbackButton;
    @NonNull public final EditText callbackPhoneNumber;
    @NonNull public final Button cancelButton;
    @NonNull public final EditText countryCode;
    /**
     * The two title views are private and only held, but bind still requires them, so removing
     * them from the layout makes inflate throw.
     */
    @NonNull private TextView dialogSubTitleView;
    @NonNull private TextView dialogTitleView;
    @NonNull public final TextView slot1Text;
    @NonNull public final TextView slot2Text;
    @NonNull public final TextView slot3Text;
    /**
     * The timeSlot cards and the slotNText views are separate fields. Each card and its text are
     * looked up independently, with no check that one contains the other.
     */
    @NonNull public final MaterialCardView timeSlot1;
    @NonNull public final MaterialCardView timeSlot2;
    @NonNull public final MaterialCardView timeSlot3;

    private CallbackFragmentBinding(@NonNull CardView rootView, @NonNull Button callbackButton,
            @NonNull EditText callbackPhoneNumber, @NonNull Button cancelButton,
            @NonNull EditText countryCode, @NonNull TextView dialogSubTitleView,
            @NonNull TextView dialogTitleView, @NonNull TextView slot1Text,
            @NonNull TextView slot2Text, @NonNull TextView slot3Text,
            @NonNull MaterialCardView timeSlot1, @NonNull MaterialCardView timeSlot2,
            @NonNull MaterialCardView timeSlot3) {
        this.rootView = rootView;
        this.callbackButton = callbackButton;
        this.callbackPhoneNumber = callbackPhoneNumber;
        this.cancelButton = cancelButton;
        this.countryCode = countryCode;
        this.dialogSubTitleView = dialogSubTitleView;
        this.dialogTitleView = dialogTitleView;
        this.slot1Text = slot1Text;
        this.slot2Text = slot2Text;
        this.slot3Text = slot3Text;
        this.timeSlot1 = timeSlot1;
        this.timeSlot2 = timeSlot2;
        this.timeSlot3 = timeSlot3;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Covariant return: the ViewBinding contract asks for a View, and returning CardView keeps
        // that contract while exposing the card type.
        return rootView;
    }

    @NonNull
    public static CallbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // The parent, when given, is used only to generate layout params for the root.
        // attachToRoot false keeps the root from being added, so the caller attaches it. A null
        // parent behaves like the detached inflation of the other bindings.
        View root = inflater.inflate(R.layout.dialog_callback_fragment, parent, false);
        return bind(root);
    }

    @NonNull
    private static CallbackFragmentBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A break jumps straight to the throw with id still holding the lookup that failed. For
        // example, if cancel_button is missing, the two earlier lookups have succeeded, the later
        // nine are skipped, and the message names cancel_button.
        missingId: {
            id = R.id.callback_button;
            Button callbackButton = ViewBindings.findChildViewById(rootView, id);
            if (callbackButton == null) {
                break missingId;
            }

            id = R.id.callback_phone_number;
            EditText callbackPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (callbackPhoneNumber == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.country_code;
            EditText countryCode = ViewBindings.findChildViewById(rootView, id);
            if (countryCode == null) {
                break missingId;
            }

            id = R.id.dialogSubTitleView;
            TextView dialogSubTitleView = ViewBindings.findChildViewById(rootView, id);
            if (dialogSubTitleView == null) {
                break missingId;
            }

            id = R.id.dialogTitleView;
            TextView dialogTitleView = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleView == null) {
                break missingId;
            }

            id = R.id.slot1Text;
            TextView slot1Text = ViewBindings.findChildViewById(rootView, id);
            if (slot1Text == null) {
                break missingId;
            }

            id = R.id.slot2Text;
            TextView slot2Text = ViewBindings.findChildViewById(rootView, id);
            if (slot2Text == null) {
                break missingId;
            }

            id = R.id.slot3Text;
            TextView slot3Text = ViewBindings.findChildViewById(rootView, id);
            if (slot3Text == null) {
                break missingId;
            }

            id = R.id.timeSlot1;
            MaterialCardView timeSlot1 = ViewBindings.findChildViewById(rootView, id);
            if (timeSlot1 == null) {
                break missingId;
            }

            id = R.id.timeSlot2;
            MaterialCardView timeSlot2 = ViewBindings.findChildViewById(rootView, id);
            if (timeSlot2 == null) {
                break missingId;
            }

            id = R.id.timeSlot3;
            MaterialCardView timeSlot3 = ViewBindings.findChildViewById(rootView, id);
            if (timeSlot3 == null) {
                break missingId;
            }

            // Constructor arguments follow the field order. Swapping two arguments of the same
            // type, such as the slot texts or the title views, would compile but bind the wrong
            // views.
            return new CallbackFragmentBinding((CardView) rootView, callbackButton,
                    callbackPhoneNumber, cancelButton, countryCode, dialogSubTitleView,
                    dialogTitleView, slot1Text, slot2Text, slot3Text, timeSlot1, timeSlot2,
                    timeSlot3);
        }
        // Produces the package:id/entry name of the id that was last assigned, which is the one
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
