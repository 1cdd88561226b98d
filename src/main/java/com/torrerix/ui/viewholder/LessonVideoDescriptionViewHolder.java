/*
 * Renders the description block of a lesson video screen: create inflates
 * layout_video_header_desc, and the adapter fills the author name, subtitle and expandable
 * description through LessonVideoAdapter.DescriptionView. Each setter also makes its own view
 * visible. So a block hidden with hideDescription reappears piece by piece as text arrives, while
 * showDescription reveals all three at once.
 */
package com.torrerix.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.mvp.ViewCallbacks;
import com.torrerix.ui.adapter.video.lesson.LessonVideoAdapter;
import com.torrerix.ui.views.CustomExpandableTextView;

public class LessonVideoDescriptionViewHolder extends BaseViewHolder implements LessonVideoAdapter.DescriptionView {
  @BindView(R.id.video_desc) CustomExpandableTextView mAuthorDescView;
  @BindView(R.id.author_sub_title) TextView mAuthorSubTitleView;
  @BindView(R.id.author_name) TextView mAuthorTitleView;


  /**
   * The LessonVideoAdapter.Listener is passed on as the ViewCallbacks that the constructor takes.
   */
  public static LessonVideoDescriptionViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, LessonVideoAdapter.Listener listener) {
    final View inflate = layoutInflater.inflate(R.layout.layout_video_header_desc, parent, false);
    return new LessonVideoDescriptionViewHolder(inflate, listener);
  }

  public LessonVideoDescriptionViewHolder(View view, ViewCallbacks listener) {
    super(view,listener);
  }

  @Override
  public void hideDescription(){
    // Hides all three together; a later setTitle, setSubTitle or setDescription re-shows only its
    // own view.
    mAuthorTitleView.setVisibility(View.GONE);
    mAuthorSubTitleView.setVisibility(View.GONE);
    mAuthorDescView.setVisibility(View.GONE);
  }

  @Override
  public void showDescription(){
    mAuthorTitleView.setVisibility(View.VISIBLE);
    mAuthorSubTitleView.setVisibility(View.VISIBLE);
    mAuthorDescView.setVisibility(View.VISIBLE);
  }

  @Override
  public void setTitle(String title) {
    mAuthorTitleView.setVisibility(View.VISIBLE);
    mAuthorTitleView.setText(title);
  }

  @Override
  public void setSubTitle(String subtitle) {
    mAuthorSubTitleView.setVisibility(View.VISIBLE);
    mAuthorSubTitleView.setText(subtitle);
  }

  @Override
  public void setDescription(String description) {
    mAuthorDescView.setVisibility(View.VISIBLE);
    mAuthorDescView.setText(description);
  }
}
