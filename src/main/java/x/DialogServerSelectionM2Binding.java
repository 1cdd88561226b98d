/*
 * Inflates the dialog_server_selection_m2 layout and gathers its ten named child views and its
 * LinearLayout root into one holder whose fields are all final. inflate passes the inflated tree
 * to bind. bind looks up each child by id in a fixed order. It either builds the holder or throws,
 * naming the first view it could not find. Callers reach the children through the public fields
 * and the root through getRoot or getRootView.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class DialogServerSelectionM2Binding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and is reachable only through getRoot and
     * getRootView.
     */
    private final LinearLayout rootView;
    public final MaterialAutoCompleteTextView autoServerSelection;
    public final LinearLayout baseUrlContainer;
    public final Button btnConfirm;
    public final EditText etEndPoint;
    /**
     * Typed as TextView, unlike the two EditText fields, so bind casts the found view only to
     * TextView. An EditText under this id still passes that cast, because EditText extends
     * TextView.
     */
    public final TextView etPortNum;
    public final EditText etScheme;
    public final LinearLayout llManualSelectionContainer;
    public final LinearLayout portContainer;
    public final LinearLayout schemeContainer;
    public final LinearLayout serverSelectionContainer;

    /**
     * Private, so instances come only from bind, which calls it only after every lookup has
     * returned non-null.
     */
    private DialogServerSelectionM2Binding(LinearLayout rootView, MaterialAutoCompleteTextView autoServerSelection, LinearLayout baseUrlContainer, Button btnConfirm, EditText etEndPoint, TextView etPortNum, EditText etScheme, LinearLayout llManualSelectionContainer, LinearLayout portContainer, LinearLayout schemeContainer, LinearLayout serverSelectionContainer) {
        this.rootView = rootView;
        this.autoServerSelection = autoServerSelection;
        this.baseUrlContainer = baseUrlContainer;
        this.btnConfirm = btnConfirm;
        this.etEndPoint = etEndPoint;
        this.etPortNum = etPortNum;
        this.etScheme = etScheme;
        this.llManualSelectionContainer = llManualSelectionContainer;
        this.portContainer = portContainer;
        this.schemeContainer = schemeContainer;
        this.serverSelectionContainer = serverSelectionContainer;
    }

    /**
     * attachToRoot is false, so the parent only supplies layout parameters for the root and is not
     * given the view. The caller must add getRoot() to a container itself.
     */
    public static DialogServerSelectionM2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(com.torrerix.R.layout.dialog_server_selection_m2, parent, false));
    }

    /**
     * Meets ViewBinding's getRoot with the narrower LinearLayout return type, so callers need no
     * cast.
     */
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public final View getRootView() {
        return getRoot();
    }

    /**
     * Each lookup runs only if all earlier ones returned non-null. id is updated before each
     * lookup, so it names the view being sought when control falls out of the nest. Example: if
     * etScheme is missing, the first five lookups succeed, id holds R.id.etScheme, and the
     * exception names etScheme.
     */
    private static DialogServerSelectionM2Binding bind(View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.autoServerSelection;
        MaterialAutoCompleteTextView autoServerSelection = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(rootView, R.id.autoServerSelection);
        if (autoServerSelection != null) {
            id = R.id.baseUrlContainer;
            LinearLayout baseUrlContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.baseUrlContainer);
            if (baseUrlContainer != null) {
                id = R.id.btnConfirm;
                Button btnConfirm = (Button) ViewFinder.findChildViewById(rootView, R.id.btnConfirm);
                if (btnConfirm != null) {
                    id = R.id.etEndPoint;
                    EditText etEndPoint = (EditText) ViewFinder.findChildViewById(rootView, R.id.etEndPoint);
                    if (etEndPoint != null) {
                        id = R.id.etPortNum;
                        TextView etPortNum = (TextView) ViewFinder.findChildViewById(rootView, R.id.etPortNum);
                        if (etPortNum != null) {
                            id = R.id.etScheme;
                            EditText etScheme = (EditText) ViewFinder.findChildViewById(rootView, R.id.etScheme);
                            if (etScheme != null) {
                                id = R.id.llManualSelectionContainer;
                                LinearLayout llManualSelectionContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.llManualSelectionContainer);
                                if (llManualSelectionContainer != null) {
                                    id = R.id.portContainer;
                                    LinearLayout portContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.portContainer);
                                    if (portContainer != null) {
                                        id = R.id.schemeContainer;
                                        LinearLayout schemeContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.schemeContainer);
                                        if (schemeContainer != null) {
                                            id = R.id.serverSelectionContainer;
                                            LinearLayout serverSelectionContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.serverSelectionContainer);
                                            if (serverSelectionContainer != null) {
                                                // The cast assumes the layout's root is a
                                                // LinearLayout. Any other root type raises
                                                // ClassCastException here, after all ten children
                                                // were found.
                                                return new DialogServerSelectionM2Binding((LinearLayout) rootView, autoServerSelection, baseUrlContainer, btnConfirm, etEndPoint, etPortNum, etScheme, llManualSelectionContainer, portContainer, schemeContainer, serverSelectionContainer);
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
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
