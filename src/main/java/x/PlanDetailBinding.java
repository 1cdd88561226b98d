/*
 * Holds typed references to the views of one layout whose root is a LinearLayout, so callers can
 * reach them without repeating id lookups. The static bind method is the only way to get an
 * instance. It looks up each required child of an already inflated root by resource id, stops at
 * the first one that is absent and throws a NullPointerException naming it, and otherwise passes
 * every found view to the private constructor. The root is stored as given and handed back by
 * getRoot, which goes through read and then getRootLayout. Public fields expose the views callers
 * work with; the private ones are still required by bind, so a layout lacking any of them cannot
 * be bound at all.
 */
package x;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanDetailBinding implements ViewBinding {
    /**
     * The view bind received, narrowed to LinearLayout only after every child lookup succeeded. It
     * is the single object that getRoot, read and getRootLayout all return, so those three calls
     * always give the same instance for one binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, and no method of this class returns it, so code outside this class can reach this
     * view only by its own lookup under the root. bind still demands it, so removing it from the
     * layout makes every bind call fail even though nothing here reads it.
     */
    @NonNull
    private AppCompatImageView appCompatImageView;

    @NonNull
    private AppCompatImageView appCompatImageViewBg;

    /**
     * Public final fields such as this one are set once in the constructor from bind's lookups.
     * Because bind leaves before construction whenever a lookup returns null, each of them is
     * non-null for the life of the binding, and callers may use them without null checks.
     */
    @NonNull
    public final CustomButton btnBuy;

    @NonNull
    public final CheckBox cbIncludeNotes;

    @NonNull
    private CustomTextView ccTitle;

    @NonNull
    public final ConstraintLayout clNotes;

    @NonNull
    public final ConstraintLayout clNotesPriceInfo;

    @NonNull
    private ConstraintLayout clPurchaseSummary;

    @NonNull
    public final CustomTextView ctvCouponWarning;

    @NonNull
    private ImageView ivNotes;

    @NonNull
    private LinearLayout llCouponContainer;

    @NonNull
    public final LinearLayout llDescriptionContainer;

    @NonNull
    public final CardView normalCouponContainer;

    /**
     * The field keeps the exact spelling of its resource id, R.id.plan_detail_buy_button,
     * underscores included. Renaming the id in the layout means renaming it here, in the
     * constructor and in bind together.
     */
    @NonNull
    private ConstraintLayout plan_detail_buy_button;

    @NonNull
    private CustomTextView rcTitle;

    /**
     * Each of the two RadioGroups is looked up under its own id and stored separately. A
     * RadioGroup keeps single selection only among its own RadioButton children, so a check made
     * in one group does not clear a check in the other.
     */
    @NonNull
    public final RadioGroup rdGrpPlanDuration;

    @NonNull
    public final RadioGroup rdGrpPlanDurationExtra;

    @NonNull
    public final CardView referralCouponContainer;

    @NonNull
    public final ConstraintLayout renewBannerLayout;

    /**
     * The Space fields are all private and nothing in this class reads them. bind requires them
     * like any other child, so a layout variant that drops a spacer fails with the missing-view
     * exception rather than binding without it.
     */
    @NonNull
    private Space spaceCoupon;

    @NonNull
    private Space spcEnd;

    @NonNull
    private Space spcNEEnd;

    @NonNull
    private Space spcNEStart;

    @NonNull
    private Space spcNEnd;

    @NonNull
    private Space spcNStart;

    @NonNull
    private Space spcStart;

    /**
     * The scroll container is bound like any other child. Views placed inside it are still found
     * by bind, because each lookup searches the whole subtree below the root and not only its
     * direct children.
     */
    @NonNull
    public final ScrollView svMain;

    @NonNull
    private CustomTextView textRenew;

    @NonNull
    private CustomTextView total_view;

    @NonNull
    private CustomTextView tvApplied;

    @NonNull
    private CustomTextView tvApplied2;

    @NonNull
    public final TextView tvApplyCoupCode;

    @NonNull
    public final TextView tvApplyRefCode;

    @NonNull
    public final TextView tvCGST;

    @NonNull
    public final TextView tvCGSTLabel;

    @NonNull
    public final TextView tvCouponDiscount;

    @NonNull
    public final TextView tvCouponDiscountLabel;

    @NonNull
    public final CustomTextView tvCouponView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final CustomTextView tvFinalPrice;

    @NonNull
    private TextView tvFinalPriceLabel;

    @NonNull
    public final TextView tvFinalPriceVal;

    @NonNull
    public final TextView tvKnowMore;

    @NonNull
    public final TextView tvKycDisclaimer;

    @NonNull
    private TextView tvMarrowE6Label;

    @NonNull
    public final TextView tvMarrowNotesLabel;

    @NonNull
    public final TextView tvNotesTitle;

    @NonNull
    private CustomTextView tvNrmlCouponEdit;

    @NonNull
    public final TextView tvPlan;

    @NonNull
    public final CustomTextView tvPlanDuration;

    @NonNull
    private TextView tvPlanLabel;

    @NonNull
    public final CustomTextView tvPlanTitle;

    @NonNull
    private TextView tvPurchaseSummary;

    @NonNull
    private CustomTextView tvRefCouponEdit;

    @NonNull
    public final CustomTextView tvRefCouponView;

    @NonNull
    public final TextView tvSGST;

    @NonNull
    public final TextView tvSGSTLabel;

    @NonNull
    public final TextView tvShipping;

    @NonNull
    private TextView tvShippingLabel;

    @NonNull
    public final TextView tvSubTotal;

    @NonNull
    private TextView tvSubTotalLabel;

    @NonNull
    private TextView tvTAndC;

    @NonNull
    public final CustomTextView tvViewDetails;

    /**
     * Fields, constructor parameters and bind's lookups all follow the same order, sorted by id
     * name (for example spcNEEnd, spcNEStart, spcNEnd, with uppercase before lowercase). Keeping
     * the three lists in step makes a dropped or swapped view easy to spot.
     */
    @NonNull
    public final CustomTextView tvViewMoreDuration;

    // Returns the root view of this binding.
    @Override
    @NonNull
    public View getRoot() {
        // The result comes through read and then getRootLayout, so it is the stored rootView,
        // typed here as View to satisfy the ViewBinding contract.
        return read();
    }

    /**
     * Public companion to getRoot with the same result: it calls getRootLayout and widens the
     * LinearLayout to View. Callers may use either method without any difference.
     */
    @NonNull
    public final View read() {
        return getRootLayout();
    }

    /**
     * Private, so bind is the only way to obtain an instance. Many parameters share a type, most
     * of them TextView or CustomTextView. If two of them swap places in bind's call, the code
     * still compiles and the fields quietly point at the wrong views, so the argument order there
     * must match this list exactly.
     */
    private PlanDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatImageView appCompatImageViewBg,
            @NonNull CustomButton btnBuy, @NonNull CheckBox cbIncludeNotes,
            @NonNull CustomTextView ccTitle, @NonNull ConstraintLayout clNotes,
            @NonNull ConstraintLayout clNotesPriceInfo,
            @NonNull ConstraintLayout clPurchaseSummary,
            @NonNull CustomTextView ctvCouponWarning, @NonNull ImageView ivNotes,
            @NonNull LinearLayout llCouponContainer,
            @NonNull LinearLayout llDescriptionContainer,
            @NonNull CardView normalCouponContainer,
            @NonNull ConstraintLayout plan_detail_buy_button,
            @NonNull CustomTextView rcTitle, @NonNull RadioGroup rdGrpPlanDuration,
            @NonNull RadioGroup rdGrpPlanDurationExtra,
            @NonNull CardView referralCouponContainer,
            @NonNull ConstraintLayout renewBannerLayout,
            @NonNull Space spaceCoupon, @NonNull Space spcEnd,
            @NonNull Space spcNEEnd, @NonNull Space spcNEStart,
            @NonNull Space spcNEnd, @NonNull Space spcNStart,
            @NonNull Space spcStart, @NonNull ScrollView svMain,
            @NonNull CustomTextView textRenew, @NonNull CustomTextView total_view,
            @NonNull CustomTextView tvApplied, @NonNull CustomTextView tvApplied2,
            @NonNull TextView tvApplyCoupCode, @NonNull TextView tvApplyRefCode,
            @NonNull TextView tvCGST, @NonNull TextView tvCGSTLabel,
            @NonNull TextView tvCouponDiscount,
            @NonNull TextView tvCouponDiscountLabel,
            @NonNull CustomTextView tvCouponView, @NonNull TextView tvDescription,
            @NonNull CustomTextView tvFinalPrice,
            @NonNull TextView tvFinalPriceLabel, @NonNull TextView tvFinalPriceVal,
            @NonNull TextView tvKnowMore, @NonNull TextView tvKycDisclaimer,
            @NonNull TextView tvMarrowE6Label,
            @NonNull TextView tvMarrowNotesLabel,
            @NonNull TextView tvNotesTitle,
            @NonNull CustomTextView tvNrmlCouponEdit, @NonNull TextView tvPlan,
            @NonNull CustomTextView tvPlanDuration,
            @NonNull TextView tvPlanLabel, @NonNull CustomTextView tvPlanTitle,
            @NonNull TextView tvPurchaseSummary,
            @NonNull CustomTextView tvRefCouponEdit,
            @NonNull CustomTextView tvRefCouponView, @NonNull TextView tvSGST,
            @NonNull TextView tvSGSTLabel, @NonNull TextView tvShipping,
            @NonNull TextView tvShippingLabel, @NonNull TextView tvSubTotal,
            @NonNull TextView tvSubTotalLabel,
            @NonNull TextView tvTAndC, @NonNull CustomTextView tvViewDetails,
            @NonNull CustomTextView tvViewMoreDuration) {
        // Each field takes the reference passed in and nothing more. The binding therefore points
        // at the same live views that are on screen, and text or visibility set through a field
        // shows up directly in the layout.
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageViewBg = appCompatImageViewBg;
        this.btnBuy = btnBuy;
        this.cbIncludeNotes = cbIncludeNotes;
        this.ccTitle = ccTitle;
        this.clNotes = clNotes;
        this.clNotesPriceInfo = clNotesPriceInfo;
        this.clPurchaseSummary = clPurchaseSummary;
        this.ctvCouponWarning = ctvCouponWarning;
        this.ivNotes = ivNotes;
        this.llCouponContainer = llCouponContainer;
        this.llDescriptionContainer = llDescriptionContainer;
        this.normalCouponContainer = normalCouponContainer;
        this.plan_detail_buy_button = plan_detail_buy_button;
        this.rcTitle = rcTitle;
        this.rdGrpPlanDuration = rdGrpPlanDuration;
        this.rdGrpPlanDurationExtra = rdGrpPlanDurationExtra;
        this.referralCouponContainer = referralCouponContainer;
        this.renewBannerLayout = renewBannerLayout;
        this.spaceCoupon = spaceCoupon;
        this.spcEnd = spcEnd;
        this.spcNEEnd = spcNEEnd;
        this.spcNEStart = spcNEStart;
        this.spcNEnd = spcNEnd;
        this.spcNStart = spcNStart;
        this.spcStart = spcStart;
        this.svMain = svMain;
        this.textRenew = textRenew;
        this.total_view = total_view;
        this.tvApplied = tvApplied;
        this.tvApplied2 = tvApplied2;
        this.tvApplyCoupCode = tvApplyCoupCode;
        this.tvApplyRefCode = tvApplyRefCode;
        this.tvCGST = tvCGST;
        this.tvCGSTLabel = tvCGSTLabel;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvCouponDiscountLabel = tvCouponDiscountLabel;
        this.tvCouponView = tvCouponView;
        this.tvDescription = tvDescription;
        this.tvFinalPrice = tvFinalPrice;
        this.tvFinalPriceLabel = tvFinalPriceLabel;
        this.tvFinalPriceVal = tvFinalPriceVal;
        this.tvKnowMore = tvKnowMore;
        this.tvKycDisclaimer = tvKycDisclaimer;
        this.tvMarrowE6Label = tvMarrowE6Label;
        this.tvMarrowNotesLabel = tvMarrowNotesLabel;
        this.tvNotesTitle = tvNotesTitle;
        this.tvNrmlCouponEdit = tvNrmlCouponEdit;
        this.tvPlan = tvPlan;
        this.tvPlanDuration = tvPlanDuration;
        this.tvPlanLabel = tvPlanLabel;
        this.tvPlanTitle = tvPlanTitle;
        this.tvPurchaseSummary = tvPurchaseSummary;
        this.tvRefCouponEdit = tvRefCouponEdit;
        this.tvRefCouponView = tvRefCouponView;
        this.tvSGST = tvSGST;
        this.tvSGSTLabel = tvSGSTLabel;
        this.tvShipping = tvShipping;
        this.tvShippingLabel = tvShippingLabel;
        this.tvSubTotal = tvSubTotal;
        this.tvSubTotalLabel = tvSubTotalLabel;
        this.tvTAndC = tvTAndC;
        this.tvViewDetails = tvViewDetails;
        this.tvViewMoreDuration = tvViewMoreDuration;
    }

    /**
     * The caller supplies a root that is already inflated, and bind itself creates no views. It
     * either returns a fully populated binding or throws, and it never returns null. Two exception
     * types are possible: a NullPointerException when an id has no matching view, and a
     * ClassCastException when a view exists with the wrong class or the root is not a
     * LinearLayout.
     */
    @NonNull
    public static PlanDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup under way and is overwritten before each one, so after a
        // break it names the view that failed. For example, if every view up to tvCouponDiscount
        // is present and tvCGST is absent, id is R.id.tvCGST when the block is left. The message
        // then carries that id's resource name, which has the form package:type/entry.
        int id;
        // Each required child is looked up in turn; on the first missing one the block is left with its id.
        missingId: {
            // The order of these lookups decides which missing id gets reported. If both
            // appCompatImageView and tvTAndC are absent, only appCompatImageView is named, because
            // it is checked first and nothing after the break runs.
            id = R.id.appCompatImageView;
            // A null result from ViewBindings.findChildViewById for this id counts as a missing view
            // and leaves the block. The cast happens before the null check, and a null reference
            // casts without error, so only a non-null view of the wrong type throws here.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatImageViewBg;
            AppCompatImageView appCompatImageViewBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageViewBg == null) {
                break missingId;
            }

            // The cast requires the view at this id to be a CustomButton or a subclass of it. A
            // plain Button placed at the same id would pass the null check and then fail here with
            // a ClassCastException instead of the missing-view message.
            id = R.id.btnBuy;
            CustomButton btnBuy = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.cbIncludeNotes;
            CheckBox cbIncludeNotes = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbIncludeNotes == null) {
                break missingId;
            }

            id = R.id.ccTitle;
            CustomTextView ccTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (ccTitle == null) {
                break missingId;
            }

            id = R.id.clNotes;
            ConstraintLayout clNotes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clNotes == null) {
                break missingId;
            }

            id = R.id.clNotesPriceInfo;
            ConstraintLayout clNotesPriceInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clNotesPriceInfo == null) {
                break missingId;
            }

            id = R.id.clPurchaseSummary;
            ConstraintLayout clPurchaseSummary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPurchaseSummary == null) {
                break missingId;
            }

            id = R.id.ctvCouponWarning;
            CustomTextView ctvCouponWarning = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (ctvCouponWarning == null) {
                break missingId;
            }

            id = R.id.ivNotes;
            ImageView ivNotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNotes == null) {
                break missingId;
            }

            id = R.id.llCouponContainer;
            LinearLayout llCouponContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCouponContainer == null) {
                break missingId;
            }

            id = R.id.llDescriptionContainer;
            LinearLayout llDescriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.normalCouponContainer;
            CardView normalCouponContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (normalCouponContainer == null) {
                break missingId;
            }

            id = R.id.plan_detail_buy_button;
            ConstraintLayout plan_detail_buy_button = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (plan_detail_buy_button == null) {
                break missingId;
            }

            id = R.id.rcTitle;
            CustomTextView rcTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (rcTitle == null) {
                break missingId;
            }

            // Both duration groups are mandatory. If the layout has only one of them, bind throws
            // even though a caller might use just the first.
            id = R.id.rdGrpPlanDuration;
            RadioGroup rdGrpPlanDuration = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rdGrpPlanDuration == null) {
                break missingId;
            }

            id = R.id.rdGrpPlanDurationExtra;
            RadioGroup rdGrpPlanDurationExtra = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rdGrpPlanDurationExtra == null) {
                break missingId;
            }

            id = R.id.referralCouponContainer;
            CardView referralCouponContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (referralCouponContainer == null) {
                break missingId;
            }

            id = R.id.renewBannerLayout;
            ConstraintLayout renewBannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (renewBannerLayout == null) {
                break missingId;
            }

            id = R.id.spaceCoupon;
            Space spaceCoupon = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceCoupon == null) {
                break missingId;
            }

            id = R.id.spcEnd;
            Space spcEnd = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spcEnd == null) {
                break missingId;
            }

            id = R.id.spcNEEnd;
            Space spcNEEnd = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spcNEEnd == null) {
                break missingId;
            }

            id = R.id.spcNEStart;
            Space spcNEStart = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spcNEStart == null) {
                break missingId;
            }

            id = R.id.spcNEnd;
            Space spcNEnd = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spcNEnd == null) {
                break missingId;
            }

            id = R.id.spcNStart;
            Space spcNStart = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spcNStart == null) {
                break missingId;
            }

            id = R.id.spcStart;
            Space spcStart = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spcStart == null) {
                break missingId;
            }

            // Everything after the scroll container is still looked up from rootView itself, not
            // from svMain, so a view's position in the hierarchy does not affect whether it is
            // found.
            id = R.id.svMain;
            ScrollView svMain = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            id = R.id.textRenew;
            CustomTextView textRenew = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textRenew == null) {
                break missingId;
            }

            id = R.id.total_view;
            CustomTextView total_view = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (total_view == null) {
                break missingId;
            }

            id = R.id.tvApplied;
            CustomTextView tvApplied = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplied == null) {
                break missingId;
            }

            id = R.id.tvApplied2;
            CustomTextView tvApplied2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplied2 == null) {
                break missingId;
            }

            // A TextView cast accepts any subclass of TextView, such as a Button or CheckBox. The
            // lookup therefore succeeds as long as the view at this id is some kind of TextView.
            id = R.id.tvApplyCoupCode;
            TextView tvApplyCoupCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplyCoupCode == null) {
                break missingId;
            }

            id = R.id.tvApplyRefCode;
            TextView tvApplyRefCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRefCode == null) {
                break missingId;
            }

            id = R.id.tvCGST;
            TextView tvCGST = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCGST == null) {
                break missingId;
            }

            id = R.id.tvCGSTLabel;
            TextView tvCGSTLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCGSTLabel == null) {
                break missingId;
            }

            id = R.id.tvCouponDiscount;
            TextView tvCouponDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDiscount == null) {
                break missingId;
            }

            id = R.id.tvCouponDiscountLabel;
            TextView tvCouponDiscountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDiscountLabel == null) {
                break missingId;
            }

            id = R.id.tvCouponView;
            CustomTextView tvCouponView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCouponView == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvFinalPrice;
            CustomTextView tvFinalPrice = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinalPrice == null) {
                break missingId;
            }

            id = R.id.tvFinalPriceLabel;
            TextView tvFinalPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinalPriceLabel == null) {
                break missingId;
            }

            id = R.id.tvFinalPriceVal;
            TextView tvFinalPriceVal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinalPriceVal == null) {
                break missingId;
            }

            id = R.id.tvKnowMore;
            TextView tvKnowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKnowMore == null) {
                break missingId;
            }

            id = R.id.tvKycDisclaimer;
            TextView tvKycDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKycDisclaimer == null) {
                break missingId;
            }

            // Lookups keep the same pattern to the end: set id, find, cast, break on null. A new
            // view added to the layout needs one more such step here, a matching constructor
            // parameter and a field, or it stays unbound.
            id = R.id.tvMarrowE6Label;
            TextView tvMarrowE6Label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMarrowE6Label == null) {
                break missingId;
            }

            id = R.id.tvMarrowNotesLabel;
            TextView tvMarrowNotesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMarrowNotesLabel == null) {
                break missingId;
            }

            id = R.id.tvNotesTitle;
            TextView tvNotesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotesTitle == null) {
                break missingId;
            }

            id = R.id.tvNrmlCouponEdit;
            CustomTextView tvNrmlCouponEdit = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNrmlCouponEdit == null) {
                break missingId;
            }

            id = R.id.tvPlan;
            TextView tvPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlan == null) {
                break missingId;
            }

            id = R.id.tvPlanDuration;
            CustomTextView tvPlanDuration = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlanDuration == null) {
                break missingId;
            }

            id = R.id.tvPlanLabel;
            TextView tvPlanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlanLabel == null) {
                break missingId;
            }

            id = R.id.tvPlanTitle;
            CustomTextView tvPlanTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlanTitle == null) {
                break missingId;
            }

            id = R.id.tvPurchaseSummary;
            TextView tvPurchaseSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseSummary == null) {
                break missingId;
            }

            id = R.id.tvRefCouponEdit;
            CustomTextView tvRefCouponEdit = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRefCouponEdit == null) {
                break missingId;
            }

            id = R.id.tvRefCouponView;
            CustomTextView tvRefCouponView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRefCouponView == null) {
                break missingId;
            }

            id = R.id.tvSGST;
            TextView tvSGST = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSGST == null) {
                break missingId;
            }

            id = R.id.tvSGSTLabel;
            TextView tvSGSTLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSGSTLabel == null) {
                break missingId;
            }

            id = R.id.tvShipping;
            TextView tvShipping = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShipping == null) {
                break missingId;
            }

            id = R.id.tvShippingLabel;
            TextView tvShippingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShippingLabel == null) {
                break missingId;
            }

            id = R.id.tvSubTotal;
            TextView tvSubTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTotal == null) {
                break missingId;
            }

            id = R.id.tvSubTotalLabel;
            TextView tvSubTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTotalLabel == null) {
                break missingId;
            }

            id = R.id.tvTAndC;
            TextView tvTAndC = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTAndC == null) {
                break missingId;
            }

            id = R.id.tvViewDetails;
            CustomTextView tvViewDetails = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewDetails == null) {
                break missingId;
            }

            id = R.id.tvViewMoreDuration;
            CustomTextView tvViewMoreDuration = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewMoreDuration == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, after every child has been
            // found. A root of another ViewGroup type therefore gets through all the lookups and
            // then fails here with a ClassCastException, not with the missing-view exception.
            return new PlanDetailBinding((LinearLayout) rootView, appCompatImageView,
                    appCompatImageViewBg, btnBuy, cbIncludeNotes, ccTitle, clNotes,
                    clNotesPriceInfo, clPurchaseSummary, ctvCouponWarning, ivNotes,
                    llCouponContainer, llDescriptionContainer, normalCouponContainer,
                    plan_detail_buy_button, rcTitle, rdGrpPlanDuration, rdGrpPlanDurationExtra,
                    referralCouponContainer, renewBannerLayout, spaceCoupon, spcEnd, spcNEEnd,
                    spcNEStart, spcNEnd, spcNStart, spcStart, svMain, textRenew, total_view,
                    tvApplied, tvApplied2, tvApplyCoupCode, tvApplyRefCode, tvCGST, tvCGSTLabel,
                    tvCouponDiscount, tvCouponDiscountLabel, tvCouponView, tvDescription,
                    tvFinalPrice, tvFinalPriceLabel, tvFinalPriceVal, tvKnowMore,
                    tvKycDisclaimer, tvMarrowE6Label, tvMarrowNotesLabel, tvNotesTitle,
                    tvNrmlCouponEdit, tvPlan, tvPlanDuration, tvPlanLabel, tvPlanTitle,
                    tvPurchaseSummary, tvRefCouponEdit, tvRefCouponView, tvSGST, tvSGSTLabel,
                    tvShipping, tvShippingLabel, tvSubTotal, tvSubTotalLabel, tvTAndC,
                    tvViewDetails, tvViewMoreDuration);
        }
        // Reached only through a break, so id always holds the failed lookup's id here. Reusing
        // the label's name for this String is legal because Java keeps labels and local variables
        // in separate namespaces. getResourceName throws Resources.NotFoundException if the id is
        // unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException rather than a null return. A caller that
        // wants to recover must catch it, and the message reads like "Missing required view with
        // ID: " followed by the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private accessor that keeps the LinearLayout type. read widens its result to View, and
     * getRoot returns that result.
     */
    private LinearLayout getRootLayout() {
        return rootView;
    }
}
