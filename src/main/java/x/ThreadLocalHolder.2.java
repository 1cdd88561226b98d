/*
 * isEnabled returns false in every case. The static block creates four ThreadLocal instances.
 */
package x;

public final class ThreadLocalHolder {

    static {
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }
    public static final boolean isEnabled(){
        return false;
    }

}
