package com.torrerix.data.models.common;

import com.torrerix.data.models.user.LoggedUser;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The app's session: the signed-in user, or null. */
@Singleton
public class ApplicationData {

    private LoggedUser loggedUser;

    @Inject
    public ApplicationData() {
    }

    public LoggedUser getLoggedUser() {
        return loggedUser;
    }

    public void setLoggedUser(LoggedUser loggedUser) {
        this.loggedUser = loggedUser;
    }
}
