/*
 * Exposes one integer position through getPosition, with no range stated.
 */
package x;

public interface PositionProvider {
    int getPosition();
}
