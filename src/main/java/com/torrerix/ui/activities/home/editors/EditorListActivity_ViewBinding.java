/*
 * Looks up the RecyclerView with id recycler_view in source and stores it in EditorListActivity's
 * mRecyclerView, throwing if the view is missing or of another class; unbind clears that field.
 */
package com.torrerix.ui.activities.home.editors;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class EditorListActivity_ViewBinding implements Unbinder {
  private EditorListActivity target;

  public EditorListActivity_ViewBinding(EditorListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditorListActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
