/*
 * Helper that returns its argument unchanged, usable as an identity function.
 */
package x;

final class ObjectsHelper {

  static <T> T identity(T value) {
    return value;
  }
}
