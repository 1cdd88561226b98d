package com.torrerix.ui.activities.reportcopyright;

/** The copyright report screen, as its presenter drives it. */
public interface ReportCopyrightView {

    void showEmailChooser(String subject, String email, String message);
}
