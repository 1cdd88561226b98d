/*
 * Subtype of ForegroundServiceBehavior that declares no members of its own.
 */
package x;

public interface ForegroundServiceBehaviorSource extends ForegroundServiceBehavior {
}
