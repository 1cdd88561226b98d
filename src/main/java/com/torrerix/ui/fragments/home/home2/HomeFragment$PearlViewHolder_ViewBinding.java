/*
 * Binds PearlViewHolder's pearl tile, count text and sync progress bar, and routes clicks on the
 * tile to clickPearlOfTheDay. unbind clears the three fields and removes the click listener, and
 * throws if it is called a second time.
 */
package com.torrerix.ui.fragments.home.home2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class HomeFragment$PearlViewHolder_ViewBinding implements Unbinder {
  private HomeFragment.PearlViewHolder target;

  private View viewPearlOfTheDay;

  public HomeFragment$PearlViewHolder_ViewBinding(HomeFragment.PearlViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pearl_of_the_day, "field 'pearlOfTheDay' and method 'clickPearlOfTheDay'");
    target.pearlOfTheDay = view;
    // Kept so that unbind can still reach this view to remove the listener after target's field
    // has been set to null.
    viewPearlOfTheDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPearlOfTheDay();
      }
    });
    target.tvPearlCount = Utils.findRequiredViewAsType(source, R.id.tvPearlCount, "field 'tvPearlCount'", TextView.class);
    // The lookup is by id under source, so all three views must be inside the inflated pearl stub
    // or the constructor fails.
    target.pbPearlSync = Utils.findRequiredViewAsType(source, R.id.pbPearlSync, "field 'pbPearlSync'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HomeFragment.PearlViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pearlOfTheDay = null;
    target.tvPearlCount = null;
    target.pbPearlSync = null;

    viewPearlOfTheDay.setOnClickListener(null);
    viewPearlOfTheDay = null;
  }
}
