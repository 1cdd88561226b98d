/*
 * Shows one topic row in a subject filter dropdown, and lets the caller drive it only through the
 * PearlSubjectFilterView methods: setting the text, selecting, showing the tick and enabling. The
 * row's state is held by the views themselves, with no fields of its own, so each call simply
 * overwrites the last one.
 */
package com.torrerix.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.pearl.filter.PearlSubjectFilterContract.PearlSubjectFilterItem;
import com.torrerix.ui.adapter.pearl.filter.PearlSubjectFilterContract.PearlSubjectFilterView;

public class PearlSubjectFilterViewHolder extends BaseViewHolder<PearlSubjectFilterItem> implements PearlSubjectFilterView {
  @BindView(R.id.tvFilterTopic) TextView tvTopic;
  @BindView(R.id.ivTick) View ivTick;

  /**
   * Inflates the row with attachToRoot false, so the parent is used only for layout parameters and
   * attaching the row is left to the caller. The item is handed on to the base holder.
   */
  public static PearlSubjectFilterViewHolder create(LayoutInflater layoutInflater, ViewGroup parent,
                                                    PearlSubjectFilterItem item) {
    View v = layoutInflater.inflate(R.layout.layout_spinner_pearl_topics_dropdown, parent, false);
    return new PearlSubjectFilterViewHolder(v, item);
  }

  private PearlSubjectFilterViewHolder(View itemView, PearlSubjectFilterItem item) {
    super(itemView, item);
  }

  /**
   * The topic text is shown as given; nothing here trims or checks it.
   */
  @Override public void setTopic(String topic) {
    tvTopic.setText(topic);
  }

  /**
   * Enables both the row and its text, so the text's enabled-state styling follows the row.
   * disable below reverses both.
   */
  @Override public void enable() {
    itemView.setEnabled(true);
    tvTopic.setEnabled(true);
  }

  @Override public void showTick() {
    ivTick.setVisibility(View.VISIBLE);
  }

  @Override public void hideTick() {
    // GONE removes the tick from layout entirely instead of leaving an empty gap.
    ivTick.setVisibility(View.GONE);
  }

  /**
   * Selection is set only on the topic text, so any selected-state styling applies to the text and
   * not to the whole row.
   */
  @Override public void select() {
    tvTopic.setSelected(true);
  }

  @Override public void deselect() {
    tvTopic.setSelected(false);
  }

  @Override public void disable() {
    itemView.setEnabled(false);
    tvTopic.setEnabled(false);
  }
}
