/*
 * Builds a player from a controller and an integer event code.
 */
package x;

public interface PlayerFactory<T_PLAYER,
        T_CONTROLLER> {
    T_PLAYER create(T_CONTROLLER controller,
                    int eventCode);
}
