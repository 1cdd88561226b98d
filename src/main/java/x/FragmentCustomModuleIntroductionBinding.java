/*
 * Inflates the fragment_custom_module_introduction layout and keeps typed references to 42 of its
 * descendant views plus the root, so callers can use them without their own findViewById calls.
 * Control runs from inflate, which builds the view tree without attaching it, into bind. bind
 * looks up every view by id in a fixed order and passes them all to the private constructor. If
 * any single lookup returns null, bind stops at that view and throws a NullPointerException naming
 * its id, so a binding object exists only when every view was found. getRoot and getRootView both
 * return the same root ConstraintLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrerix.R;

/**
 * Every reference is assigned once in the constructor and nothing in the class changes it
 * afterwards, so one instance belongs to exactly one inflated tree. Calling inflate again gives a
 * new binding with new view objects, not a refreshed one.
 */
public final class FragmentCustomModuleIntroductionBinding implements ViewBinding {
    /**
     * This is the inflated root itself, not a lookup result. bind casts the raw View to
     * ConstraintLayout, so a layout whose top element is another class fails with
     * ClassCastException before this field is ever set.
     */
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.btnSolve. Like every view field here it is never null, because bind
     * constructs the binding only after all lookups succeed.
     */
    public final Button btnSolve;

    public final TextView cardSubTitle;

    /**
     * First of five ImageViews found under ids check1 through check5. Each is looked up
     * separately, so a layout missing any one of them makes bind throw even if the other four
     * exist.
     */
    public final ImageView check1;

    public final ImageView check2;

    public final ImageView check3;

    public final ImageView check4;

    public final ImageView check5;

    /**
     * TextView found under R.id.copyCode. The cast in bind accepts a TextView or any subclass of
     * it, such as a Button, but no other view class.
     */
    public final TextView copyCode;

    /**
     * llCMDetails, llInviteCode, llMain and llNote are the four public LinearLayouts; the other
     * five LinearLayouts in this class are private.
     */
    public final LinearLayout llCMDetails;

    /**
     * Private and not final, unlike the public view fields, so callers of the binding cannot read
     * it. bind still requires R.id.llCount to exist, and the constructor stores the result here.
     */
    private LinearLayout llCount;

    /**
     * Private like llCount, yet R.id.llDifficulty is still required by bind and its absence aborts
     * the whole binding.
     */
    private LinearLayout llDifficulty;

    public final LinearLayout llInviteCode;

    public final LinearLayout llMain;

    /**
     * Private like llCount; a layout without R.id.llMode still makes bind throw.
     */
    private LinearLayout llMode;

    public final LinearLayout llNote;

    /**
     * Private like llCount; R.id.llSubjects is still a required lookup.
     */
    private LinearLayout llSubjects;

    /**
     * Private like llCount; R.id.llTags is still a required lookup, separate from the public
     * tvTags TextView.
     */
    private LinearLayout llTags;

    /**
     * TextView under R.id.note, distinct from the LinearLayout under R.id.llNote; bind requires
     * both ids to be present.
     */
    public final TextView note;

    /**
     * FrameLayout found under R.id.pageLoader. The cast in bind means the view with that id must
     * be a FrameLayout or a subclass of it.
     */
    public final FrameLayout pageLoader;

    /**
     * pb1 to pb5 are five separate ProgressBar lookups. They share one type, so only the
     * constructor's parameter order keeps each field tied to its own id.
     */
    public final ProgressBar pb1;

    public final ProgressBar pb2;

    public final ProgressBar pb3;

    public final ProgressBar pb4;

    public final ProgressBar pb5;

    /**
     * A sixth ProgressBar, separate from pb1 to pb5, found under R.id.pbInviteCode.
     */
    public final ProgressBar pbInviteCode;

    /**
     * Private like llCount. The ScrollView lookup is still required, so a layout without
     * R.id.scrollView2 fails in bind like any missing public view.
     */
    private ScrollView scrollView2;

