/*
 * Serves both subject rows and topic rows of a custom module picker with one holder class. The
 * layout is chosen by viewType. The topic count and tick views may be absent from the inflated
 * layout, so every method that touches them does nothing when they are null. findLayoutById also
 * exposes the title and count to the base class under small integer ids.
 */
package com.torrerix.ui.viewholder.custommodule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.custommodule.subject.CustomModuleSubjectContract.CustomModuleSubjectItem;
import com.torrerix.ui.adapter.custommodule.subject.CustomModuleSubjectContract.CustomModuleSubjectSelectionView;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class CustomModuleSubjectSelectionViewHolder extends BaseViewHolder<CustomModuleSubjectItem> implements CustomModuleSubjectSelectionView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    // Only present in the subject layout, so it may be null
    @BindView(R.id.tvTopicsCount)
    TextView tvTopicsCount;

    // May be missing from the inflated layout
    @BindView(R.id.ivTick)
    View ivTick;

    /**
     * A viewType of 1 selects the subject layout; any other value, including 0 or a negative
     * number, falls through to the topic layout.
     */
    public static CustomModuleSubjectSelectionViewHolder create(LayoutInflater layoutInflater,
                                                                ViewGroup parent,
                                                                CustomModuleSubjectItem item,
                                                                int viewType) {
        int layoutRes;
        if (viewType == 1) {
            layoutRes = R.layout.view_custom_module_subject_selection;
        } else {
            layoutRes = R.layout.view_custom_module_topic_selection;
        }
        // attachToRoot is false, so the parent only supplies layout parameters.
        View v = layoutInflater.inflate(layoutRes, parent, false);
        return new CustomModuleSubjectSelectionViewHolder(v, item);
    }

    private CustomModuleSubjectSelectionViewHolder(View itemView, CustomModuleSubjectItem item) {
        super(itemView, item);
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Only the title's selected state changes; the tick is controlled separately through showTick
     * and hideTick.
     */
    @Override
    public void setSelected(boolean isSelected) {
        tvTitle.setSelected(isSelected);
    }

    @Override
    public void setTopicsCount(String count) {
        // Without this check, calling this method on a holder built from a layout that has no
        // count view would throw a NullPointerException.
        if (tvTopicsCount != null) {
            tvTopicsCount.setText(count);
        }
    }

    @Override
    public void showTopicsCount() {
        if (tvTopicsCount != null) {
            tvTopicsCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideTopicsCount() {
        if (tvTopicsCount != null) {
            tvTopicsCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTick() {
        if (ivTick != null) {
            ivTick.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideTick() {
        if (ivTick != null) {
            // INVISIBLE keeps the tick's space in the layout, so the title does not shift when the
            // tick toggles.
            ivTick.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected View findLayoutById(int viewId) {
        switch (viewId) {
            case 1:
                return tvTitle;
            case 2:
                return tvTopicsCount;
        }
        return super.findLayoutById(viewId);
    }

}
