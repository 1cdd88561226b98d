/*
 * Shows a user's account card in a list. create inflates layout_account and wraps it, and
 * ButterKnife fills the six TextView fields. The adapter then drives the card through
 * AccountAdapter.AccountView calls: these set text on the name, email, plan info, expiry and
 * header views, and show or hide the plan header, plan info and pro text.
 */
package com.torrerix.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.profile.account.AccountAdapter;

public class AccountViewHolder extends BaseViewHolder implements AccountAdapter.AccountView {

    @BindView(R.id.user_name_view)
    TextView mNameView;
    @BindView(R.id.plan_info)
    TextView mPlanInfoView;
    @BindView(R.id.tvProText)
    TextView mProText;
    @BindView(R.id.tvPlanHeader)
    TextView mPlanHeaderView;

    @BindView(R.id.user_email_view)
    TextView mEmailView;
    @BindView(R.id.plan_expiry_date)
    TextView mPlanExpiryView;

    /**
     * Private, so instances come only through create; the listener is handed on to BaseViewHolder.
     */
    private AccountViewHolder(View itemView, AccountAdapter.Listener listener) {
        super(itemView, listener);
    }

    public static AccountViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                            AccountAdapter.Listener listener) {
        // attachToRoot is false because the list attaches the row itself, while passing parent
        // still lets the layout's params resolve against it.
        View inflate = inflater.inflate(R.layout.layout_account, parent, false);
        return new AccountViewHolder(inflate, listener);
    }

    @Override
    public void setName(String name) {
        mNameView.setText(name);
    }

    @Override
    public void setEmail(String email) {
        mEmailView.setText(email);
    }

    @Override
    public void setPlanInfo(String info) {
        mPlanInfoView.setText(info);
    }

    @Override
    public void setPlanExpiry(String expiryDate) {
        mPlanExpiryView.setText(expiryDate);
    }

    @Override
    public void setPlanHeader(String headerInfo) {
        mPlanHeaderView.setText(headerInfo);
    }

    @Override
    public void showPlanHeader() {
        mPlanHeaderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlanHeader() {
        mPlanHeaderView.setVisibility(View.GONE);
    }

    @Override
    public void hidePlanInfo() {
        mPlanInfoView.setVisibility(View.GONE);
    }

    @Override
    public void hideProText() {
        mProText.setVisibility(View.GONE);
    }

    @Override
    public void showProText() {
        mProText.setVisibility(View.VISIBLE);
    }

    @Override
    public String getPlanName() {
        return "Free Plan";
    }
}
