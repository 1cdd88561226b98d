/*
 * Connects the views of an inflated topper row to the fields of TopperViewHolder and later
 * disconnects them. The constructor looks up each view by its resource id inside the source view
 * and assigns it to the matching field on the target. unbind then sets every one of those fields
 * back to null. Because unbind also drops the target, an instance can be unbound only once.
 */
package com.torrerix.ui.viewholder.test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TopperViewHolder_ViewBinding implements Unbinder {
  private TopperViewHolder target;

  /**
   * Runs once per holder. The required lookups throw an IllegalStateException, carrying the quoted
   * field description, when the layout lacks the id. The typed lookups also fail when the view
   * found is not of the requested class.
   */
  public TopperViewHolder_ViewBinding(TopperViewHolder target, View source) {
    this.target = target;

    target.tvTopperRank = Utils.findRequiredViewAsType(source, R.id.tvTopperRank, "field 'tvTopperRank'", TextView.class);
    target.ivTopperPic = Utils.findRequiredViewAsType(source, R.id.ivTopperPic, "field 'ivTopperPic'", CircleImageView.class);
    target.tvTopperName = Utils.findRequiredViewAsType(source, R.id.tvTopperName, "field 'tvTopperName'", TextView.class);
    target.tvTopperCorrectCount = Utils.findRequiredViewAsType(source, R.id.tvTopperCorrectCount, "field 'tvTopperCorrectCount'", TextView.class);
    target.tvTopperWrongCount = Utils.findRequiredViewAsType(source, R.id.tvTopperWrongCount, "field 'tvTopperWrongCount'", TextView.class);
    target.tvTopperSkippedCount = Utils.findRequiredViewAsType(source, R.id.tvTopperSkippedCount, "field 'tvTopperSkippedCount'", TextView.class);
    target.tvTopperScore = Utils.findRequiredViewAsType(source, R.id.tvTopperScore, "field 'tvTopperScore'", TextView.class);
    // Lookups without a class argument return a plain View, which is enough for the stats
    // container, divider and row fields.
    target.vTopperStatsContainer = Utils.findRequiredView(source, R.id.vTopperStatsContainer, "field 'vTopperStatsContainer'");
    target.mStatsDivider = Utils.findRequiredView(source, R.id.stats_divider, "field 'mStatsDivider'");
    target.tvCorrectCountDropDown = Utils.findRequiredViewAsType(source, R.id.tvCorrectCountDropDown, "field 'tvCorrectCountDropDown'", TextView.class);
    target.topperRow = Utils.findRequiredView(source, R.id.topperRow, "field 'topperRow'");
    // Unlike the other lookups, this uses plain findViewById, so the field stays null when the
    // layout has no header. Code using it must check for null.
    target.tvTopRankersHeader = source.findViewById(R.id.tvTopRankersHeader);

    target.tvTopperRankSuperScript = Utils.findRequiredViewAsType(source, R.id.tvTopperRankSuperScript, "field 'tvTopperRankSuperScript'", TextView.class);
    // The optional lookup also yields null when the id is absent, but it still checks the view's
    // type when the view is present.
    target.tvAnonymousInfoText = Utils.findOptionalViewAsType(source, R.id.tvAnonymousInfoText,
        "field 'tvAnonymousInfoText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    TopperViewHolder target = this.target;
    // A second unbind call fails here instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding keeps no reference to the holder
    // afterwards.
    this.target = null;

    target.tvTopperRank = null;
    target.ivTopperPic = null;
    target.tvTopperName = null;
    target.tvTopperCorrectCount = null;
    target.tvTopperWrongCount = null;
    target.tvTopperSkippedCount = null;
    target.tvTopperScore = null;
    target.vTopperStatsContainer = null;
    target.mStatsDivider = null;
    target.tvCorrectCountDropDown = null;
    target.topperRow = null;
    target.tvTopRankersHeader = null;
    target.tvTopperRankSuperScript = null;
    target.tvAnonymousInfoText = null;
  }
}
