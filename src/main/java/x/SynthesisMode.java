/*
 * Three-valued setting: all, only non-synthesized, or none.
 */
package x;

public enum SynthesisMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
