/*
 * Holds a subject's value arguments as a map that is built by a supplier wrapped in a lazy value.
 * The constructor hands the registry and info to the base class with the standard holder kind. It
 * then creates the supplier through the info's lazy factory, and the getter reads the result using
 * the single property reference. A wrapped subject contributes its unwrapped value, and a plain
 * subject contributes its converted value. Every other subject kind yields an empty map.
 */
package x;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentsHolder extends AbstractArgumentsHolder {

    /**
     * Holds one property reference, the one for allValueArguments, which the getter passes to
     * LazyValues.getValue with the lazy map.
     */
    private static PropertyRef<Object>[] delegates = {ReflectionSupport.property((PropertyRefBase) new PropertyRefImpl((DeclarationOwner) ReflectionSupport.ownerOf(ArgumentsHolder.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    private final LazyValue lazyMap;

    public ArgumentsHolder(Registry registry, AssignableInfo assignableInfo) {
        super(assignableInfo, registry, HolderKinds.Defaults.STANDARD);
        // These checks run after the super call, so the base constructor has already received both
        // arguments.
        Intrinsics.checkNotNull(registry, "");
        Intrinsics.checkNotNull(assignableInfo, "");
        // Builds the value arguments from the held subject on first access
        final class MapSupplier extends FunctionBase implements ValueSupplier {

            private ArgumentsHolder holder;

            @Override
            public final Object invoke() {
                return createMap();
            }

            /**
             * This reads the subject through the holder on each run. For example, a wrapped
             * subject gives a one-entry map keyed by ArgumentNames.valueName(). If the factory
             * yields null, or the subject is of another kind, the result is an empty map.
             */
            private Map<ArgumentName, ArgumentValue<Object>> createMap() {
                Subject subject = holder.getSubject();
                boolean isWrapped = subject instanceof WrappedSubject;
                Map map = null;
                ArgumentValue argumentValue = null;
                if (isWrapped) {
                    ValueFactory companion = ValueFactory.INSTANCE;
                    argumentValue = ValueFactory.create(((WrappedSubject) holder.getSubject()).unwrap());
                }
                else if (subject instanceof PlainSubject) {
                    ValueFactory companion = ValueFactory.INSTANCE;
                    argumentValue = ValueFactory.create(Subjects.toValue(holder.getSubject()));
                }
                else {
                    argumentValue = null;
                }
                if (argumentValue != null) {
                    ArgumentNames names = ArgumentNames.INSTANCE;
                    map = MapFactory.of(Pairs.of(ArgumentNames.valueName(), argumentValue));
                }
                if (map == null) {
                    map = MapFactory.empty();
                }
                return map;
            }

            MapSupplier(ArgumentsHolder holder) {
                super(0);
                this.holder = holder;
            }
        }

        // The supplier keeps a reference to this holder and reads its subject only when invoked,
        // not here.
        this.lazyMap = assignableInfo.lazyFactory().create(new MapSupplier(this));
    }

    @Override
    public final Map<ArgumentName, ArgumentValue<Object>> getAllValueArguments() {
        return (Map) LazyValues.getValue(this.lazyMap, delegates[0]);
    }
}
