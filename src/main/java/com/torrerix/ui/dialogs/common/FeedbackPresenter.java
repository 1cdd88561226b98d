package com.torrerix.ui.dialogs.common;

public interface FeedbackPresenter {
    void start();

    void submit(String text);

    void onOkayClicked();

    void destroy();
}
