/*
 * Sets FeatureCardStubHolder's recycler field from the view with id featured_card_recycler inside
 * the inflated stub, and nulls it again in unbind. A missing or mistyped view fails in the
 * constructor, and a second unbind throws IllegalStateException because target is already null.
 */
package com.torrerix.ui.fragments.home.home2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class HomeFragment$FeatureCardStubHolder_ViewBinding implements Unbinder {
  private HomeFragment.FeatureCardStubHolder target;

  public HomeFragment$FeatureCardStubHolder_ViewBinding(HomeFragment.FeatureCardStubHolder target,
      View source) {
    this.target = target;

    target.mFeaturedCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.featured_card_recycler, "field 'mFeaturedCardRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment.FeatureCardStubHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeaturedCardRecyclerView = null;
  }
}
