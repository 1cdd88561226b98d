/*
 * Declares one method through which an implementer supplies a character sequence.
 */
package x;

public interface TextProvider {
    CharSequence getText();
}
