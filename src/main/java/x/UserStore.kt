package x

import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.user.LoggedUser
import javax.inject.Inject

/**
 * Keeps the signed-in user as a sync brought it. The user stays signed in: a user that comes
 * without the session's tokens keeps those of the session.
 */
class UserStore @Inject constructor(private val applicationData: ApplicationData) {
    fun saveUser(user: LoggedUser) {
        val current = applicationData.loggedUser ?: return
        if (user.token.isNullOrEmpty()) user.token = current.token
        if (user.refreshToken.isNullOrEmpty()) user.refreshToken = current.refreshToken
        applicationData.setLoggedUser(user)
    }
}
