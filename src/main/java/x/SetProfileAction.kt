/*
 * A stateless function object that passes the profile straight to setProfile.
 */
package x

internal object SetProfileAction : (ActionSink, Profile) -> Unit {
  override fun invoke(sink: ActionSink, profile: Profile) {
    sink.setProfile(profile)
  }
}
