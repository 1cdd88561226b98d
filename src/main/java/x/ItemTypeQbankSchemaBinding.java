/*
 * Binds a card row whose root CardView also serves as the public cardView field, and finds three
 * TextViews inside it. inflate builds the tree unattached and passes it to bind, which checks
 * tvSchemaCount, tvSchemaDescription and tvSchemaTitle in that order. Only tvSchemaCount and
 * cardView are public; the description and title are kept private. The first missing child
 * produces a NullPointerException naming its ID.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTypeQbankSchemaBinding implements ViewBinding {
    @NonNull
    private final androidx.cardview.widget.CardView rootView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    private TextView tvSchemaDescription;
    @NonNull
    public final TextView tvSchemaCount;
    private TextView tvSchemaTitle;

    private ItemTypeQbankSchemaBinding(@NonNull androidx.cardview.widget.CardView rootView,
                                      @NonNull androidx.cardview.widget.CardView cardView, @NonNull TextView tvSchemaCount,
                                      TextView tvSchemaDescription, TextView tvSchemaTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.tvSchemaCount = tvSchemaCount;
        this.tvSchemaDescription = tvSchemaDescription;
        this.tvSchemaTitle = tvSchemaTitle;
    }

    @NonNull
    public View getRootView() {
        return getRoot();
    }

    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeQbankSchemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_type_qbank_schema, parent, false));
    }

    @NonNull
    private static ItemTypeQbankSchemaBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast happens before any lookup, so a root that is not a CardView fails with
            // ClassCastException rather than with the missing-ID message.
            androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) rootView;
            // Each id assignment comes before its lookup, so no break is needed: every null result
            // falls out of the block with id naming that view, e.g. a null tvSchemaDescription
            // reports tvSchemaDescription.
            id = R.id.tvSchemaCount;
            TextView tvSchemaCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSchemaCount);
            if (tvSchemaCount != null) {
                id = R.id.tvSchemaDescription;
                TextView tvSchemaDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSchemaDescription);
                if (tvSchemaDescription != null) {
                    id = R.id.tvSchemaTitle;
                    TextView tvSchemaTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSchemaTitle);
                    if (tvSchemaTitle != null) {
                        // cardView fills both the private rootView parameter and the public
                        // cardView parameter.
                        return new ItemTypeQbankSchemaBinding(cardView, cardView, tvSchemaCount, tvSchemaDescription, tvSchemaTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
