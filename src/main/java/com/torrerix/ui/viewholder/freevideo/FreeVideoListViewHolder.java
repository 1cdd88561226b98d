/*
 * Shows one free video entry: faculty name and photo, subject, lesson title and an optional
 * section header. The caller fills it through the FreeVideoListView methods, and showSection or
 * hideSection decides whether the section header takes space. All five views are bound from one
 * layout that must contain them all.
 */
package com.torrerix.ui.viewholder.freevideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.ui.adapter.freevideo.FreeVideoListContract.FreeVideoListItem;
import com.torrerix.ui.adapter.freevideo.FreeVideoListContract.FreeVideoListView;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class FreeVideoListViewHolder extends BaseViewHolder<FreeVideoListItem> implements FreeVideoListView {

    @BindView(R.id.tvFacultyName)
    TextView tvFacultyName;

    @BindView(R.id.tvSubjectTitle)
    TextView tvSubjectTitle;

    @BindView(R.id.tvLessonTitle)
    TextView tvLessonTitle;

    @BindView(R.id.tvSectionTitle)
    TextView tvSectionTitle;

    @BindView(R.id.ivFacultyImage)
    ImageView ivFacultyImage;

    /**
     * Inflates the v2 list item with attachToRoot false, leaving attachment to the caller. The
     * constructor is private, so instances come only from here.
     */
    public static FreeVideoListViewHolder create(LayoutInflater layoutInflater,
                                                 ViewGroup parent,
                                                 FreeVideoListItem item) {
        View v = layoutInflater.inflate(R.layout.layout_free_video_list_item_v2, parent, false);
        return new FreeVideoListViewHolder(v, item);
    }

    private FreeVideoListViewHolder(View itemView, FreeVideoListItem item) {
        super(itemView, item);
    }

    @Override
    public void showSection() {
        tvSectionTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSection() {
        // GONE removes the header from layout, so entries without a section sit directly under the
        // one above.
        tvSectionTitle.setVisibility(View.GONE);
    }

    @Override
    public void setSectionTitle(String title) {
        tvSectionTitle.setText(title);
    }

    @Override
    public void setFacultyName(String facultyName) {
        tvFacultyName.setText(facultyName);
    }

    @Override
    public void loadFacultyImage(String imageUrl) {
        // Loading uses the holder's context and puts the image straight into the faculty image
        // view. What happens with a null or bad URL depends on ImageLoader.
        ImageLoader.with(getContext()).load(imageUrl).into(ivFacultyImage);
    }

    @Override
    public void setSubjectTitle(String subjectTitle) {
        tvSubjectTitle.setText(subjectTitle);
    }

    @Override
    public void setLessonTitle(String title) {
        tvLessonTitle.setText(title);
    }

}
