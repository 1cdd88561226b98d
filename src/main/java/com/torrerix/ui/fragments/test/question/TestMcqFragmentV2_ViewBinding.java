/*
 * Extends the base question binding: the base class binds its views first, then this class adds
 * the guess views and two click handlers. unbind clears this class's fields and listeners before
 * handing over to the base unbind.
 */
package com.torrerix.ui.fragments.test.question;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.fragments.mcqs.question.BaseQuestionFragmentV2_ViewBinding;

public class TestMcqFragmentV2_ViewBinding extends BaseQuestionFragmentV2_ViewBinding {
  private TestMcqFragmentV2 target;

  private View guessInfoView;

  private View guessView;

  public TestMcqFragmentV2_ViewBinding(final TestMcqFragmentV2 target, View source) {
    // The superclass binds its own fields first, before this class keeps its own reference to
    // target.
    super(target, source);

    this.target = target;

    View view;
    target.mGuessBox = Utils.findRequiredViewAsType(source, R.id.chkGuess, "field 'mGuessBox'", ImageView.class);
    target.guessContainer = Utils.findRequiredView(source, R.id.guessContainer, "field 'guessContainer'");
    view = Utils.findRequiredView(source, R.id.btnGuessInfo, "method 'onGuessInfoClicked'");
    guessInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGuessInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.guess, "method 'onGuessCheckAreaClicked'");
    guessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGuessCheckAreaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TestMcqFragmentV2 target = this.target;
    // A second unbind throws because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuessBox = null;
    target.guessContainer = null;

    guessInfoView.setOnClickListener(null);
    guessInfoView = null;
    guessView.setOnClickListener(null);
    guessView = null;

    // Base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
