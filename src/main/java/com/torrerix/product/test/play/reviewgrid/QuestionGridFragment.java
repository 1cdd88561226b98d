/*
 * Shows a tabbed grid of question tiles with a title, a loading overlay and close and submit
 * buttons, as the view for a presenter. The presenter is started once the view exists, then drives
 * the screen by calling the view methods here, and both button clicks are forwarded to it
 * unchanged.
 */
package com.torrerix.product.test.play.reviewgrid;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.product.test.play.reviewgrid.adapter.list.ReviewGridAdapter;
import com.torrerix.receivers.SubmitReceiver;
import com.torrerix.receivers.DialogFactory;
import com.torrerix.ui.fragments.base.TabbedRecyclerFragment;
import x.ViewUtils;

public class QuestionGridFragment extends TabbedRecyclerFragment<ReviewGridContract.ReviewGridPresenter, ReviewGridAdapter>
        implements ReviewGridContract.ReviewGridView {

    /**
     * The position goes into the arguments bundle under "key_index" rather than a constructor,
     * because the platform re-creates fragments through the no-argument constructor and restores
     * only their arguments.
     */
    public static QuestionGridFragment newInstance(int position) {
        QuestionGridFragment fragment = new QuestionGridFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_index", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.grid_currently_attempting_tv)
    TextView mGridTitleView;
    @BindView(R.id.loading_container)
    View mLoadingContainer;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts only after the view is created, because its callbacks write to
        // mGridTitleView and mLoadingContainer.
        presenter.start();
    }

    @Override
    public void setGridTitle(String text) {
        mGridTitleView.setText(text);
    }

    @Override
    protected int getSpanCount() {
        // With a page size of 30, a page fills exactly 5 rows of 6 on a tablet or 10 rows of 3
        // elsewhere.
        return (isTablet() ? 6 : 3);
    }

    @OnClick(R.id.action_close)
    public void clickClose() {
        presenter.onCloseClicked();
    }

    @OnClick(R.id.btnSubmitTest)
    public void clickSubmitTest() {
        presenter.onSubmitTestClicked();
    }

    @Override
    public void showErrorDialog(String message) {
        showDialogFragment(SubmitReceiver.newErrorDialog(message));
    }

    @Override
    public void showDialog(String title, String message) {
        showDialogFragment(DialogFactory.newMessageDialog(title, message));
    }

    @Override
    public void goBack() {
        // Closing goes through the activity's back handling, so it behaves the same as pressing
        // back.
        getActivity().onBackPressed();
    }

    @Override
    public void hideLoading() {
        ViewUtils.hide(mLoadingContainer);
    }

    @Override
    public void showLoading() {
        mLoadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid;
    }

    @Override
    public int getPageSize() {
        return 30;
    }

    @Override
    public void reloadData() throws Throwable {
        setupTabs();
    }
}
