/*
 * Holds typed references to the views of one layout whose root is a LinearLayout, so callers reach
 * each child through a field instead of repeated id lookups. The static bind method searches under
 * a given root for 47 children, one resource id after another. Only when every search returns a
 * view does bind pass them all, together with the root, to the private constructor, which stores
 * each one in its field. The first search that returns null ends the chain, and a
 * NullPointerException names that id. After construction the instance only hands back what it
 * stored, with getRoot returning the root that bind received.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private. No method reassigns a
 * field after construction, so if the layout is inflated again, the caller needs a new bind call
 * to get references to the new views.
 */
public final class PaymentSuccessBinding implements RootViewBinding {

    /**
     * Set to the view that bind searched, cast to LinearLayout only after every child lookup
     * succeeded. getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    /**
     * Filled from R.id.btnNext. The view under that id must be a Button or a subclass of it, or
     * the cast in bind throws ClassCastException before any null test runs.
     */
    public final Button btnNext;

    /**
     * Filled from R.id.clToolbar and typed as ConstraintLayout. Changing that view's class in the
     * layout requires changing this type, the constructor parameter and the cast in bind together.
     */
    public final ConstraintLayout clToolbar;

    /**
     * First of seven CustomEditView fields. In bind they are the locals customEditView through
     * customEditView7, and the constructor assigns them by position: etAltPhoneNo takes
     * customEditView, etCity takes customEditView2, and so on in the order of the field list.
     */
    public final CustomEditView etAltPhoneNo;

    /**
     * Receives customEditView2. Because all seven edit fields share a type, swapping two arguments
     * in bind would still compile and would put, for example, the house view into etCity.
     */
    public final CustomEditView etCity;

    public final CustomEditView etHouse;

    public final CustomEditView etLocality;

    /**
     * etName takes customEditView5, the last CustomEditView before the TextInputEditText breaks
     * the run of same-typed parameters.
     */
    public final CustomEditView etName;

    /**
     * Typed as TextInputEditText, unlike its CustomEditView neighbours. It sits between
     * customEditView5 and customEditView6 in the parameter list, so adding or removing a parameter
     * here shifts every later positional argument.
     */
    public final TextInputEditText etPhoneNo;

    /**
     * Takes customEditView6, the numbering resuming after etPhoneNo. etStreetAddress then takes
     * customEditView7, closing the edit-field run.
     */
    public final CustomEditView etPinCode;

    public final CustomEditView etStreetAddress;

    /**
     * Eight TextInputLayout fields follow, in the same alphabetical order as the edit fields. They
     * take textInputLayout through textInputLayout8, so ilAltPhoneNo gets the first and
     * ilStreetAddress the eighth.
     */
    public final TextInputLayout ilAltPhoneNo;

    public final TextInputLayout ilCity;

    public final TextInputLayout ilHouse;

    public final TextInputLayout ilLocality;

    public final TextInputLayout ilName;

    /**
     * ilPhoneNo is typed the same as the other seven layouts, even though its paired etPhoneNo
     * field has a different type from the rest of the edit fields.
     */
    public final TextInputLayout ilPhoneNo;

    public final TextInputLayout ilPinCode;

    public final TextInputLayout ilStreetAddress;

    /**
     * Filled from R.id.ivBack as a plain ImageView, so any ImageView subclass placed under that id
     * passes the cast.
     */
    public final ImageView ivBack;

    /**
     * Typed as AppCompatImageView and, unlike most fields, private and not final. Code outside
     * this class cannot read it through the binding, yet bind still fails if the view is absent.
     */
    private androidx.appcompat.widget.AppCompatImageView ivPaymentSuccess;

    /**
     * Receives the bind local named linearLayout. Inside the constructor the parameter named
     * linearLayout is the root, so every LinearLayout child is shifted by one name: llAddress is
     * linearLayout2 there.
     */
    public final LinearLayout llAddress;

