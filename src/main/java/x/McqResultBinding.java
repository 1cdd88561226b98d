/*
 * Connects an already-inflated result-screen layout to typed view references. The static bind
 * method searches the given root for each required child by resource ID and passes every view it
 * finds to the private constructor, which only stores them. Callers get an instance only through
 * bind, then read the public fields and use getRoot to reach the top of the tree. The layout must
 * be inflated before bind runs. One failed lookup stops the whole bind with an exception, so a
 * half-filled binding is never returned.
 */
package x;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is set only by the private constructor, and bind calls that constructor only after
 * every lookup has returned a non-null view, so no field of a constructed binding is ever null.
 */
public final class McqResultBinding implements ViewBinding {
     /**
      * Typed as FrameLayout because bind casts the root it receives to that type; a layout whose
      * top view is some other class fails with a ClassCastException at the return in bind.
      */
     private final android.widget.FrameLayout rootView;

     public final com.airbnb.lottie.LottieAnimationView animCompletedTick;

     public final android.widget.ImageView backButton;

     public final android.widget.Button btnReviewLesson;

     public final com.google.android.material.button.MaterialButton btnSolveModule;

     /**
      * Unlike the public fields this one is private and not final, but the constructor is still
      * the only code in this class that assigns it.
      */
     private ConstraintLayout clPercentileContainer;

     public final android.widget.ImageView ivExpandCollapse;

     public final android.widget.ImageView ivPercentileCurve;

     public final android.widget.LinearLayout llPerformanceContainer;

     public final android.widget.LinearLayout llSchemaListContainer;

     public final android.widget.LinearLayout mainContainer;

     public final android.widget.ProgressBar pbMcqResult;

     public final android.widget.ProgressBar progressPercentile;

     public final com.google.android.material.button.MaterialButton rateReview;

     public final android.widget.LinearLayout schemaContainer;

     public final android.widget.LinearLayout schemaLayout;

     /**
      * Private and non-final like clPercentileContainer, and bind still requires the toolbar to be
      * present before the constructor runs.
      */
     private com.google.android.material.appbar.MaterialToolbar toolbar;

     public final android.widget.TextView tvCorrectCount;

     public final android.widget.TextView tvMcqSolvedCount;

     public final android.widget.TextView tvPercentile;

     public final android.widget.TextView tvPercentileFooter;

     public final android.widget.TextView tvPercentileHeader;

     public final android.widget.TextView tvPercentileNA;

     public final android.widget.TextView tvSchema;

     /**
      * Another private, non-final field. Its lookup is just as mandatory as the public views', so
      * a layout without tvSchemaIntro fails bind.
      */
     private android.widget.TextView tvSchemaIntro;

     public final android.widget.TextView tvSkippedCount;

     public final android.widget.TextView tvWrongCount;

