package com.torrerix.kt.ui.activities.web;

/**
 * The in-app web page: what its presenter asks of it for the links a page holds.
 */
public interface InternalWebView {
    void showCallbackDialog();

    void showCallbackActiveAlert();

    void sendSupportEmail(String subject, String msg);

    String getDeviceInfo();

    String getAppVersion();

    String getAppVersionCode();

    String getOsVersion();

    void sendEmail(String recipients, String subject, String body);

    void showToast(String message);
}