    /**
     * Private and non-final like ivPaymentSuccess, but bind still requires R.id.llNotesDetails to
     * be present and of type LinearLayout.
     */
    private LinearLayout llNotesDetails;

    /**
     * Fed by the constructor parameter linearLayout4, which in bind is the local linearLayout3
     * found under R.id.llPaymentInfo.
     */
    public final LinearLayout llPaymentInfo;

    public final LinearLayout llPlanDetails;

    /**
     * llQbank, llTest, llThannkYou and llVideo take bind's locals linearLayout5 through
     * linearLayout8, arriving in the constructor as linearLayout6 through linearLayout9.
     */
    public final LinearLayout llQbank;

    public final LinearLayout llTest;

    /**
     * Field and id both use the spelling llThannkYou. bind refers to R.id.llThannkYou by that
     * exact name, so renaming the id in the layout means changing the reference here too.
     */
    public final LinearLayout llThannkYou;

    public final LinearLayout llVideo;

    /**
     * The six paymentDone fields map snake_case ids to camelCase names. For example,
     * R.id.payment_done_plan_order_id fills paymentDonePlanOrderId. They arrive as customTextView
     * through customTextView6, in the order declared here.
     */
    public final CustomTextView paymentDoneNoteDetail;

    public final CustomTextView paymentDoneNotePrice;

    public final CustomTextView paymentDoneOk;

    public final CustomTextView paymentDonePlanDetail;

    /**
     * Takes customTextView5, found under R.id.payment_done_plan_order_id. paymentDonePlanPrice,
     * the last of the six, takes customTextView6.
     */
    public final CustomTextView paymentDonePlanOrderId;

    public final CustomTextView paymentDonePlanPrice;

    /**
     * Filled from R.id.spnrState, the only Spinner in the binding, so its position in the argument
     * list cannot be confused with a neighbour of the same type.
     */
    public final Spinner spnrState;

    /**
     * Filled from R.id.start_kyc and typed as the app's CustomButton, not the framework Button
     * used for btnNext. A plain Button under that id would fail the cast.
     */
    public final CustomButton startKyc;

    /**
     * Filled from R.id.svMain. bind checks it for null only after the Spinner and the CustomButton
     * have been found.
     */
    public final ScrollView svMain;

    /**
     * Private and non-final, filled from the short id R.id.tv. bind demands this view just as
     * strictly as the public ones.
     */
    private TextView tv;

    /**
     * Receives textView2. The plain TextView fields are numbered textView through textView6 in
     * declaration order, whether they are public or private.
     */
    public final TextView tvActivityTitle;

    private TextView tvAddAddressLabel;

    /**
     * tvKycDisclaimer takes textView4, placed between the private tvAddAddressLabel and
     * tvPaymentSuccessLabel.
     */
    public final TextView tvKycDisclaimer;

    private TextView tvPaymentSuccessLabel;

    /**
     * From here on, CustomTextView and TextView fields interleave. tvPlanError and tvQbankValidity
     * take customTextView7 and customTextView8, tvState takes textView6, and tvTestValidity and
     * tvVideosValidity take customTextView9 and customTextView10.
     */
    public final CustomTextView tvPlanError;

    public final CustomTextView tvQbankValidity;

    /**
     * Private, and the sixth and last TextView. Passed between customTextView8 and
     * customTextView9, which is the point where the argument types switch back and forth.
     */
    private TextView tvState;

    public final CustomTextView tvTestValidity;

    /**
     * Last field assigned and last id looked up in bind. Its lookup is the innermost test before
     * the single return.
     */
    public final CustomTextView tvVideosValidity;