    /**
     * Private, so bind is the only way to build a binding. The argument order must match the order
     * bind passes its locals in; swapping two parameters of the same type, such as two TextViews,
     * would compile and silently bind the wrong views.
     */
    private McqResultBinding(android.widget.FrameLayout rootView,
                             com.airbnb.lottie.LottieAnimationView animCompletedTick,
                             android.widget.ImageView backButton,
                             android.widget.Button btnReviewLesson,
                             com.google.android.material.button.MaterialButton btnSolveModule,
                             ConstraintLayout clPercentileContainer,
                             android.widget.ImageView ivExpandCollapse,
                             android.widget.ImageView ivPercentileCurve,
                             android.widget.LinearLayout llPerformanceContainer,
                             android.widget.LinearLayout llSchemaListContainer,
                             android.widget.LinearLayout mainContainer,
                             android.widget.ProgressBar pbMcqResult,
                             android.widget.ProgressBar progressPercentile,
                             com.google.android.material.button.MaterialButton rateReview,
                             android.widget.LinearLayout schemaContainer,
                             android.widget.LinearLayout schemaLayout,
                             com.google.android.material.appbar.MaterialToolbar toolbar,
                             android.widget.TextView tvCorrectCount,
                             android.widget.TextView tvMcqSolvedCount,
                             android.widget.TextView tvPercentile,
                             android.widget.TextView tvPercentileFooter,
                             android.widget.TextView tvPercentileHeader,
                             android.widget.TextView tvPercentileNA,
                             android.widget.TextView tvSchema,
                             android.widget.TextView tvSchemaIntro,
                             android.widget.TextView tvSkippedCount,
                             android.widget.TextView tvWrongCount) {
        this.rootView = rootView;
        this.animCompletedTick = animCompletedTick;
        this.backButton = backButton;
        this.btnReviewLesson = btnReviewLesson;
        this.btnSolveModule = btnSolveModule;
        this.clPercentileContainer = clPercentileContainer;
        this.ivExpandCollapse = ivExpandCollapse;
        this.ivPercentileCurve = ivPercentileCurve;
        this.llPerformanceContainer = llPerformanceContainer;
        this.llSchemaListContainer = llSchemaListContainer;
        this.mainContainer = mainContainer;
        this.pbMcqResult = pbMcqResult;
        this.progressPercentile = progressPercentile;
        this.rateReview = rateReview;
        this.schemaContainer = schemaContainer;
        this.schemaLayout = schemaLayout;
        this.toolbar = toolbar;
        this.tvCorrectCount = tvCorrectCount;
        this.tvMcqSolvedCount = tvMcqSolvedCount;
        this.tvPercentile = tvPercentile;
        this.tvPercentileFooter = tvPercentileFooter;
        this.tvPercentileHeader = tvPercentileHeader;
        this.tvPercentileNA = tvPercentileNA;
        this.tvSchema = tvSchema;
        this.tvSchemaIntro = tvSchemaIntro;
        this.tvSkippedCount = tvSkippedCount;
        this.tvWrongCount = tvWrongCount;
    }

    /**
     * Satisfies ViewBinding by returning the exact root object passed to bind, now typed as
     * FrameLayout, with no further lookup.
     */
    @Override
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * The root must be non-null and already hold its children. Each ViewBindings.findChildViewById
     * call searches below the root and returns null when no view carries the ID. It checks only
     * presence, not type: a view found with the right ID but the wrong class throws
     * ClassCastException from the cast beside it, not the missing-view exception.
     */
    public static McqResultBinding bind(android.view.View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A labelled block stands in for a chain of nested ifs. Every failed lookup breaks out of
        // the block with id still holding the ID that failed. The success path returns from inside
        // the block, so the code after it runs only on failure.
        missingId: {
            // id is assigned before each lookup so that a break leaves it naming the view just
            // searched for. Example: if animCompletedTick is found but backButton is not, id
            // equals R.id.backButton at the break, and the message names backButton.
            id = com.torrerix.R.id.animCompletedTick;
            com.airbnb.lottie.LottieAnimationView animCompletedTick = (com.airbnb.lottie.LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animCompletedTick == null) {
                break missingId;
            }

            id = com.torrerix.R.id.backButton;
            android.widget.ImageView backButton = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = com.torrerix.R.id.btnReviewLesson;
            android.widget.Button btnReviewLesson = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (btnReviewLesson == null) {
                break missingId;
            }

            id = com.torrerix.R.id.btnSolveModule;
            com.google.android.material.button.MaterialButton btnSolveModule = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSolveModule == null) {
                break missingId;
            }

            // Looked up like the public views, so the percentile container must exist even though
            // the binding keeps it in a private field.
            id = com.torrerix.R.id.clPercentileContainer;
            ConstraintLayout clPercentileContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPercentileContainer == null) {
                break missingId;
            }

