package com.torrerix.data.models.user;

/**
 * The signed-in user's session: the profile, the tokens sent with each call, the chosen course
 * and the flags that the sign-in answer carries.
 */
public class LoggedUser {

    private User user;
    private String token;
    private String refreshToken;
    private String email;
    private boolean emailVerified;
    private boolean showLegalPopup;
    private boolean tncConsentRequired;
    private String tncConsentDate;
    private boolean yearUpdateRequired;
    private int courseId;
    private String defaultCourseEdition;

    public LoggedUser() {
        this(new User());
    }

    public LoggedUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    /**
     * The same profile as {@link #getUser()}.
     */
    public User getInfo() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public boolean isShowLegalPopup() {
        return showLegalPopup;
    }

    public void setShowLegalPopup(boolean showLegalPopup) {
        this.showLegalPopup = showLegalPopup;
    }

    public boolean isTncConsentRequired() {
        return tncConsentRequired;
    }

    public void setTncConsentRequired(boolean tncConsentRequired) {
        this.tncConsentRequired = tncConsentRequired;
    }

    public String getTncConsentDate() {
        return tncConsentDate;
    }

    public void setTncConsentDate(String tncConsentDate) {
        this.tncConsentDate = tncConsentDate;
    }

    public boolean isYearUpdateRequired() {
        return yearUpdateRequired;
    }

    public void setYearUpdateRequired(boolean yearUpdateRequired) {
        this.yearUpdateRequired = yearUpdateRequired;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getDefaultCourseEdition() {
        return defaultCourseEdition;
    }

    public void setDefaultCourseEdition(String defaultCourseEdition) {
        this.defaultCourseEdition = defaultCourseEdition;
    }
}
