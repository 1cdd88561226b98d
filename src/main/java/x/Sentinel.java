/*
 * Interface with one emptiness query; Empty is a singleton whose isEmpty always returns true.
 */
package x;

public interface Sentinel {
    boolean isEmpty();

    public final class Empty implements Sentinel {
        public static final Empty INSTANCE = new Empty();

        /**
         * The private constructor keeps INSTANCE as the only Empty object.
         */
        private Empty() {
        }

        @Override
        public final boolean isEmpty() {
            return true;
        }
    }
}