            id = com.torrerix.R.id.ivExpandCollapse;
            android.widget.ImageView ivExpandCollapse = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExpandCollapse == null) {
                break missingId;
            }

            id = com.torrerix.R.id.ivPercentileCurve;
            android.widget.ImageView ivPercentileCurve = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPercentileCurve == null) {
                break missingId;
            }

            id = com.torrerix.R.id.llPerformanceContainer;
            android.widget.LinearLayout llPerformanceContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPerformanceContainer == null) {
                break missingId;
            }

            id = com.torrerix.R.id.llSchemaListContainer;
            android.widget.LinearLayout llSchemaListContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSchemaListContainer == null) {
                break missingId;
            }

            id = com.torrerix.R.id.mainContainer;
            android.widget.LinearLayout mainContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = com.torrerix.R.id.pbMcqResult;
            android.widget.ProgressBar pbMcqResult = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbMcqResult == null) {
                break missingId;
            }

            id = com.torrerix.R.id.progressPercentile;
            android.widget.ProgressBar progressPercentile = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressPercentile == null) {
                break missingId;
            }

            id = com.torrerix.R.id.rateReview;
            com.google.android.material.button.MaterialButton rateReview = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (rateReview == null) {
                break missingId;
            }

            id = com.torrerix.R.id.schemaContainer;
            android.widget.LinearLayout schemaContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (schemaContainer == null) {
                break missingId;
            }

            id = com.torrerix.R.id.schemaLayout;
            android.widget.LinearLayout schemaLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (schemaLayout == null) {
                break missingId;
            }

            // The toolbar is required too; a layout variant without it throws here, and every view
            // after it in the order goes unsearched.
            id = com.torrerix.R.id.toolbar;
            com.google.android.material.appbar.MaterialToolbar toolbar = (com.google.android.material.appbar.MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tvCorrectCount;
            android.widget.TextView tvCorrectCount = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCorrectCount == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tvMcqSolvedCount;
            android.widget.TextView tvMcqSolvedCount = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMcqSolvedCount == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tvPercentile;
            android.widget.TextView tvPercentile = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPercentile == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tvPercentileFooter;
            android.widget.TextView tvPercentileFooter = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPercentileFooter == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tvPercentileHeader;
            android.widget.TextView tvPercentileHeader = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPercentileHeader == null) {
                break missingId;
            }

            // The order of these lookups decides what gets reported. If both tvPercentileNA and
            // tvWrongCount are missing, only tvPercentileNA appears in the message, because
            // tvWrongCount is never searched.
            id = com.torrerix.R.id.tvPercentileNA;
            android.widget.TextView tvPercentileNA = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPercentileNA == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tvSchema;
            android.widget.TextView tvSchema = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSchema == null) {
                break missingId;
            }

            // Checked with the same break as the public text views, so removing this view from the
            // layout makes every bind fail, not just the code that uses it.
            id = com.torrerix.R.id.tvSchemaIntro;
            android.widget.TextView tvSchemaIntro = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSchemaIntro == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tvSkippedCount;
            android.widget.TextView tvSkippedCount = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSkippedCount == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all twenty-six child lookups succeeded.
            id = com.torrerix.R.id.tvWrongCount;
            android.widget.TextView tvWrongCount = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWrongCount == null) {
                break missingId;
            }

            // The FrameLayout cast of the root happens only here, after every child is found. A
            // missing child is therefore reported before a wrong root type would be.
            return new McqResultBinding((android.widget.FrameLayout) rootView, animCompletedTick,
                    backButton, btnReviewLesson, btnSolveModule, clPercentileContainer, ivExpandCollapse,
                    ivPercentileCurve, llPerformanceContainer, llSchemaListContainer, mainContainer,
                    pbMcqResult, progressPercentile, rateReview, schemaContainer, schemaLayout, toolbar,
                    tvCorrectCount, tvMcqSolvedCount, tvPercentile, tvPercentileFooter,
                    tvPercentileHeader, tvPercentileNA, tvSchema, tvSchemaIntro, tvSkippedCount,
                    tvWrongCount);
        }
        // Turns the numeric ID left by the break into its resource name, in the package:type/entry
        // form that Resources.getResourceName returns, so the message names the view, not a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose text carries the resource name. Code that
        // catches only other exception types will not intercept a layout that lacks a required
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
