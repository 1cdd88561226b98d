/*
 * Declares a float-to-float transform, an enabled flag and a current value.
 */
package x;

public interface ValueTransformer {
  float transform(float input);
  boolean isEnabled();
  float getValue();
}
