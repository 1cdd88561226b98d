package com.torrerix.ui.activities.freevideo.contract;

/** The free (sample) videos' screen, as {@link FreeVideoPresenter} drives it. */
public interface FreeVideoView {

    void setProPlanButtonText(String text);

    void hideProPlanButton();

    void showProPlanButton();

    void setSubtitle(String title);

    void setMainTitle(String title);

    void showPointsContainer();

    void addDescriptionPoint(String point);

    void setTitleDisclaimer(String titleDisclaimer);

    void showDescriptionTitle();

    void hideDescriptionTitle();

    void setDescriptionTitle(String descTitle);

    void setPlanPromo(String planPromo);

    void setPlanPromoDisclaimer(String planPromoDisclaimer);

    void showLoader();

    void hideLoader();

    void showContent();

    void hideContent();

    void setActivityTitle(String title);

    void hideVideoList();

    void showVideoList();

    void openLessonVideo(String url);

    void showRegistrationSuccess();

    void showRegisterButton();

    void hideRegisterButton();

    void openPlanActivity();

    void setNameText(String name);

    void setPhoneText(String phone);

    void setEmailText(String email);

    void selectNoObjection();

    void deselectNoObjection();

    void showToast(String message);
}
