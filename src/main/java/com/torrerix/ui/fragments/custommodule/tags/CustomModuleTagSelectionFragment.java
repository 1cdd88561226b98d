/*
 * Shows a choice between an "all" option and a set of individually selectable tag chips, and
 * leaves every decision to the presenter. Once the view exists it tells the presenter it is ready.
 * The presenter then rebuilds the chips through clearTags and addTag, and drives selection through
 * the check/uncheck and select/deselect methods. Clicks on the two option buttons and on each chip
 * are passed to the presenter without changing any state here, so a chip only looks different
 * after the presenter calls back.
 */
package com.torrerix.ui.fragments.custommodule.tags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.R;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.views.CustomTextView;

public class CustomModuleTagSelectionFragment extends BaseFragment<CustomModuleTagContract.CustomModuleTagPresenter>
        implements CustomModuleTagContract.CustomModuleTagView {

    @BindView(R.id.btnAllSelect) View allRadioButton;
    @BindView(R.id.btnChooseSelect) View tagRadioButton;
    @BindView(R.id.tag_container) FlexboxLayout tagContainer;

    public static CustomModuleTagSelectionFragment newInstance() {
        return new CustomModuleTagSelectionFragment();
    }

    @Override protected int getLayoutResId() {
        return R.layout.fragment_custom_module_tag_selection;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is told only after the view exists, because its callbacks touch
        // tagContainer and the two option buttons.
        presenter.onViewReady();
    }

    @Override public void clearTags() {
        tagContainer.removeAllViews();
    }

    @Override public void addTag(String tag, boolean selected) {
        CustomTextView tagView =
                (CustomTextView) LayoutInflater.from(getContext()).inflate(R.layout.custom_view_tag, tagContainer, false);
        tagView.setText(tag);
        // The label is stored as the view tag so that onTagClicked and setTagSelected can read it
        // back with toString.
        tagView.setTag(tag);
        tagView.setSelected(selected);
        tagView.setOnClickListener(v -> onTagClicked(v));
        tagContainer.addView(tagView);
    }

    private void onTagClicked(View v) {
        // This sends the chip's state from before the click, and the chip is not toggled here, so
        // it stays as it is until the presenter calls setTagSelected.
        boolean isSelected = v.isSelected();
        String label = v.getTag().toString();
        presenter.onTagClicked(label, isSelected);
    }

    @OnClick(R.id.btnAllSelect) public void onAllButtonClicked() {
        presenter.onAllSelected();
    }

    @OnClick(R.id.btnChooseSelect) public void onChooseTagsClicks() {
        presenter.onChooseTagsSelected();
    }

    @Override public void checkAllButton() {
        allRadioButton.setSelected(true);
    }

    @Override public void uncheckAllButton() {
        allRadioButton.setSelected(false);
    }

    @Override public void uncheckChooseTags() {
        tagRadioButton.setSelected(false);
    }

    @Override public void checkChooseTags() {
        tagRadioButton.setSelected(true);
    }

    @Override public void deselectAllTags() {
        for (int i = 0; i < tagContainer.getChildCount(); i++) {
            tagContainer.getChildAt(i).setSelected(false);
        }
    }

    @Override public void selectAllTags() {
        for (int i = 0; i < tagContainer.getChildCount(); i++) {
            tagContainer.getChildAt(i).setSelected(true);
        }
    }

    @Override public void closeScreen() {
        getActivity().finish();
    }

    @Override public void setTagSelected(String tag, boolean selected) {
        for (int i = 0; i < tagContainer.getChildCount(); i++) {
            // Every child whose label matches is changed, so duplicate labels all flip together; a
            // label with no chip changes nothing.
            if (tag.equals(tagContainer.getChildAt(i).getTag().toString())) {
                tagContainer.getChildAt(i).setSelected(selected);
            }
        }
    }
}
