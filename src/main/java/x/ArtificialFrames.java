/*
 * Builds a synthetic stack trace element whose file name and line number come from a throwable's
 * top frame and whose class name carries a fixed coroutine prefix.
 */
package x;

public final class ArtificialFrames {
    private static final String COROUTINE_NAME;

    static {
        COROUTINE_NAME = "_COROUTINE";
    }

    public static final StackTraceElement createArtificialFrame(Throwable exception, String methodSignature) {
        return createArtificialFrameImpl(exception, methodSignature);
    }

    private static final StackTraceElement createArtificialFrameImpl(Throwable exception,
                                                                     String methodSignature){
        // Reads only index 0, so an empty stack trace throws ArrayIndexOutOfBoundsException. For
        // example, signature "run()" gives class "_COROUTINE.run()" and method "_".
        StackTraceElement firstStackTraceElement = exception.getStackTrace()[0];
        return (new StackTraceElement(((ArtificialFrames.COROUTINE_NAME) + '.' +
                methodSignature), "_", (firstStackTraceElement.getFileName()),
                (firstStackTraceElement.getLineNumber())));
    }

    public static final String getCoroutineName() {
        return COROUTINE_NAME;
    }
}