    /**
     * Overrides getRoot from RootViewBinding, declaring the wider View type while returning the
     * stored LinearLayout. Every call returns the same reference.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Takes the root first and then all 47 children in exactly the order bind found them. It does
     * no checks and assigns purely by position, relying on bind having rejected every null before
     * the call.
     */
    private PaymentSuccessBinding(LinearLayout linearLayout, Button button, ConstraintLayout constraintLayout, CustomEditView customEditView, CustomEditView customEditView2, CustomEditView customEditView3, CustomEditView customEditView4, CustomEditView customEditView5, TextInputEditText textInputEditText, CustomEditView customEditView6, CustomEditView customEditView7, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, ImageView imageView, androidx.appcompat.widget.AppCompatImageView appCompatImageView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5, CustomTextView customTextView6, Spinner spinner, CustomButton customButton, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, CustomTextView customTextView7, CustomTextView customTextView8, TextView textView6, CustomTextView customTextView9, CustomTextView customTextView10) {
        // Stores the same object bind searched, so getRoot and every child field refer to one view
        // hierarchy.
        this.rootView = linearLayout;
        this.btnNext = button;
        this.clToolbar = constraintLayout;
        // Positional mapping starts here: the first CustomEditView parameter always becomes
        // etAltPhoneNo, whatever view bind actually passed in that slot.
        this.etAltPhoneNo = customEditView;
        this.etCity = customEditView2;
        this.etHouse = customEditView3;
        this.etLocality = customEditView4;
        this.etName = customEditView5;
        // The one TextInputEditText parameter. Its distinct type means the compiler would catch a
        // misplaced argument here, which it cannot do for the CustomEditView slots around it.
        this.etPhoneNo = textInputEditText;
        this.etPinCode = customEditView6;
        this.etStreetAddress = customEditView7;
        // textInputLayout through textInputLayout8 are assigned to the il fields in the same order
        // as the et fields above.
        this.ilAltPhoneNo = textInputLayout;
        this.ilCity = textInputLayout2;
        this.ilHouse = textInputLayout3;
        this.ilLocality = textInputLayout4;
        this.ilName = textInputLayout5;
        this.ilPhoneNo = textInputLayout6;
        this.ilPinCode = textInputLayout7;
        this.ilStreetAddress = textInputLayout8;
        this.ivBack = imageView;
        // Assigned the same way as the public fields. Through bind this value is never null,
        // because the lookup was checked before the call.
        this.ivPaymentSuccess = appCompatImageView;
        // linearLayout2 here is bind's first child LinearLayout. The name linearLayout was already
        // used for the root.
        this.llAddress = linearLayout2;
        this.llNotesDetails = linearLayout3;
        this.llPaymentInfo = linearLayout4;
        this.llPlanDetails = linearLayout5;
        this.llQbank = linearLayout6;
        this.llTest = linearLayout7;
        this.llThannkYou = linearLayout8;
        this.llVideo = linearLayout9;
        // The six CustomTextView parameters numbered 1 to 6 fill the paymentDone fields.
        // Parameters 7 to 10 fill tvPlanError, tvQbankValidity, tvTestValidity and
        // tvVideosValidity further down.
        this.paymentDoneNoteDetail = customTextView;
        this.paymentDoneNotePrice = customTextView2;
        this.paymentDoneOk = customTextView3;
        this.paymentDonePlanDetail = customTextView4;
        this.paymentDonePlanOrderId = customTextView5;
        this.paymentDonePlanPrice = customTextView6;
        this.spnrState = spinner;
        this.startKyc = customButton;
        this.svMain = scrollView;
        // The private tv field takes the first plain TextView. textView2 through textView6 follow
        // in field order, including the other private labels.
        this.tv = textView;
        this.tvActivityTitle = textView2;
        this.tvAddAddressLabel = textView3;
        this.tvKycDisclaimer = textView4;
        this.tvPaymentSuccessLabel = textView5;
        this.tvPlanError = customTextView7;
        this.tvQbankValidity = customTextView8;
        // textView6 lands in the private tvState, between two CustomTextView assignments, which
        // mirrors the argument order in bind's return.
        this.tvState = textView6;
        this.tvTestValidity = customTextView9;
        this.tvVideosValidity = customTextView10;
    }

