/*
 * Binds the search screen's back button and search label onto the activity's fields after the base
 * binding has done its own views. It also routes back-button clicks to clickBack. unbind undoes
 * both and then clears the base bindings.
 */
package com.torrerix.ui.activities.search.play;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqActivity2_ViewBinding;
import com.torrerix.ui.views.CustomTextView;

public class SearchMCQPlayActivity_ViewBinding extends BaseMcqActivity2_ViewBinding {
  private SearchMCQPlayActivity target;

  private View backButtonView;

  public SearchMCQPlayActivity_ViewBinding(SearchMCQPlayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if action_back is absent from the layout, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.action_back, "field 'imgBack' and method 'clickBack'");
    target.imgBack = Utils.castView(view, R.id.action_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBack();
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SearchMCQPlayActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvSearch = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;

    // Base bindings are cleared only after this class's own.
    super.unbind();
  }
}
