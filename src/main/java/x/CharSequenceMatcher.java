/*
 * Declares a check of a character sequence against a text-matching predicate.
 */
package x;

public interface CharSequenceMatcher {
    boolean matches(CharSequence input, TextMatching.Predicate predicate);
}
