/*
 * Final subclass of BaseScore that adds no members of its own.
 */
package x;

public final class LanguageScore extends BaseScore {
}
