/*
 * Inflates dialog_soft_block and binds six child views under a ScrollView root: an agree button, a
 * guidelines checkbox and four text views. inflate hands the inflated tree to bind. bind checks
 * every child in a fixed order and either builds the holder, whose fields are all final, or throws
 * NullPointerException naming the first absent id.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class DialogSoftBlockBinding implements ViewBinding {
    public final Button btnSoftBlockAgree;
    /**
     * Bound as a CheckBox, so the view under this id must be a CheckBox or a subclass of it, or
     * the cast in bind fails.
     */
    public final CheckBox cbSoftBlockGuidelines;
    private final ScrollView rootView;
    public final TextView tvSoftBlockBody;
    public final TextView tvSoftBlockHeading;
    public final TextView tvSoftBlockLegalTeam;
    public final TextView tvSoftBlockNote;

    /**
     * Private, so only bind creates instances, and it does so once all six children have been
     * found.
     */
    private DialogSoftBlockBinding(ScrollView rootView, Button btnSoftBlockAgree, CheckBox cbSoftBlockGuidelines, TextView tvSoftBlockBody, TextView tvSoftBlockHeading, TextView tvSoftBlockLegalTeam, TextView tvSoftBlockNote) {
        this.rootView = rootView;
        this.btnSoftBlockAgree = btnSoftBlockAgree;
        this.cbSoftBlockGuidelines = cbSoftBlockGuidelines;
        this.tvSoftBlockBody = tvSoftBlockBody;
        this.tvSoftBlockHeading = tvSoftBlockHeading;
        this.tvSoftBlockLegalTeam = tvSoftBlockLegalTeam;
        this.tvSoftBlockNote = tvSoftBlockNote;
    }

    public final ScrollView getRoot() {
        return this.rootView;
    }

    public final View getRootView() {
        return getRoot();
    }

    /**
     * attachToRoot is false. The parent, which may be null, only shapes the root's layout
     * parameters, and the caller attaches getRoot() itself.
     */
    public static DialogSoftBlockBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(com.torrerix.R.layout.dialog_soft_block, parent, false));
    }

    /**
     * The nest fixes the lookup order. id always holds the id of the lookup in progress. Example:
     * with tvSoftBlockLegalTeam missing, four lookups succeed, the fifth returns null, and the
     * exception names tvSoftBlockLegalTeam. The last lookup, tvSoftBlockNote, is never tried.
     */
    private static DialogSoftBlockBinding bind(View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btnSoftBlockAgree;
        Button btnSoftBlockAgree = (Button) ViewFinder.findChildViewById(rootView, R.id.btnSoftBlockAgree);
        if (btnSoftBlockAgree != null) {
            id = R.id.cbSoftBlockGuidelines;
            CheckBox cbSoftBlockGuidelines = (CheckBox) ViewFinder.findChildViewById(rootView, R.id.cbSoftBlockGuidelines);
            if (cbSoftBlockGuidelines != null) {
                id = R.id.tvSoftBlockBody;
                TextView tvSoftBlockBody = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvSoftBlockBody);
                if (tvSoftBlockBody != null) {
                    id = R.id.tvSoftBlockHeading;
                    TextView tvSoftBlockHeading = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvSoftBlockHeading);
                    if (tvSoftBlockHeading != null) {
                        id = R.id.tvSoftBlockLegalTeam;
                        TextView tvSoftBlockLegalTeam = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvSoftBlockLegalTeam);
                        if (tvSoftBlockLegalTeam != null) {
                            id = R.id.tvSoftBlockNote;
                            TextView tvSoftBlockNote = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvSoftBlockNote);
                            if (tvSoftBlockNote != null) {
                                // The root is cast to ScrollView. This works only if the layout's
                                // top element is a ScrollView or a subclass.
                                return new DialogSoftBlockBinding((ScrollView) rootView, btnSoftBlockAgree, cbSoftBlockGuidelines, tvSoftBlockBody, tvSoftBlockHeading, tvSoftBlockLegalTeam, tvSoftBlockNote);
                            }
                        }
                    }
                }
            }
        }
        // The message uses getResourceName, so it shows the id's resource name rather than its int
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
