package x;

/**
 * A function from Throwable to VoidResult; subclasses put their handling in handle.
 */
public abstract class ThrowableHandler implements OneArgFunction<Throwable, VoidResult> {
    public abstract void handle(Throwable throwable);
}
