/*
 * Butter Knife binding for the search screen. The constructor finds every required view by id,
 * stores it in the activity's fields, and wires three clicks to activity methods through
 * debouncing listeners that filter rapid repeated taps. The clickable views are also kept in
 * private fields, so unbind() can remove their listeners after nulling the activity's fields.
 */
package com.torrerix.product.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind() can detach the click listener; close, back and clear-recent each have
   * one such field.
   */
  private View searchCloseButton;

  private View clearRecentButton;

  private View backButton;

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.errorStateContainerView = Utils.findRequiredView(source, R.id.error_state, "field 'errorStateContainerView'");
    target.emptyStateContainerView = Utils.findRequiredView(source, R.id.empty_state, "field 'emptyStateContainerView'");
    target.mRecentSearchHeaderView = Utils.findRequiredView(source, R.id.recent_search_info_container, "field 'mRecentSearchHeaderView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The close view is both a field and a click target, so one lookup serves both. The
    // description string names both, for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.action_close, "field 'mSearchCloseView' and method 'onSearchCloseTapped'");
    target.mSearchCloseView = view;
    searchCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchCloseTapped();
      }
    });
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", EditText.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader_container, "field 'loader'", FrameLayout.class);
    target.lockedCardView = Utils.findRequiredView(source, R.id.locked_card_view, "field 'lockedCardView'");
    target.noResult = Utils.findRequiredViewAsType(source, R.id.tv_NoResult, "field 'noResult'", TextView.class);
    target.btnShowProPlans = Utils.findRequiredViewAsType(source, R.id.btnHightlight, "field 'btnShowProPlans'", CustomTextView.class);
    // Back and clear-recent have a click method but no field in the activity, so this binding
    // holds the only reference to those views.
    view = Utils.findRequiredView(source, R.id.action_back, "method 'onBackButtonTapped'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_button, "method 'onClearRecentTapped'");
    clearRecentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearRecentTapped();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Calling unbind() twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorStateContainerView = null;
    target.emptyStateContainerView = null;
    target.mRecentSearchHeaderView = null;
    target.mRecyclerView = null;
    target.mSearchCloseView = null;
    target.mSearchView = null;
    target.loader = null;
    target.lockedCardView = null;
    target.noResult = null;
    target.btnShowProPlans = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures the activity as target.
    searchCloseButton.setOnClickListener(null);
    searchCloseButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    clearRecentButton.setOnClickListener(null);
    clearRecentButton = null;
  }
}
