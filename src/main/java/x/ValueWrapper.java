/*
 * Base for objects that pair a Dispatcher, exposed by getDispatcher, with a value held by
 * subclasses; Companion.create takes any non-null object and returns the subclass matching its
 * runtime kind.
 */
package x;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueWrapper implements DispatcherHolder {
    public static final Companion INSTANCE = new Companion((byte) 0);
    private final Dispatcher dispatcher;

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public ValueWrapper(Dispatcher dispatcher, byte b) {
        this(dispatcher);
    }

    private ValueWrapper(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // x.DispatcherHolder
    public final Dispatcher getDispatcher() {
        return this.dispatcher;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Picks the wrapper that fits the runtime kind of the value.
        public static ValueWrapper create(Object obj, Dispatcher dispatcher) {
            Intrinsics.checkNotNull(obj, "");
            // Checks run in this order and the first match wins: int[] is not an Object[] and
            // falls through to LiteralValueWrapper, while String[] gets ArrayValueWrapper.
            if (ClassChecks.isEnumClass(obj.getClass())) {
                return new EnumValueWrapper(dispatcher, (Enum) obj);
            }
            if (obj instanceof Annotation) {
                return new AnnotationValueWrapper(dispatcher, (Annotation) obj);
            }
            if (obj instanceof Object[]) {
                return new ArrayValueWrapper(dispatcher, (Object[]) obj);
            }
            if (obj instanceof Class) {
                return new TypeReference2(dispatcher, (Class) obj);
            }
            return new LiteralValueWrapper(dispatcher, obj);
        }
    }
}
