/*
 * Sets VideoStubHolder's recycler and header text view from the inflated video stub, and clears
 * both in unbind. A missing view fails in the constructor, and a second unbind throws.
 */
package com.torrerix.ui.fragments.home.home2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class HomeFragment$VideoStubHolder_ViewBinding implements Unbinder {
  private HomeFragment.VideoStubHolder target;

  public HomeFragment$VideoStubHolder_ViewBinding(HomeFragment.VideoStubHolder target,
      View source) {
    this.target = target;

    target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_recycler_view, "field 'mVideoRecyclerView'", RecyclerView.class);
    target.mVideoHeaderView = Utils.findRequiredViewAsType(source, R.id.video_header_view, "field 'mVideoHeaderView'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment.VideoStubHolder target = this.target;
    // Setting target to null before clearing the fields is what makes the next unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoRecyclerView = null;
    target.mVideoHeaderView = null;
  }
}
