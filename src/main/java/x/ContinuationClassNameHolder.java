/*
 * Holds one shared QualifiedClassName for the Kotlin experimental coroutines Continuation type,
 * returned by get.
 */
package x;

public final class ContinuationClassNameHolder {

    public static final QualifiedClassName get() {
        return CONTINUATION;
    }

    private static final QualifiedClassName CONTINUATION = new QualifiedClassName("kotlin.coroutines.experimental.Continuation");

}
