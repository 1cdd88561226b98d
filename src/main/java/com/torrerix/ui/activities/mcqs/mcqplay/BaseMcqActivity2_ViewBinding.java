/*
 * Binds BaseMcqActivity2's pager and loading container from the source view and clears both on
 * unbind. The constructor fails if either id is missing from the layout. unbind works once only; a
 * second call throws IllegalStateException because target is already null.
 */
package com.torrerix.ui.activities.mcqs.mcqplay;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class BaseMcqActivity2_ViewBinding implements Unbinder {
  private BaseMcqActivity2 target;

  public BaseMcqActivity2_ViewBinding(BaseMcqActivity2 target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.play_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mLoadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingContainer'");
  }

  @Override
  public void unbind() {
    BaseMcqActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mLoadingContainer = null;
  }
}
