/*
 * Immutable value of a country code, a national number and a one-time code, all non-null, with
 * equality, hashing and text form over the three fields in that order.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class OtpVerifyRequest {
  private final String countryCode;
  private final String nationalNumber;
  private final String otp;

  /**
   * Each argument is checked before any field is set, so a null throws and no partly built object
   * escapes.
   */
  public OtpVerifyRequest(final String countryCode, final String nationalNumber, final String otp) {
    Intrinsics.checkNotNull(countryCode, "");
    Intrinsics.checkNotNull(nationalNumber, "");
    Intrinsics.checkNotNull(otp, "");
    this.countryCode = countryCode;
    this.nationalNumber = nationalNumber;
    this.otp = otp;
  }

  @Override
  public final String toString() {
    // The text form uses the label OtpVerifyRepoModel and includes the otp value as it is.
    return "OtpVerifyRepoModel(countryCode="
        + this.countryCode
        + ", nationalNumber="
        + this.nationalNumber
        + ", otp="
        + this.otp
        + ")";
  }

  @Override
  public final int hashCode() {
    // Folds countryCode, nationalNumber and otp with multiplier 31, in the same order equals
    // checks them.
    return (this.countryCode.hashCode() * 31
        + this.nationalNumber.hashCode()) * 31
        + this.otp.hashCode();
  }

  public final String getOtp() {
    return otp;
  }

  public final String getNationalNumber() {
    return nationalNumber;
  }

  public final String getCountryCode() {
    return countryCode;
  }

@Override
public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OtpVerifyRequest)) {
      return false;
    }
    OtpVerifyRequest that = (OtpVerifyRequest) other;
    if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nationalNumber, that.nationalNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.otp, that.otp)) {
      return false;
    }
    return true;
  }

}
