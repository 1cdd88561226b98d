/*
 * Immutable value holding a token, a user id, phone details and a force-login flag, with
 * field-by-field equality, hashing and text form. equals and hashCode use the same four fields, so
 * two instances that compare equal also hash equally.
 */
package x;

import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSelectionRequest {
  private final String token;
  private final String userId;
  private final PhoneNumberDetails phoneNumber;
  private final boolean forceLogin;

  /**
   * Throws if token, userId or phoneNumber is null; forceLogin is a primitive and needs no check.
   */
  public AccountSelectionRequest(final String token, final String userId, final PhoneNumberDetails phoneNumber, final boolean forceLogin) {
    Intrinsics.checkNotNull(token, "");
    Intrinsics.checkNotNull(userId, "");
    Intrinsics.checkNotNull(phoneNumber, "");
    this.token = token;
    this.userId = userId;
    this.phoneNumber = phoneNumber;
    this.forceLogin = forceLogin;
  }

  @Override
  public final String toString() {
    // The text form is labelled AccountSelectionRequestRepoModel rather than with this class's
    // name, so search logs for that label.
    return "AccountSelectionRequestRepoModel(token="
        + this.token
        + ", userId="
        + this.userId
        + ", phoneNumber="
        + this.phoneNumber
        + ", forceLogin="
        + this.forceLogin
        + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the hashes with multiplier 31 in the order token, userId, phoneNumber, forceLogin;
    // changing that order changes every hash but stays consistent with equals.
    return ((token.hashCode() * 31
        + userId.hashCode()) * 31
        + phoneNumber.hashCode()) * 31
        + Boolean.hashCode(forceLogin);
  }

  public final String getUserId() {
    return userId;
  }

  public final String getToken() {
    return token;
  }

  public final PhoneNumberDetails getPhoneNumber() {
    return phoneNumber;
  }

  public final boolean getForceLogin() {
    return forceLogin;
  }

@Override
public final boolean equals(Object other) {
    // The identity check short-cuts; the type check then rejects null and other classes before
    // each field is compared in declaration order.
    if (this == other) {
      return true;
    }
    if (!(other instanceof AccountSelectionRequest)) {
      return false;
    }
    AccountSelectionRequest that = (AccountSelectionRequest) other;
    if (!Intrinsics.areEqual(this.token, that.token)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userId, that.userId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
      return false;
    }
    if (this.forceLogin != that.forceLogin) {
      return false;
    }
    return true;
  }

}
