/*
 * Combines ResultCallable and ResultFunction over a non-null result type R and requires an
 * isToggle flag.
 */
package x

public interface AspectRatioFrameLayout<R : Any> :
    ResultCallable<R>, ResultFunction<R> {
    override val isToggle: Boolean
}
