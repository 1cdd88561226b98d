/*
 * Immutable pair of non-null first and last names, with equality, hashing and text form over both
 * fields in that order.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class UserName {
  private final String firstName;
  private final String lastName;

  public UserName(final String firstName, final String lastName) {
    Intrinsics.checkNotNull(firstName, "");
    Intrinsics.checkNotNull(lastName, "");
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  public final String toString() {
    return "UserName(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
  }

  @Override
  public final int hashCode() {
    // Example: firstName "a" and lastName "b" hash to 97*31 + 98 = 3105.
    return this.firstName.hashCode() * 31 + this.lastName.hashCode();
	}

  public final String getLastName() {
    return lastName;
  }

  public final String getFirstName() {
    return firstName;
  }

@Override
public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserName)) {
      return false;
    }
    UserName that = (UserName) other;
    // Names compare with String.equals, so differences in case or spacing make two instances
    // unequal.
    if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
      return false;
    }
    return true;
  }

}
