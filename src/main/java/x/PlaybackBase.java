/*
 * Empty abstract base type, package-private, that declares no members.
 */
package x;

abstract class PlaybackBase {
}
