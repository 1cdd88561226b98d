/*
 * Closed result type. The private constructor means only the nested Success, Failure and Error
 * classes can extend it, and each fixes the value of isSuccess. Success and Failure are shared
 * INSTANCE singletons, while every Error is a new object carrying a message and reports false.
 */
package x;

public abstract class Outcome {

    private final boolean success;

    private Outcome(boolean success) {
        this.success = success;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public static final class Success extends x.Outcome {

        public static final x.Outcome.Success INSTANCE = new x.Outcome.Success();

        private Success() {
            super(true);
        }
    }

    public static final class Failure extends x.Outcome {

        public static final x.Outcome.Failure INSTANCE = new x.Outcome.Failure();

        private Failure() {
            super(false);
        }
    }

    public static final class Error extends x.Outcome {

        private final String message;


        public Error(String message) {
            super(false);
            this.message = message;
        }
    }
}
