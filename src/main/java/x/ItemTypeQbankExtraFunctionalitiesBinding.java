/*
 * Inflates the extra-functionalities row and resolves eight children by ID: four TextViews, two
 * CardViews and two ImageViews. inflate creates the tree unattached and passes it to bind, which
 * nests one null check per lookup and returns a binding only when all eight are found. Only the
 * two cards and tvBookmarkCount are public; the rest are stored in private fields. Any absent
 * child ends in a NullPointerException naming the first missing ID in lookup order.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTypeQbankExtraFunctionalitiesBinding implements ViewBinding {
    private ImageView ivSubject;
    @NonNull
    private final LinearLayout rootView;
    private TextView customModule;
    @NonNull
    public final androidx.cardview.widget.CardView cvBookmark;
    private TextView bookmark;
    @NonNull
    public final androidx.cardview.widget.CardView cvCustomModule;
    private TextView tvCustomModuleHeader;
    private ImageView ivPlus;
    @NonNull
    public final TextView tvBookmarkCount;

    /**
     * Parameters follow the alphabetical order of the field names, and bind passes its views in
     * that same order.
     */
    private ItemTypeQbankExtraFunctionalitiesBinding(@NonNull LinearLayout rootView,
                                                    TextView bookmark, TextView customModule, @NonNull androidx.cardview.widget.CardView cvBookmark,
                                                    @NonNull androidx.cardview.widget.CardView cvCustomModule, ImageView ivPlus, ImageView ivSubject,
                                                    @NonNull TextView tvBookmarkCount, TextView tvCustomModuleHeader) {
        this.rootView = rootView;
        this.bookmark = bookmark;
        this.customModule = customModule;
        this.cvBookmark = cvBookmark;
        this.cvCustomModule = cvCustomModule;
        this.ivPlus = ivPlus;
        this.ivSubject = ivSubject;
        this.tvBookmarkCount = tvBookmarkCount;
        this.tvCustomModuleHeader = tvCustomModuleHeader;
    }

    @NonNull
    public View getRootView() {
        return getRoot();
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeQbankExtraFunctionalitiesBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_type_qbank_extra_functionalities, parent, false));
    }

    @NonNull
    private static ItemTypeQbankExtraFunctionalitiesBinding bind(@NonNull View rootView) {
        // Holds the ID of the failing lookup for the exit below. For bookmark and customModule it
        // is set in the else branches, and for the rest just before each lookup. So if ivPlus and
        // tvBookmarkCount are both absent, the message names ivPlus.
        int id;
        missingId:
        {
            // Lookups run in the same alphabetical order as the constructor parameters, and that
            // order fixes which missing ID is reported first.
            TextView bookmark = (TextView) ViewBindings.findChildViewById(rootView, R.id.bookmark);
            if (bookmark != null) {
                TextView customModule = (TextView) ViewBindings.findChildViewById(rootView, R.id.customModule);
                if (customModule != null) {
                    id = R.id.cvBookmark;
                    androidx.cardview.widget.CardView cvBookmark = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, R.id.cvBookmark);
                    if (cvBookmark != null) {
                        id = R.id.cvCustomModule;
                        androidx.cardview.widget.CardView cvCustomModule = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, R.id.cvCustomModule);
                        if (cvCustomModule != null) {
                            id = R.id.ivPlus;
                            ImageView ivPlus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPlus);
                            if (ivPlus != null) {
                                id = R.id.ivSubject;
                                ImageView ivSubject = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSubject);
                                if (ivSubject != null) {
                                    id = R.id.tvBookmarkCount;
                                    TextView tvBookmarkCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBookmarkCount);
                                    if (tvBookmarkCount != null) {
                                        id = R.id.tvCustomModuleHeader;
                                        TextView tvCustomModuleHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCustomModuleHeader);
                                        if (tvCustomModuleHeader != null) {
                                            // All eight lookups succeeded; casting the root to
                                            // LinearLayout throws ClassCastException for any other
                                            // root type.
                                            return new ItemTypeQbankExtraFunctionalitiesBinding((LinearLayout) rootView, bookmark, customModule, cvBookmark, cvCustomModule, ivPlus, ivSubject, tvBookmarkCount, tvCustomModuleHeader);
                                        }
                                        // Exits with id still tvCustomModuleHeader; failures at
                                        // the earlier checks fall out of their nested ifs to the
                                        // same exit without a break.
                                        break missingId;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    id = R.id.customModule;
                }
            } else {
                id = R.id.bookmark;
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
