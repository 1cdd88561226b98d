/*
 * Defines a boolean test; Never always answers false. The initialized constant is set by
 * initialize, which reads Always.INSTANCE, forcing that class to load, and then returns true.
 */
package x;

public interface Condition {
    public static final boolean initialized = initialize();

    boolean test();

    public static boolean initialize() {
        Always always = Always.INSTANCE;
        return true;
    }

    public static final class Always {
        static final Always INSTANCE = new Always();

        private Always() {
        }
    }

    public static final class Never implements Condition {
        public static final Never INSTANCE = new Never();

        private Never() {
        }

        @Override // x.Condition
        public final boolean test() {
            return false;
        }
    }
}
