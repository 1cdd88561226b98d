package com.torrerix.ui.fragments.plan.learnmore.pg;

import com.torrerix.data.api.models.response.firebase.knowmore.KnowMorePageResponse;
import com.torrerix.data.models.common.Editor;
import com.torrerix.data.models.user.PhoneNumber;

/**
 * The plans' learn-more page: what the page shows (Screen), the screens it opens (Actions) and
 * what the user does on it (Presenter).
 */
public interface PGLearnMoreContract {

    interface Screen {
        void showProgress();

        void hideProgress();

        void showRetryButton();

        void hideRetryButton();

        void showFeatures();

        void hideFeatures();

        void setQbankTitle(String title);

        void setQbankDesc(String desc);

        void addQbankPoints(String[] points);

        void setTestTitle(String title);

        void setTestDesc(String desc);

        void addTestPoints(String[] points);

        void setVideoTitle(String title);

        void setVideoDesc(String desc);

        void addVideoPoints(String[] points);

        void showSpecials();

        void hideSpecials();

        void addSpecials(KnowMorePageResponse.Special[] specials);

        void setDisclaimer(String disclaimer);

        void setPlanPromo(String promo);

        void setPlanPromoDisclaimer(String disclaimer);

        void showSubscribeButtons();

        void hideSubscribeButtons();

        void showFacultyRoot();

        void hideFacultyRoot();

        void clearFacultyContainer();

        void addFaculty(Editor editor);

        void showRegistrationForm();

        void hideRegistrationForm();

        void setName(String name);

        void setPhone(String phone);

        void setEmail(String email);

        void selectNoObjection();

        void deselectNoObjection();

        void showRegistrationProgress();

        void hideRegistrationProgress();

        void showRegisterButton();

        void hideRegisterButton();

        void showRegistrationSuccess();

        void showToast(String message);

        void trackScreen();
    }

    interface Actions {
        void showCallbackDialog();

        void openHowToUseQbank();

        void openPlanScreen();
    }

    interface Presenter {
        void start();

        void onRetryClicked();

        void onReloadRequested();

        void onLearnHowClicked();

        void onSubscribeProClicked();

        void setNoObjection(boolean selected);

        void register(CharSequence email, CharSequence name, CharSequence phone);

        void requestCallback(PhoneNumber number, String comment);
    }
}
