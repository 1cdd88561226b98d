/*
 * Shows three conditions that the user must each tick before the agree button can be used, and
 * fills three text views from string-array resources. Tapping a condition row flips the selected
 * state of that row and its paired icon. It then checks all three rows to set the agree button's
 * enabled flag and opacity. Tapping agree notifies the optional listener and then closes the
 * dialog.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.utils.ResourceUtils;
import com.torrerix.ui.views.CustomButton;

public class LegalDialog extends BaseDialog {

    /**
     * Each ivConditionN icon mirrors the selected state of the matching conditionN row, because
     * both are flipped together in clickConditions.
     */
    @BindView(R.id.ivCondition1)
    View ivCondition1;
    @BindView(R.id.ivCondition2)
    View ivCondition2;
    @BindView(R.id.ivCondition3)
    View ivCondition3;
    @BindView(R.id.condition1)
    View condition1;
    @BindView(R.id.condition2)
    View condition2;
    @BindView(R.id.condition3)
    View condition3;
    @BindView(R.id.btnAgree)
    CustomButton btnAgree;
    @BindView(R.id.tvLegalCondition1)
    TextView tvLegalCondition1;
    @BindView(R.id.tvLegalCondition3)
    TextView tvLegalCondition3;
    @BindView(R.id.tvLegalDisclaimer)
    TextView tvLegalDisclaimer;

    private AgreeListener listener;

    public LegalDialog(Context context) {
        super(context);
    }

    /**
     * Each click flips one row and its icon to the same new value, so the two never differ. The
     * button check then reads all three rows. For example, with rows 1 and 2 selected, tapping row
     * 3 gives true && true && true, which enables agree at full opacity. Tapping any row again
     * disables it at half opacity.
     */
    @OnClick({R.id.condition1, R.id.condition2, R.id.condition3})
    public void clickConditions(View view) {
        switch (view.getId()) {
            case R.id.condition1:
                // isSelected is declared in the first case and reused by the later cases, because
                // all cases of a switch share one scope and each case assigns it before reading
                // it.
                boolean isSelected = condition1.isSelected();
                condition1.setSelected(!isSelected);
                ivCondition1.setSelected(!isSelected);
                break;
            case R.id.condition2:
                isSelected = condition2.isSelected();
                condition2.setSelected(!isSelected);
                ivCondition2.setSelected(!isSelected);
                break;
            case R.id.condition3:
                isSelected = condition3.isSelected();
                condition3.setSelected(!isSelected);
                ivCondition3.setSelected(!isSelected);
                break;
        }
        boolean enableAgree = condition1.isSelected() && condition2.isSelected() &&
                condition3.isSelected();
        btnAgree.setEnabled(enableAgree);
        btnAgree.setAlpha(enableAgree? 1:0.5f);
    }

    @OnClick(R.id.btnAgree)
    public void clickAgree() {
        // The listener is optional, and the dialog is dismissed whether or not one is set.
        if (listener != null) {
            listener.onAgree();
        }
        this.dismiss();
    }

    public void setListener(AgreeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupViews() {
        tvLegalCondition1.setText(ResourceUtils.getString(getContext(),
                R.array.app_name_text_legal_condition_1));
        tvLegalCondition3.setText(ResourceUtils.getString(getContext(),
                R.array.app_name_text_legal_condition_3));
        tvLegalDisclaimer.setText(ResourceUtils.getString(getContext(),
                R.array.app_name_text_legal_disclaimer));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_legal;
    }

    public interface AgreeListener {
        void onAgree();
    }
}
