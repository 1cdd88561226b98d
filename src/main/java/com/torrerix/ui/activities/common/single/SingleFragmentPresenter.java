package com.torrerix.ui.activities.common.single;

import javax.inject.Inject;

/**
 * Shows the fragment that the "_id" extra names; an unknown id closes the screen.
 */
public class SingleFragmentPresenter implements SingleFragmentContract.Presenter {

    private final SingleFragmentContract.View2 view;
    private final SingleFragmentContract.Navigator navigator;

    @Inject
    public SingleFragmentPresenter(SingleFragmentContract.View2 view, SingleFragmentContract.Navigator navigator) {
        this.view = view;
        this.navigator = navigator;
    }

    @Override
    public void start() {
        switch (view.getIntExtra("_id", -1)) {
            case SingleFragmentContract.SCREEN_LOGIN_PHONE:
                navigator.showLoginPhone();
                break;
            case SingleFragmentContract.SCREEN_LOGIN_EMAIL:
                navigator.showLoginEmail();
                break;
            case SingleFragmentContract.SCREEN_SUBJECT_GROUP_BOOKMARK:
                navigator.showSubjectGroupBookmark();
                break;
            default:
                view.closeActivity();
        }
    }

    @Override
    public void onBack() {
        view.closeActivity();
    }
}
