/*
 * A final subclass of SpecificityScore that adds no members.
 */
package x;

public final class CombineUpright extends SpecificityScore {
}
