/*
 * Immutable value holding an update type and an asset-pack-deletion flag, exposed through the
 * write() and read() accessors that setDrawSlicesUnderHole declares.
 */
package x;

final class AppUpdateOptionsValue extends setDrawSlicesUnderHole {
  private final int appUpdateType;
  private final boolean allowAssetPackDeletion;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any setDrawSlicesUnderHole, so an instance of another
    // subclass holding the same two values counts as equal.
    if (o instanceof setDrawSlicesUnderHole) {
      setDrawSlicesUnderHole that = (setDrawSlicesUnderHole) o;
      if (appUpdateType == that.write() && allowAssetPackDeletion == that.read()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    return new StringBuilder("AppUpdateOptions{appUpdateType=").append(appUpdateType)
        .append(", allowAssetPackDeletion=").append(allowAssetPackDeletion).append("}").toString();
  }

  @Override
  public final int hashCode() {
    // Mixes the type with a constant and the multiplier 1000003, then XORs in 1231 for a true flag
    // or 1237 for false, the same pair Boolean.hashCode uses.
    return (appUpdateType ^ 0xf4243) * 1000003 ^ (true != allowAssetPackDeletion ? 1237 : 1231);
  }

  @Override
  public final int write() {
    return appUpdateType;
  }

  @Override
  public final boolean read() {
    return allowAssetPackDeletion;
  }

  AppUpdateOptionsValue(int appUpdateType, boolean allowAssetPackDeletion) {
    this.appUpdateType = appUpdateType;
    this.allowAssetPackDeletion = allowAssetPackDeletion;
  }
}