    // Looks up every child view of the root; the first missing one is reported by its resource name.
    public static PaymentSuccessBinding bind(View view) {
        // i always holds the id of the lookup about to be attempted. It is overwritten before each
        // search, so when a null ends the chain, the throw after the nested blocks reports exactly
        // that id.
        int i = R.id.btnNext;
        // findChildViewById searches the views under the given root for this id and yields null
        // when none matches. Casting null is legal in Java, so a missing view reaches the null
        // test, while a view of the wrong type throws ClassCastException here.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnNext);
        // Each if guards everything after it. A null skips all later lookups and falls through to
        // the throw, so at most one missing id is reported per call, even when several are absent.
        if (button != null) {
            i = R.id.clToolbar;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clToolbar);
            if (constraintLayout != null) {
                i = R.id.etAltPhoneNo;
                CustomEditView customEditView = (CustomEditView) ViewBindings.findChildViewById(view, R.id.etAltPhoneNo);
                if (customEditView != null) {
                    // Example: if btnNext, clToolbar and etAltPhoneNo are found but etCity is not,
                    // i equals R.id.etCity when its test fails. Control then leaves the four open
                    // blocks, and the message names etCity rather than any later missing id.
                    i = R.id.etCity;
                    CustomEditView customEditView2 = (CustomEditView) ViewBindings.findChildViewById(view, R.id.etCity);
                    if (customEditView2 != null) {
                        i = R.id.etHouse;
                        CustomEditView customEditView3 = (CustomEditView) ViewBindings.findChildViewById(view, R.id.etHouse);
                        if (customEditView3 != null) {
                            i = R.id.etLocality;
                            CustomEditView customEditView4 = (CustomEditView) ViewBindings.findChildViewById(view, R.id.etLocality);
                            if (customEditView4 != null) {
                                i = R.id.etName;
                                CustomEditView customEditView5 = (CustomEditView) ViewBindings.findChildViewById(view, R.id.etName);
                                if (customEditView5 != null) {
                                    i = R.id.etPhoneNo;
                                    // The view under R.id.etPhoneNo must be a TextInputEditText or
                                    // a subclass of it. This is the only edit field looked up with
                                    // that type.
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etPhoneNo);
                                    if (textInputEditText != null) {
                                        i = R.id.etPinCode;
                                        CustomEditView customEditView6 = (CustomEditView) ViewBindings.findChildViewById(view, R.id.etPinCode);
                                        if (customEditView6 != null) {
                                            i = R.id.etStreetAddress;
                                            CustomEditView customEditView7 = (CustomEditView) ViewBindings.findChildViewById(view, R.id.etStreetAddress);
                                            if (customEditView7 != null) {
                                                i = R.id.ilAltPhoneNo;
                                                // The TextInputLayout lookups begin only after all
                                                // eight edit fields were found, so a missing edit
                                                // field is always reported ahead of a missing
                                                // layout.
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.ilAltPhoneNo);
                                                if (textInputLayout != null) {
                                                    i = R.id.ilCity;
                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.ilCity);
                                                    if (textInputLayout2 != null) {
                                                        i = R.id.ilHouse;
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.ilHouse);
                                                        if (textInputLayout3 != null) {
                                                            i = R.id.ilLocality;
                                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.ilLocality);
                                                            if (textInputLayout4 != null) {
                                                                i = R.id.ilName;
                                                                TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.ilName);
                                                                if (textInputLayout5 != null) {
                                                                    i = R.id.ilPhoneNo;
                                                                    TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.ilPhoneNo);
                                                                    if (textInputLayout6 != null) {
                                                                        i = R.id.ilPinCode;
                                                                        TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.ilPinCode);
                                                                        if (textInputLayout7 != null) {
                                                                            i = R.id.ilStreetAddress;
                                                                            TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.ilStreetAddress);
                                                                            if (textInputLayout8 != null) {
                                                                                i = R.id.ivBack;
                                                                                // Any ImageView subclass passes this cast. The next
                                                                                // lookup is stricter and needs an
                                                                                // AppCompatImageView.
                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                                                                                if (imageView != null) {
                                                                                    i = R.id.ivPaymentSuccess;
                                                                                    // Fully qualified AppCompatImageView. A plain
                                                                                    // ImageView under R.id.ivPaymentSuccess would throw
                                                                                    // ClassCastException here, even though the same view
                                                                                    // would have been accepted for ivBack.
                                                                                    androidx.appcompat.widget.AppCompatImageView appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPaymentSuccess);
                                                                                    if (appCompatImageView != null) {
                                                                                        i = R.id.llAddress;
                                                                                        // The local named linearLayout is llAddress, not the
                                                                                        // root. The root goes to the constructor separately
                                                                                        // as the cast view in the final return.
                                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAddress);
                                                                                        if (linearLayout != null) {
                                                                                            i = R.id.llNotesDetails;
                                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNotesDetails);
                                                                                            if (linearLayout2 != null) {
                                                                                                i = R.id.llPaymentInfo;
                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPaymentInfo);
                                                                                                if (linearLayout3 != null) {
                                                                                                    i = R.id.llPlanDetails;
                                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPlanDetails);
                                                                                                    if (linearLayout4 != null) {
                                                                                                        i = R.id.llQbank;
                                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llQbank);
                                                                                                        if (linearLayout5 != null) {
                                                                                                            i = R.id.llTest;
                                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTest);
                                                                                                            if (linearLayout6 != null) {
                                                                                                                i = R.id.llThannkYou;
                                                                                                                // Looked up by the spelling R.id.llThannkYou. If the
                                                                                                                // layout defines the id under another spelling, this
                                                                                                                // reference no longer resolves.
                                                                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llThannkYou);
                                                                                                                if (linearLayout7 != null) {
                                                                                                                    i = R.id.llVideo;
                                                                                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llVideo);
                                                                                                                    if (linearLayout8 != null) {
                                                                                                                        // Ids switch to snake_case here while the locals and
                                                                                                                        // fields stay camelCase. The search uses
                                                                                                                        // R.id.payment_done_note_detail, and the result ends
                                                                                                                        // up in paymentDoneNoteDetail.
                                                                                                                        i = R.id.payment_done_note_detail;
                                                                                                                        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.payment_done_note_detail);
                                                                                                                        if (customTextView != null) {
                                                                                                                            i = R.id.payment_done_note_price;
                                                                                                                            CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.payment_done_note_price);
                                                                                                                            if (customTextView2 != null) {
                                                                                                                                i = R.id.payment_done_ok;
                                                                                                                                CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.payment_done_ok);
                                                                                                                                if (customTextView3 != null) {
                                                                                                                                    i = R.id.payment_done_plan_detail;
                                                                                                                                    CustomTextView customTextView4 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.payment_done_plan_detail);
                                                                                                                                    if (customTextView4 != null) {
                                                                                                                                        i = R.id.payment_done_plan_order_id;
                                                                                                                                        // Result becomes customTextView5 and is stored in
                                                                                                                                        // paymentDonePlanOrderId. The constructor matches it
                                                                                                                                        // by position, not by name.
                                                                                                                                        CustomTextView customTextView5 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.payment_done_plan_order_id);
                                                                                                                                        if (customTextView5 != null) {
                                                                                                                                            i = R.id.payment_done_plan_price;
                                                                                                                                            CustomTextView customTextView6 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.payment_done_plan_price);
                                                                                                                                            if (customTextView6 != null) {
                                                                                                                                                i = R.id.spnrState;
                                                                                                                                                // Only searched once all six paymentDone views
                                                                                                                                                // exist. Its result fills spnrState.
                                                                                                                                                Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spnrState);
                                                                                                                                                if (spinner != null) {
                                                                                                                                                    i = R.id.start_kyc;
                                                                                                                                                    // R.id.start_kyc feeds the startKyc field. The cast
                                                                                                                                                    // needs the app's CustomButton, not the Button type
                                                                                                                                                    // required by R.id.btnNext.
                                                                                                                                                    CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, R.id.start_kyc);
                                                                                                                                                    if (customButton != null) {
                                                                                                                                                        i = R.id.svMain;
                                                                                                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.svMain);
                                                                                                                                                        if (scrollView != null) {
                                                                                                                                                            i = R.id.tv;
                                                                                                                                                            // The short id R.id.tv is checked like every other.
                                                                                                                                                            // A layout without it fails bind even though the
                                                                                                                                                            // field it fills is private.
                                                                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv);
                                                                                                                                                            if (textView != null) {
                                                                                                                                                                i = R.id.tvActivityTitle;
                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvActivityTitle);
                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                    i = R.id.tvAddAddressLabel;
                                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAddAddressLabel);
                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                        i = R.id.tvKycDisclaimer;
                                                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvKycDisclaimer);
                                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                                            i = R.id.tvPaymentSuccessLabel;
                                                                                                                                                                            // The last plain TextView lookup before the
                                                                                                                                                                            // CustomTextView searches resume. Its result,
                                                                                                                                                                            // textView5, goes to the private
                                                                                                                                                                            // tvPaymentSuccessLabel.
                                                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPaymentSuccessLabel);
                                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                                i = R.id.tvPlanError;
                                                                                                                                                                                // Resumes CustomTextView numbering at
                                                                                                                                                                                // customTextView7, continuing the count from the six
                                                                                                                                                                                // paymentDone views.
                                                                                                                                                                                CustomTextView customTextView7 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tvPlanError);
                                                                                                                                                                                if (customTextView7 != null) {
                                                                                                                                                                                    i = R.id.tvQbankValidity;
                                                                                                                                                                                    CustomTextView customTextView8 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tvQbankValidity);
                                                                                                                                                                                    if (customTextView8 != null) {
                                                                                                                                                                                        i = R.id.tvState;
                                                                                                                                                                                        // textView6, found under R.id.tvState, is passed
                                                                                                                                                                                        // between customTextView8 and customTextView9. The
                                                                                                                                                                                        // return's argument order must keep that
                                                                                                                                                                                        // interleaving to match the constructor.
                                                                                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvState);
                                                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                                                            i = R.id.tvTestValidity;
                                                                                                                                                                                            CustomTextView customTextView9 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tvTestValidity);
                                                                                                                                                                                            if (customTextView9 != null) {
                                                                                                                                                                                                i = R.id.tvVideosValidity;
                                                                                                                                                                                                CustomTextView customTextView10 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tvVideosValidity);
                                                                                                                                                                                                if (customTextView10 != null) {
                                                                                                                                                                                                    // Reached only after all 47 lookups returned
                                                                                                                                                                                                    // non-null. The root is cast to LinearLayout only
                                                                                                                                                                                                    // now, so a root of another type throws
                                                                                                                                                                                                    // ClassCastException after every search rather than
                                                                                                                                                                                                    // before. Arguments must stay in constructor order,
                                                                                                                                                                                                    // because swapping two of the same type would
                                                                                                                                                                                                    // compile and bind the wrong view.
                                                                                                                                                                                                    return new PaymentSuccessBinding((LinearLayout) view, button, constraintLayout, customEditView, customEditView2, customEditView3, customEditView4, customEditView5, textInputEditText, customEditView6, customEditView7, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8, imageView, appCompatImageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, customTextView, customTextView2, customTextView3, customTextView4, customTextView5, customTextView6, spinner, customButton, scrollView, textView, textView2, textView3, textView4, textView5, customTextView7, customTextView8, textView6, customTextView9, customTextView10);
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
                }
            }
        }
        // Reached only through a failed null test, since the single return sits in the innermost
        // block. getResourceName turns i into a name of the form package:id/entry, for example one
        // ending in id/etCity, and concat appends it to the fixed prefix. Callers that want to
        // handle a missing view must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
