/*
 * Declares no members, so it has only what Writers.Writer itself supplies.
 */
package x;

public final class NoOpWriter implements Writers.Writer {
}
