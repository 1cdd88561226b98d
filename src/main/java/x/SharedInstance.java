/*
 * Shares one INSTANCE, created by passing zero to the parent's byte-taking constructor.
 */
package x;

public final class SharedInstance extends findArraySerializer {
    public static final SharedInstance INSTANCE = new SharedInstance();

    public SharedInstance() {
        super((byte) 0);
    }
}
