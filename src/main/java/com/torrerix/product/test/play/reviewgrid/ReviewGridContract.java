package com.torrerix.product.test.play.reviewgrid;

import com.torrerix.presentation.BasePresenter;

public interface ReviewGridContract {

    interface ReviewGridView {
        void setGridTitle(String text);

        void showLoading();

        void hideLoading();

        void reloadData() throws Throwable;

        void showErrorDialog(String message);

        void showDialog(String title, String message);

        void goBack();
    }

    interface ReviewGridPresenter extends BasePresenter {
        void onCloseClicked();

        void onSubmitTestClicked();
    }
}
