/*
 * Shows a predicted rank passed at construction. onCreate writes it into tvRank as decimal text
 * (42 shows "42"), and the dismiss button closes the dialog.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;

public class PredictedRankInfoDialog extends BaseDialog {

    @BindView(R.id.tvRank)
    TextView tvRank;

    private int rank;

    public PredictedRankInfoDialog(Context context, int rank) {
        super(context);
        this.rank = rank;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvRank.setText(String.valueOf(rank));
    }

    @OnClick(R.id.btnDismiss)
    public void clickDismiss() {
        this.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_predicted_rank_info;
    }
}
