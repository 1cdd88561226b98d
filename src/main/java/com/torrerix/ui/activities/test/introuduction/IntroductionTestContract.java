package com.torrerix.ui.activities.test.introuduction;

import com.torrerix.data.models.test.TestIndex;

public interface IntroductionTestContract {

    interface View2 {
        /**
         * The test was loaded: the screen titles itself by the test's type and shows its
         * introduction.
         */
        void showTestInfo(TestIndex testIndex);

        void hideLoading();

        void finish();
    }

    interface Presenter {
        void start();
    }
}
