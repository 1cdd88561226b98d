/*
 * Wires CustomModuleMCQIntroActivity's views and click handlers to its layout, then undoes that
 * wiring. The constructor looks up each required id under the given root view and writes the
 * result into the activity's fields, casting to the concrete type where one is needed. It also
 * gives three buttons listeners that call back into the activity. unbind must come after
 * construction and may run at most once: it clears the fields and detaches the listeners, and a
 * second call throws.
 */
package com.torrerix.ui.activities.custommodule.mcqintro;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;

public class CustomModuleMCQIntroActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null here is how a repeated unbind is detected.
     */
    private CustomModuleMCQIntroActivity target;

    /**
     * The button views are kept so unbind can remove the listeners set on them, because those
     * anonymous listeners capture the activity.
     */
    private View solveButtonView;
    private View backButtonView;
    private View discardButtonView;

    public CustomModuleMCQIntroActivity_ViewBinding(final CustomModuleMCQIntroActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not a CustomTextView, and the quoted description names the field in the message; a
        // layout that drops one of these ids fails at bind time instead of leaving a null field.
        target.tvCustomModuleMode = Utils.findRequiredViewAsType(source, R.id.tvCustomModuleMode, "field 'tvCustomModuleMode'", CustomTextView.class);
        target.tvSubjectsCount = Utils.findRequiredViewAsType(source, R.id.tvSubjectsCount, "field 'tvSubjectsCount'", CustomTextView.class);
        target.tvTags = Utils.findRequiredViewAsType(source, R.id.tvTags, "field 'tvTags'", CustomTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomTextView.class);
        target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tvDifficulty, "field 'tvDifficulty'", CustomTextView.class);
        target.tvCustomModuleStepSubtitle = Utils.findRequiredViewAsType(source, R.id.tvCustomModuleStepSubtitle, "field 'tvCustomModuleStepSubtitle'", CustomTextView.class);
        target.tvCustomModuleMcqCount = Utils.findRequiredViewAsType(source, R.id.tvCustomModuleMcqCount, "field 'tvCustomModuleMcqCount'", CustomTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", CustomTextView.class);
        View view;
        // One lookup serves both the field and the click method, which is why the description
        // names both; the raw View is fetched first and cast separately so the same View can also
        // be saved for listener removal.
        view = Utils.findRequiredView(source, R.id.btnCustomModuleSolve, "field 'btnSolveCustomModule' and method 'clickStepActionButton'");
        target.btnSolveCustomModule = Utils.castView(view, R.id.btnCustomModuleSolve, "field 'btnSolveCustomModule'", CustomButton.class);
        solveButtonView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its re-enable post runs on
        // the main thread, so a fast double tap calls clickStepActionButton once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickStepActionButton();
            }
        });
        target.pbCustomModuleSolveButtonLoader = Utils.findRequiredView(source, R.id.pbCustomModuleSolveButtonLoader, "field 'pbCustomModuleSolveButtonLoader'");
        target.stepCardView = Utils.findRequiredView(source, R.id.step_card_view, "field 'stepCardView'");
        target.ivTickMode = Utils.findRequiredView(source, R.id.ivTickMode, "field 'ivTickMode'");
        target.ivTickDifficulty = Utils.findRequiredView(source, R.id.ivTickDifficulty, "field 'ivTickDifficulty'");
        target.ivTickSubjectCount = Utils.findRequiredView(source, R.id.ivTickSubjectCount, "field 'ivTickSubjectCount'");
        target.ivTickTags = Utils.findRequiredView(source, R.id.ivTickTags, "field 'ivTickTags'");
        target.progressMode = Utils.findRequiredView(source, R.id.progressMode, "field 'progressMode'");
        target.progressDifficulty = Utils.findRequiredView(source, R.id.progressDifficulty, "field 'progressDifficulty'");
        target.progressTags = Utils.findRequiredView(source, R.id.progressTags, "field 'progressTags'");
        target.progressSiubjectCount = Utils.findRequiredView(source, R.id.progressSubjectCount, "field 'progressSiubjectCount'");
        target.vMode = Utils.findRequiredView(source, R.id.vMode, "field 'vMode'");
        target.vSubjectCount = Utils.findRequiredView(source, R.id.vSubjectCount, "field 'vSubjectCount'");
        target.vTags = Utils.findRequiredView(source, R.id.vTags, "field 'vTags'");
        target.vDifficulty = Utils.findRequiredView(source, R.id.vDifficulty, "field 'vDifficulty'");
        // Back and discard have no field on the activity; only their click methods are bound, so
        // this class holds the only reference used for cleanup.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDiscard, "method 'clickDiscard'");
        discardButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDiscard();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied and nulled before anything is cleared, so a second unbind fails at
        // the check instead of touching cleared views.
        CustomModuleMCQIntroActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCustomModuleMode = null;
        target.tvSubjectsCount = null;
        target.tvTags = null;
        target.tvTitle = null;
        target.tvDifficulty = null;
        target.tvCustomModuleStepSubtitle = null;
        target.tvCustomModuleMcqCount = null;
        target.tvDate = null;
        target.btnSolveCustomModule = null;
        target.pbCustomModuleSolveButtonLoader = null;
        target.stepCardView = null;
        target.ivTickMode = null;
        target.ivTickDifficulty = null;
        target.ivTickSubjectCount = null;
        target.ivTickTags = null;
        target.progressMode = null;
        target.progressDifficulty = null;
        target.progressTags = null;
        target.progressSiubjectCount = null;
        target.vMode = null;
        target.vSubjectCount = null;
        target.vTags = null;
        target.vDifficulty = null;

        // The saved views are used here instead of the activity's fields, so the listener on Solve
        // is removed even though btnSolveCustomModule was just nulled.
        solveButtonView.setOnClickListener(null);
        solveButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        discardButtonView.setOnClickListener(null);
        discardButtonView = null;
    }
}
