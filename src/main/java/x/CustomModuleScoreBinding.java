/*
 * Binds the layout R.layout.fragment_custom_module_score to typed view references. inflate
 * inflates that layout without attaching it to the given parent and hands the result to bind. bind
 * looks up each required child by ID in a fixed order, casts it to its field's type and passes
 * them all to the private constructor. The root must be a ScrollView and every listed child must
 * exist under it; the first child that cannot be found ends binding with a NullPointerException
 * naming its resource. Once built, an instance only holds references and does no further work.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomModuleScoreBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy. bind casts the inflated view to ScrollView before storing it
     * here, so getRoot and getRootView both return this same object.
     */
    @NonNull
    private final ScrollView rootView;
    /**
     * Public fields like this one are the views callers reach directly. Each one is non-null once
     * bind has returned, because bind refuses to build an instance with any child missing.
     */
    @NonNull
    public final TextView btnReview;
    /**
     * Private fields such as this one are reachable only from inside this class. bind still
     * requires them, so removing this view from the layout makes binding fail just as it would for
     * a public field.
     */
    @NonNull
    private final TextView cardSubTitle;
    @NonNull
    public final ConstraintLayout clDoneView;
    @NonNull
    public final TextView copyCode;
    @NonNull
    public final ConstraintLayout cvAnimeMain;
    @NonNull
    public final ConstraintLayout cvProgress;
    @NonNull
    public final ImageView ivCloseScore;
    @NonNull
    private final ImageView ivGiantTick;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llCMDetails;
    @NonNull
    public final LinearLayout llCMReview;
    @NonNull
    private final LinearLayout llInviteCode;
    @NonNull
    private final LinearLayout llNote;
    @NonNull
    private final LinearLayout llScoreContainer;
    @NonNull
    private final TextView note;
    @NonNull
    private final ProgressBar pbInviteCode;
    @NonNull
    public final ProgressBar pbScoreProgress;
    @NonNull
    private final TextView tvAllDone;
    @NonNull
    public final TextView tvCMCode;
    @NonNull
    private final TextView tvCorrect;
    @NonNull
    public final TextView tvDiscardAndNew;
    @NonNull
    public final TextView tvPerformanceText;
    @NonNull
    public final TextView tvQuesCount;
    @NonNull
    public final TextView tvScorePercent;
    @NonNull
    public final TextView tvScoreText;
    @NonNull
    public final TextView tvShare;
    /**
     * The cast in bind fixes this field as a ConstraintLayout, so the layout element under this ID
     * must be a ConstraintLayout or a subclass of it, whatever the field's name suggests.
     */
    @NonNull
    private final ConstraintLayout viewFlipperCMScore;

    /**
     * Satisfies ViewBinding with the general View type. Callers that need ScrollView methods can
     * use getRootView instead, which returns the same object without a cast.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which has already found every argument. The
     * constructor itself checks nothing; it stores each argument in the field of the same name.
     */
    private CustomModuleScoreBinding(@NonNull ScrollView rootView, @NonNull TextView btnReview, @NonNull TextView cardSubTitle, @NonNull ConstraintLayout clDoneView, @NonNull TextView copyCode, @NonNull ConstraintLayout cvAnimeMain, @NonNull ConstraintLayout cvProgress, @NonNull ImageView ivCloseScore, @NonNull ImageView ivGiantTick, @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCMDetails, @NonNull LinearLayout llCMReview, @NonNull LinearLayout llInviteCode, @NonNull LinearLayout llNote, @NonNull LinearLayout llScoreContainer, @NonNull TextView note, @NonNull ProgressBar pbInviteCode, @NonNull ProgressBar pbScoreProgress, @NonNull TextView tvAllDone, @NonNull TextView tvCMCode, @NonNull TextView tvCorrect, @NonNull TextView tvDiscardAndNew, @NonNull TextView tvPerformanceText, @NonNull TextView tvQuesCount, @NonNull TextView tvScorePercent, @NonNull TextView tvScoreText, @NonNull TextView tvShare, @NonNull ConstraintLayout viewFlipperCMScore) {
        this.rootView = rootView;
        this.btnReview = btnReview;
        this.cardSubTitle = cardSubTitle;
        this.clDoneView = clDoneView;
        this.copyCode = copyCode;
        this.cvAnimeMain = cvAnimeMain;
        this.cvProgress = cvProgress;
        this.ivCloseScore = ivCloseScore;
        this.ivGiantTick = ivGiantTick;
        this.linearLayout = linearLayout;
        this.llCMDetails = llCMDetails;
        this.llCMReview = llCMReview;
        this.llInviteCode = llInviteCode;
        this.llNote = llNote;
        this.llScoreContainer = llScoreContainer;
        this.note = note;
        this.pbInviteCode = pbInviteCode;
        this.pbScoreProgress = pbScoreProgress;
        this.tvAllDone = tvAllDone;
        this.tvCMCode = tvCMCode;
        this.tvCorrect = tvCorrect;
        this.tvDiscardAndNew = tvDiscardAndNew;
        this.tvPerformanceText = tvPerformanceText;
        this.tvQuesCount = tvQuesCount;
        this.tvScorePercent = tvScorePercent;
        this.tvScoreText = tvScoreText;
        this.tvShare = tvShare;
        this.viewFlipperCMScore = viewFlipperCMScore;
    }

    @NonNull
    public final ScrollView getRootView() {
        return this.rootView;
    }

    /**
     * Passes false for attachToRoot, so the parent only supplies layout parameters for the root
     * and the caller must add getRoot() to a container itself. A null parent is accepted; the
     * root's XML layout parameters are then not resolved against any parent.
     */
    @NonNull
    public static CustomModuleScoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.fragment_custom_module_score, viewGroup, false));
    }

    /**
     * Looks up each child with ViewBindings.findChildViewById and casts the result to the field's
     * type. A view that has the right ID but a different class throws ClassCastException rather
     * than the NullPointerException at the end. Each lookup runs only after the previous one has
     * succeeded, so this order decides which ID gets reported when several are missing.
     */
    @NonNull
    private static CustomModuleScoreBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress. It is updated before each lookup, so
        // when a lookup returns null and control falls out of the nested ifs, the throw at the end
        // reports exactly that ID.
        int i = R.id.btnReview;
        TextView btnReview = (TextView) ViewBindings.findChildViewById(view, R.id.btnReview);
        if (btnReview != null) {
            i = R.id.cardSubTitle;
            TextView cardSubTitle = (TextView) ViewBindings.findChildViewById(view, R.id.cardSubTitle);
            if (cardSubTitle != null) {
                i = R.id.clDoneView;
                // Example: if btnReview and cardSubTitle are found but no view has the clDoneView
                // ID, i is R.id.clDoneView at this point. The check below then fails, every later
                // lookup is skipped, and the exception message names clDoneView's resource.
                ConstraintLayout clDoneView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clDoneView);
                if (clDoneView != null) {
                    i = R.id.copyCode;
                    TextView copyCode = (TextView) ViewBindings.findChildViewById(view, R.id.copyCode);
                    if (copyCode != null) {
                        i = R.id.cvAnimeMain;
                        ConstraintLayout cvAnimeMain = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cvAnimeMain);
                        if (cvAnimeMain != null) {
                            i = R.id.cvProgress;
                            ConstraintLayout cvProgress = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cvProgress);
                            if (cvProgress != null) {
                                i = R.id.ivCloseScore;
                                ImageView ivCloseScore = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCloseScore);
                                if (ivCloseScore != null) {
                                    i = R.id.ivGiantTick;
                                    ImageView ivGiantTick = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGiantTick);
                                    if (ivGiantTick != null) {
                                        i = R.id.linearLayout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout);
                                        if (linearLayout != null) {
                                            i = R.id.llCMDetails;
                                            LinearLayout llCMDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCMDetails);
                                            if (llCMDetails != null) {
                                                i = R.id.llCMReview;
                                                LinearLayout llCMReview = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCMReview);
                                                if (llCMReview != null) {
                                                    i = R.id.llInviteCode;
                                                    LinearLayout llInviteCode = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llInviteCode);
                                                    if (llInviteCode != null) {
                                                        i = R.id.llNote;
                                                        LinearLayout llNote = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNote);
                                                        if (llNote != null) {
                                                            i = R.id.llScoreContainer;
                                                            LinearLayout llScoreContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llScoreContainer);
                                                            if (llScoreContainer != null) {
                                                                i = R.id.note;
                                                                TextView note = (TextView) ViewBindings.findChildViewById(view, R.id.note);
                                                                if (note != null) {
                                                                    i = R.id.pbInviteCode;
                                                                    ProgressBar pbInviteCode = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbInviteCode);
                                                                    if (pbInviteCode != null) {
                                                                        i = R.id.pbScoreProgress;
                                                                        ProgressBar pbScoreProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbScoreProgress);
                                                                        if (pbScoreProgress != null) {
                                                                            i = R.id.tvAllDone;
                                                                            TextView tvAllDone = (TextView) ViewBindings.findChildViewById(view, R.id.tvAllDone);
                                                                            if (tvAllDone != null) {
                                                                                i = R.id.tvCMCode;
                                                                                TextView tvCMCode = (TextView) ViewBindings.findChildViewById(view, R.id.tvCMCode);
                                                                                if (tvCMCode != null) {
                                                                                    i = R.id.tvCorrect;
                                                                                    TextView tvCorrect = (TextView) ViewBindings.findChildViewById(view, R.id.tvCorrect);
                                                                                    if (tvCorrect != null) {
                                                                                        i = R.id.tvDiscardAndNew;
                                                                                        TextView tvDiscardAndNew = (TextView) ViewBindings.findChildViewById(view, R.id.tvDiscardAndNew);
                                                                                        if (tvDiscardAndNew != null) {
                                                                                            i = R.id.tvPerformanceText;
                                                                                            TextView tvPerformanceText = (TextView) ViewBindings.findChildViewById(view, R.id.tvPerformanceText);
                                                                                            if (tvPerformanceText != null) {
                                                                                                i = R.id.tvQuesCount;
                                                                                                TextView tvQuesCount = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuesCount);
                                                                                                if (tvQuesCount != null) {
                                                                                                    i = R.id.tvScorePercent;
                                                                                                    TextView tvScorePercent = (TextView) ViewBindings.findChildViewById(view, R.id.tvScorePercent);
                                                                                                    if (tvScorePercent != null) {
                                                                                                        i = R.id.tvScoreText;
                                                                                                        TextView tvScoreText = (TextView) ViewBindings.findChildViewById(view, R.id.tvScoreText);
                                                                                                        if (tvScoreText != null) {
                                                                                                            i = R.id.tvShare;
                                                                                                            TextView tvShare = (TextView) ViewBindings.findChildViewById(view, R.id.tvShare);
                                                                                                            if (tvShare != null) {
                                                                                                                i = R.id.viewFlipperCMScore;
                                                                                                                // Last required lookup. Control reaches the return
                                                                                                                // only when this one succeeds, so a returned binding
                                                                                                                // always has all 27 child references set.
                                                                                                                ConstraintLayout viewFlipperCMScore = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.viewFlipperCMScore);
                                                                                                                if (viewFlipperCMScore != null) {
                                                                                                                    // The root is cast to ScrollView only here, after
                                                                                                                    // every child has been found. A layout whose root is
                                                                                                                    // another type therefore passes every lookup and
                                                                                                                    // then fails with a ClassCastException.
                                                                                                                    return new CustomModuleScoreBinding((ScrollView) view, btnReview, cardSubTitle, clDoneView, copyCode, cvAnimeMain, cvProgress, ivCloseScore, ivGiantTick, linearLayout, llCMDetails, llCMReview, llInviteCode, llNote, llScoreContainer, note, pbInviteCode, pbScoreProgress, tvAllDone, tvCMCode, tvCorrect, tvDiscardAndNew, tvPerformanceText, tvQuesCount, tvScorePercent, tvScoreText, tvShare, viewFlipperCMScore);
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
        // Reached only when some lookup returned null. getResourceName turns the stored ID into
        // its full resource name for the message, using the resources of the view being bound.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
