/*
 * Final concrete subclass of SelectionOverrideBase that adds no members.
 */
package x;

public final class SelectionOverride extends SelectionOverrideBase {
}
