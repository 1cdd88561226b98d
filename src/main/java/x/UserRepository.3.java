package x;

import android.graphics.Bitmap;

import com.torrerix.data.api.models.response.VersionUpdateData;
import com.aldarel.data.user.remote.model.CollegeDetails;
import com.aldarel.data.user.remote.model.SaveUserResponseModel;

import java.util.List;

/**
 * Every method takes its continuation as the last parameter and returns Object. The type argument
 * of that continuation is the result the call produces, for example Long for getUserId and
 * getLastLoginTime.
 */
public interface UserRepository {
    /**
     * The SaveUserResponseModel result type is shared with saveUser and saveCollegeDetails, so one
     * handler type can serve all three.
     */
    Object uploadProfileImage(Bitmap bitmap, UserProfile profile, DefaultTrackSelectorExternalSyntheticLambda2<? super SaveUserResponseModel> continuation);

    /**
     * The three strings are positional and share one type, so swapped arguments still compile.
     * Callers and implementations must agree on the order, as with updateUserContact.
     */
    Object updateUserDetails(String first, String second, String third, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object saveUser(String value, DefaultTrackSelectorExternalSyntheticLambda2<? super SaveUserResponseModel> continuation);

    Object getUserId(DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation);

    /**
     * This result is a plain String, not a response model.
     */
    Object submitRequest(UserRequest request, DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    Object isLoggedIn(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object getLaunchCount(DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object getUserSettings(DefaultTrackSelectorExternalSyntheticLambda2<? super UserSettings> continuation);

    Object saveVersionCode(int versionCode, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    /**
     * Any String key is accepted by the signature. Nothing here limits which keys are valid.
     */
    Object isFeatureEnabled(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isOnboardingCompleted(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object getVersionCode(DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object getUserName(DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    Object getLastLoginTime(DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation);

    Object isProfileCompleted(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isEmailVerified(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isPhoneVerified(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object getSubscriptionExpiry(DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation);

    Object getAuthToken(DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    /**
     * The version code is a primitive int, matching saveVersionCode and getVersionCode, so null
     * cannot be passed.
     */
    Object checkVersionUpdate(int versionCode, DefaultTrackSelectorExternalSyntheticLambda2<? super VersionUpdateData> continuation);

    Object isSubscribed(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    /**
     * The value is always a String, whichever ProfileField is chosen.
     */
    Object updateProfileField(ProfileField field, String value, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object getUserTags(DefaultTrackSelectorExternalSyntheticLambda2<? super List<String>> continuation);

    Object getUserItems(DefaultTrackSelectorExternalSyntheticLambda2<? super List<UserItem>> continuation);

    Object getUserEmail(DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    Object getUserProfile(DefaultTrackSelectorExternalSyntheticLambda2<? super UserProfile> continuation);

    Object isNotificationEnabled(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isDarkModeEnabled(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isFirstLaunch(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isTermsAccepted(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isGuestUser(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isCollegeSelected(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isTutorialShown(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isRatingShown(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isReferralShown(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isSyncRequired(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object clearUserData(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object logout(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object isUpdateDismissed(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isWifiOnlyEnabled(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object isAutoPlayEnabled(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object markOnboardingCompleted(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object markTutorialShown(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object markRatingShown(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object markReferralShown(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object refreshUser(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object syncUser(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object isSessionValid(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object clearSession(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object saveCollegeDetails(CollegeDetails collegeDetails, DefaultTrackSelectorExternalSyntheticLambda2<? super SaveUserResponseModel> continuation);

    Object updateUserContact(String first, String second, String third, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object getUserRecords(DefaultTrackSelectorExternalSyntheticLambda2<? super List<UserRecord>> continuation);

    /**
     * The setters take a primitive boolean, so null cannot be passed, while the matching getters
     * produce a boxed Boolean.
     */
    Object setNotificationEnabled(boolean enabled, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object isPremiumUser(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    /**
     * onUpdate receives a String plus a continuation and returns Object. onStart and onComplete
     * are separate callbacks, each typed on parsePositionAnchor.
     */
    Object collectUpdates(setMaxVideoFrameRate<? super String, ? super DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor>, ? extends Object> onUpdate, setAllowVideoMixedDecoderSupportAdaptiveness<parsePositionAnchor> onStart, setAllowVideoMixedDecoderSupportAdaptiveness<parsePositionAnchor> onComplete, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object setDarkModeEnabled(boolean enabled, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);
}
