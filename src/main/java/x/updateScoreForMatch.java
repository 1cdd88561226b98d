/*
 * Declares an unchecked exception that adds nothing to RuntimeException's own behavior.
 */
package x;

public final class updateScoreForMatch extends RuntimeException {
}
