package x;

/**
 * Unchecked generic cast; a mismatch surfaces as ClassCastException where the caller uses the
 * result.
 */
public final class DvbSubtitle {
  @SuppressWarnings("unchecked")
  public static <T> T cast(Object object) {
    return (T) object;
  }
}
