package x;

public final class readNextSection {

  /** Throws an {@link IllegalStateException} naming {@code clazz} if {@code reference} is null. */
  public static <T> void IconCompatParcelizer(T reference, Class<T> clazz) {
    if (reference == null) {
      // getCanonicalName() is null for anonymous and local classes, so the message then reads
      // "null must be set".
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  /** Returns {@code reference}, or throws a NPE with the given message if it is null. */
  public static <T> T IconCompatParcelizer(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  /**
   * Returns {@code value}, or throws a NPE if a provider method produced null.
   */
  public static <T> T write(T value) {
    if (value == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }

  /**
   * Returns its argument unchanged, and null passes through without a check.
   */
  public static <T> T RemoteActionCompatParcelizer(T arg) {
    return arg;
  }
}
