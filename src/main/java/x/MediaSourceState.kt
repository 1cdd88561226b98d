/*
 * Flow states: loading, a seconds countdown, idle, success, failure, and two variants carrying
 * user detail lists.
 */
package x

import com.aldarel.data.user.remote.model.onboarding.UserBasicDetails

/**
 * This plain interface is not sealed, so when expressions over it need an else branch.
 */
interface MediaSourceState {

  object Loading : MediaSourceState
  class Countdown(val secondsLeft: Int) : MediaSourceState
  object Idle : MediaSourceState
  object Success : MediaSourceState

  object Failure : MediaSourceState

  class VerifiedDetails(
    val title: String,
    val subtitle: String,
    val message: String,
    val users: List<UserBasicDetails>,
  ) : MediaSourceState
  class UserList(
    val users: List<UserBasicDetails>,
  ) : MediaSourceState
}
