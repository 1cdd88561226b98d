/*
 * Declares user data operations as Kotlin suspend functions seen from Java: each takes a
 * Continuation last and returns Object, which is either the result or the coroutine-suspended
 * marker, with the real result type set by the Continuation's type argument. Java callers must
 * supply a Continuation and handle both return cases; Kotlin callers just suspend. Operations span
 * profile upload and edits, user and college saves, boolean flags and counters, session handling,
 * version checks and a callback-driven collectUpdates; Unit-typed ones complete with no value.
 */
package x;

import android.graphics.Bitmap;

import com.torrerix.data.api.models.response.VersionUpdateData;
import com.aldarel.data.user.remote.model.CollegeDetails;
import com.aldarel.data.user.remote.model.SaveUserResponseModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface UserRepository {
    /**
     * Completes with the SaveUserResponseModel for the uploaded bitmap; the UserProfile goes in as
     * an argument and is not the result.
     */
    Object uploadProfileImage(Bitmap bitmap, UserProfile profile, Continuation<? super SaveUserResponseModel> continuation);

    /**
     * The three String parameters share one type, so swapped arguments still compile; their order
     * is fixed only by the implementation.
     */
    Object updateUserDetails(String first, String second, String third, Continuation<? super Unit> continuation);

    Object saveUser(String value, Continuation<? super SaveUserResponseModel> continuation);

    Object getUserId(Continuation<? super Long> continuation);

    /**
     * Unlike saveUser, completes with a plain String rather than a SaveUserResponseModel.
     */
    Object submitRequest(UserRequest request, Continuation<? super String> continuation);

    Object isLoggedIn(Continuation<? super Boolean> continuation);

    Object getLaunchCount(Continuation<? super Integer> continuation);

    Object getUserSettings(Continuation<? super UserSettings> continuation);

    Object saveVersionCode(int versionCode, Continuation<? super Unit> continuation);

    /**
     * One method serves every feature key; the result is the Boolean for the given key.
     */
    Object isFeatureEnabled(String key, Continuation<? super Boolean> continuation);

    Object isOnboardingCompleted(Continuation<? super Boolean> continuation);

    Object getVersionCode(Continuation<? super Integer> continuation);

    Object getUserName(Continuation<? super String> continuation);

    Object getLastLoginTime(Continuation<? super Long> continuation);

    Object isProfileCompleted(Continuation<? super Boolean> continuation);

    Object isEmailVerified(Continuation<? super Boolean> continuation);

    Object isPhoneVerified(Continuation<? super Boolean> continuation);

    Object getSubscriptionExpiry(Continuation<? super Long> continuation);

    Object getAuthToken(Continuation<? super String> continuation);

    /**
     * Takes a version code and completes with VersionUpdateData, whereas saveVersionCode takes one
     * and completes with Unit.
     */
    Object checkVersionUpdate(int versionCode, Continuation<? super VersionUpdateData> continuation);

    Object isSubscribed(Continuation<? super Boolean> continuation);

    /**
     * Writes one String value to the field selected by ProfileField.
     */
    Object updateProfileField(ProfileField field, String value, Continuation<? super Unit> continuation);

    Object getUserTags(Continuation<? super List<String>> continuation);

    Object getUserItems(Continuation<? super List<UserItem>> continuation);

    Object getUserEmail(Continuation<? super String> continuation);

    Object getUserProfile(Continuation<? super UserProfile> continuation);

    Object isNotificationEnabled(Continuation<? super Boolean> continuation);

    Object isDarkModeEnabled(Continuation<? super Boolean> continuation);

    Object isFirstLaunch(Continuation<? super Boolean> continuation);

    Object isTermsAccepted(Continuation<? super Boolean> continuation);

    Object isGuestUser(Continuation<? super Boolean> continuation);

    Object isCollegeSelected(Continuation<? super Boolean> continuation);

    Object isTutorialShown(Continuation<? super Boolean> continuation);

    Object isRatingShown(Continuation<? super Boolean> continuation);

    Object isReferralShown(Continuation<? super Boolean> continuation);

    Object isSyncRequired(Continuation<? super Boolean> continuation);

    /**
     * clearUserData, logout and clearSession all complete with Unit, so the signatures alone do
     * not tell their effects apart.
     */
    Object clearUserData(Continuation<? super Unit> continuation);

    Object logout(Continuation<? super Unit> continuation);

    Object isUpdateDismissed(Continuation<? super Boolean> continuation);

    Object isWifiOnlyEnabled(Continuation<? super Boolean> continuation);

    Object isAutoPlayEnabled(Continuation<? super Boolean> continuation);

    Object markOnboardingCompleted(Continuation<? super Unit> continuation);

    Object markTutorialShown(Continuation<? super Unit> continuation);

    Object markRatingShown(Continuation<? super Unit> continuation);

    Object markReferralShown(Continuation<? super Unit> continuation);

    Object refreshUser(Continuation<? super Unit> continuation);

    Object syncUser(Continuation<? super Unit> continuation);

    Object isSessionValid(Continuation<? super Boolean> continuation);

    Object clearSession(Continuation<? super Unit> continuation);

    /**
     * Completes with the same SaveUserResponseModel type as saveUser and uploadProfileImage.
     */
    Object saveCollegeDetails(CollegeDetails collegeDetails, Continuation<? super SaveUserResponseModel> continuation);

    /**
     * Has the same three-String shape as updateUserDetails, so argument order is again unchecked
     * by the compiler.
     */
    Object updateUserContact(String first, String second, String third, Continuation<? super Unit> continuation);

    Object getUserRecords(Continuation<? super List<UserRecord>> continuation);

    /**
     * Setter counterpart of isNotificationEnabled, completing with Unit.
     */
    Object setNotificationEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object isPremiumUser(Continuation<? super Boolean> continuation);

    /**
     * onUpdate receives a String plus a continuation and returns Object. onStart and onComplete
     * are separate callbacks, each typed on Unit.
     */
    Object collectUpdates(Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> onUpdate, Function0<Unit> onStart, Function0<Unit> onComplete, Continuation<? super Unit> continuation);

    /**
     * Setter counterpart of isDarkModeEnabled.
     */
    Object setDarkModeEnabled(boolean enabled, Continuation<? super Unit> continuation);
}
