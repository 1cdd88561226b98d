/*
 * Names two kinds of root value: a percent or an index.
 */
package x;

public enum RootValueType {
  PERCENT,
  INDEX
}
