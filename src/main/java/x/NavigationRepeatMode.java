/*
 * Empty package-private abstract base class with no members of its own.
 */
package x;

abstract class NavigationRepeatMode {
}