    /**
     * A seventh ProgressBar, beside pb1 to pb5 and pbInviteCode. Like every ProgressBar field, it
     * is matched to its id only by its position in the constructor.
     */
    public final ProgressBar solveProgress;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view in the layout
     * must be the appcompat class or a subclass, or the cast in bind throws ClassCastException.
     */
    public final Toolbar toolbar;

    /**
     * First of thirteen TextView fields whose names start with tv. Each has its own lookup in
     * bind, done in the same order as these declarations.
     */
    public final TextView tvCMCode;

    public final TextView tvCount;

    public final TextView tvCreationTime;

    public final TextView tvDifficulty;

    public final TextView tvDiscardAndNew;

    public final TextView tvMode;

    public final TextView tvQuesCount;

    public final TextView tvShare;

    public final TextView tvSolvedTime;

    public final TextView tvSource;

    public final TextView tvSubjects;

    public final TextView tvTags;

    public final TextView tvTopicsCount;

    /**
     * Last lookup in bind. It is checked only after every other view has been found, so it is
     * reported missing only when everything else is in place.
     */
    public final TextView txtAppbarTitle;

    /**
     * Satisfies ViewBinding by delegating to getRootView, so both accessors return the same
     * object. This one is typed as View for generic callers, while getRootView keeps the
     * ConstraintLayout type.
     */
    @Override
    public final View getRoot() {
        return getRootView();
    }

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null.
     * Parameters are positional and many share a type: seven ProgressBars and seventeen TextViews.
     * Swapping two same-typed arguments here or in the call inside bind would still compile but
     * would tie each field to the wrong view.
     */
    private FragmentCustomModuleIntroductionBinding(ConstraintLayout rootView, Button btnSolve,
            TextView cardSubTitle, ImageView check1, ImageView check2, ImageView check3,
            ImageView check4, ImageView check5, TextView copyCode, LinearLayout llCMDetails,
            LinearLayout llCount, LinearLayout llDifficulty, LinearLayout llInviteCode,
            LinearLayout llMain, LinearLayout llMode, LinearLayout llNote, LinearLayout llSubjects,
            LinearLayout llTags, TextView note, FrameLayout pageLoader, ProgressBar pb1,
            ProgressBar pb2, ProgressBar pb3, ProgressBar pb4, ProgressBar pb5,
            ProgressBar pbInviteCode, ScrollView scrollView2, ProgressBar solveProgress,
            Toolbar toolbar, TextView tvCMCode, TextView tvCount, TextView tvCreationTime,
            TextView tvDifficulty, TextView tvDiscardAndNew, TextView tvMode, TextView tvQuesCount,
            TextView tvShare, TextView tvSolvedTime, TextView tvSource, TextView tvSubjects,
            TextView tvTags, TextView tvTopicsCount, TextView txtAppbarTitle) {
        this.rootView = rootView;
        this.btnSolve = btnSolve;
        this.cardSubTitle = cardSubTitle;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.check5 = check5;
        this.copyCode = copyCode;
        this.llCMDetails = llCMDetails;
        this.llCount = llCount;
        this.llDifficulty = llDifficulty;
        this.llInviteCode = llInviteCode;
        this.llMain = llMain;
        this.llMode = llMode;
        this.llNote = llNote;
        this.llSubjects = llSubjects;
        this.llTags = llTags;
        this.note = note;
        this.pageLoader = pageLoader;
        this.pb1 = pb1;
        this.pb2 = pb2;
        this.pb3 = pb3;
        this.pb4 = pb4;
        this.pb5 = pb5;
        this.pbInviteCode = pbInviteCode;
        this.scrollView2 = scrollView2;
        this.solveProgress = solveProgress;
        this.toolbar = toolbar;
        this.tvCMCode = tvCMCode;
        this.tvCount = tvCount;
        this.tvCreationTime = tvCreationTime;
        this.tvDifficulty = tvDifficulty;
        this.tvDiscardAndNew = tvDiscardAndNew;
        this.tvMode = tvMode;
        this.tvQuesCount = tvQuesCount;
        this.tvShare = tvShare;
        this.tvSolvedTime = tvSolvedTime;
        this.tvSource = tvSource;
        this.tvSubjects = tvSubjects;
        this.tvTags = tvTags;
        this.tvTopicsCount = tvTopicsCount;
        this.txtAppbarTitle = txtAppbarTitle;
    }

