/*
 * Stateless type with one shared instance.
 */
package x;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
