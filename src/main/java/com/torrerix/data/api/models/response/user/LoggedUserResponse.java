package com.torrerix.data.api.models.response.user;

import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.product.prelogin.common.LoginSession;

/**
 * The user of a reply, as the app keeps it.
 */
public final class LoggedUserResponse {

    private LoggedUserResponse() {
    }

    public static LoggedUser getLoggedUser(SyncUserResponse response) {
        return LoginSession.toLoggedUser(response.user);
    }
}
