/*
 * Enumerates exactly two horizontal directions, Ltr and Rtl.
 */
package x

public enum class HorizontalDirection {
  Ltr,

  Rtl;
}
