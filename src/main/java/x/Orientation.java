/*
 * Two screen orientations; Jackson and toString both use each constant's lowercase value, such as
 * portrait.
 */
package x;

import java.io.Serializable;

public enum Orientation implements Serializable {
  PORTRAIT("portrait"),
  LANDSCAPE("landscape");

  private final String value;

  Orientation(String value) {
    this.value = value;
  }

  @com.fasterxml.jackson.annotation.JsonValue
  @Override
  public final String toString() {
    return value;
  }
}