    /**
     * Inflates with attachToParent false. parent only supplies layout parameters for the root, and
     * the new tree is not added to it. With a null parent, the root's layout_ attributes from XML
     * cannot become layout parameters. The caller must attach getRoot() itself, for example by
     * returning it from a fragment's onCreateView. A missing view surfaces here as the
     * NullPointerException thrown by bind.
     */
    public static FragmentCustomModuleIntroductionBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_custom_module_introduction, parent, false));
    }

    /**
     * Walks a fixed chain of 42 lookups, each nested inside the null check of the one before, so
     * the first missing view ends the search and later lookups never run.
     * ViewBindings.findChildViewById searches the views under rootView for each id. Each cast
     * assumes the layout declares that id on the matching class; a view of the wrong class raises
     * ClassCastException rather than the missing-view error.
     */
    private static FragmentCustomModuleIntroductionBinding bind(View rootView) {
        // id is declared outside the nesting and overwritten just before each lookup, so when a
        // check fails it still holds the id that was not found. For example, if every view from
        // btnSolve to note exists but pageLoader does not, control falls out of the nest with id
        // equal to R.id.pageLoader, and that name goes into the exception.
        int id = R.id.btnSolve;
        Button btnSolve = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnSolve != null) {
            id = R.id.cardSubTitle;
            TextView cardSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardSubTitle != null) {
                id = R.id.check1;
                ImageView check1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (check1 != null) {
                    id = R.id.check2;
                    ImageView check2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (check2 != null) {
                        id = R.id.check3;
                        ImageView check3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (check3 != null) {
                            id = R.id.check4;
                            ImageView check4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (check4 != null) {
                                id = R.id.check5;
                                ImageView check5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (check5 != null) {
                                    id = R.id.copyCode;
                                    TextView copyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (copyCode != null) {
                                        id = R.id.llCMDetails;
                                        LinearLayout llCMDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llCMDetails != null) {
                                            id = R.id.llCount;
                                            LinearLayout llCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (llCount != null) {
                                                id = R.id.llDifficulty;
                                                LinearLayout llDifficulty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llDifficulty != null) {
                                                    id = R.id.llInviteCode;
                                                    LinearLayout llInviteCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llInviteCode != null) {
                                                        id = R.id.llMain;
                                                        LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (llMain != null) {
                                                            id = R.id.llMode;
                                                            LinearLayout llMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (llMode != null) {
                                                                id = R.id.llNote;
                                                                LinearLayout llNote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (llNote != null) {
                                                                    id = R.id.llSubjects;
                                                                    LinearLayout llSubjects = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (llSubjects != null) {
                                                                        id = R.id.llTags;
                                                                        LinearLayout llTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (llTags != null) {
                                                                            id = R.id.note;
                                                                            TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (note != null) {
                                                                                id = R.id.pageLoader;
                                                                                FrameLayout pageLoader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (pageLoader != null) {
                                                                                    id = R.id.pb1;
                                                                                    ProgressBar pb1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (pb1 != null) {
                                                                                        id = R.id.pb2;
                                                                                        ProgressBar pb2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (pb2 != null) {
                                                                                            id = R.id.pb3;
                                                                                            ProgressBar pb3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (pb3 != null) {
                                                                                                id = R.id.pb4;
                                                                                                ProgressBar pb4 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (pb4 != null) {
                                                                                                    id = R.id.pb5;
                                                                                                    ProgressBar pb5 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (pb5 != null) {
                                                                                                        id = R.id.pbInviteCode;
                                                                                                        ProgressBar pbInviteCode = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (pbInviteCode != null) {
                                                                                                            id = R.id.scrollView2;
                                                                                                            ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (scrollView2 != null) {
                                                                                                                id = R.id.solveProgress;
                                                                                                                ProgressBar solveProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (solveProgress != null) {
                                                                                                                    id = R.id.toolbar;
                                                                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (toolbar != null) {
                                                                                                                        id = R.id.tvCMCode;
                                                                                                                        TextView tvCMCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvCMCode != null) {
                                                                                                                            id = R.id.tvCount;
                                                                                                                            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvCount != null) {
                                                                                                                                id = R.id.tvCreationTime;
                                                                                                                                TextView tvCreationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvCreationTime != null) {
                                                                                                                                    id = R.id.tvDifficulty;
                                                                                                                                    TextView tvDifficulty = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvDifficulty != null) {
                                                                                                                                        id = R.id.tvDiscardAndNew;
                                                                                                                                        TextView tvDiscardAndNew = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvDiscardAndNew != null) {
                                                                                                                                            id = R.id.tvMode;
                                                                                                                                            TextView tvMode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvMode != null) {
                                                                                                                                                id = R.id.tvQuesCount;
                                                                                                                                                TextView tvQuesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvQuesCount != null) {
                                                                                                                                                    id = R.id.tvShare;
                                                                                                                                                    TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvShare != null) {
                                                                                                                                                        id = R.id.tvSolvedTime;
                                                                                                                                                        TextView tvSolvedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvSolvedTime != null) {
                                                                                                                                                            id = R.id.tvSource;
                                                                                                                                                            TextView tvSource = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvSource != null) {
                                                                                                                                                                id = R.id.tvSubjects;
                                                                                                                                                                TextView tvSubjects = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (tvSubjects != null) {
                                                                                                                                                                    id = R.id.tvTags;
                                                                                                                                                                    TextView tvTags = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tvTags != null) {
                                                                                                                                                                        id = R.id.tvTopicsCount;
                                                                                                                                                                        TextView tvTopicsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvTopicsCount != null) {
                                                                                                                                                                            id = R.id.txtAppbarTitle;
                                                                                                                                                                            TextView txtAppbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (txtAppbarTitle != null) {
                                                                                                                                                                                // Reached only when all 42 lookups returned
                                                                                                                                                                                // non-null. The cast of rootView to ConstraintLayout
                                                                                                                                                                                // happens here, so the root's type is checked last,
                                                                                                                                                                                // after every child was found. The argument list
                                                                                                                                                                                // must follow the constructor's parameter order
                                                                                                                                                                                // exactly.
                                                                                                                                                                                return new FragmentCustomModuleIntroductionBinding((ConstraintLayout) rootView, btnSolve, cardSubTitle, check1, check2, check3, check4, check5, copyCode, llCMDetails, llCount, llDifficulty, llInviteCode, llMain, llMode, llNote, llSubjects, llTags, note, pageLoader, pb1, pb2, pb3, pb4, pb5, pbInviteCode, scrollView2, solveProgress, toolbar, tvCMCode, tvCount, tvCreationTime, tvDifficulty, tvDiscardAndNew, tvMode, tvQuesCount, tvShare, tvSolvedTime, tvSource, tvSubjects, tvTags, tvTopicsCount, txtAppbarTitle);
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
        // Turns the numeric id left by the failed lookup into a readable name.
        // Resources.getResourceName returns it as package:type/entry, so a missing tvTags is
        // reported as something like "com.torrerix:id/tvTags".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields, so code using the public views
        // never has to check them for null. Only the first missing id is reported, so a layout
        // missing several views reveals them one at a time over successive runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Typed accessor for the root stored at construction. It returns the same instance as getRoot,
     * so either can serve as the view a fragment or activity displays.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }
}
