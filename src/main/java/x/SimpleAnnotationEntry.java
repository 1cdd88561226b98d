/*
 * Holds an annotation's qualified name and argument values and works out its type lazily. The
 * constructor wraps a supplier that looks the qualified name up in the registry and takes that
 * class's default type. getType forces the value when it is first called. The source is always
 * SourceInfo.EMPTY.
 */
package x;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SimpleAnnotationEntry implements AnnotationEntry {
    private final TypeRegistry registry;
    private final QualifiedName qualifiedName;
    private final Map<Identifier, ArgValue<?>> values;
    private final LazyValue type;

    public SimpleAnnotationEntry(TypeRegistry registry, QualifiedName qualifiedName, Map<Identifier, ? extends ArgValue<?>> values) {
        this.registry = registry;
        this.qualifiedName = qualifiedName;
        // The cast only widens the wildcard map type; the map given by the caller is stored as it
        // is, not copied.
        this.values = (Map<Identifier, ArgValue<?>>) (Map) values;
        // Resolves the annotation's type on first access.
        final class ReceiverSupplier extends AdaptedFunction implements Function0 {
            private SimpleAnnotationEntry owner;

            @Override
            public final Object invoke() {
                return resolve();
            }

            private SimpleTypeRef resolve() {
                // The lookup runs only when getType is first called, so the registry need not know
                // this name while the entry is being built.
                return SimpleAnnotationEntry.registryOf(owner).lookup(owner.getQualifiedName()).getDefaultType();
            }

            ReceiverSupplier(SimpleAnnotationEntry owner) {
                super(0);
                this.owner = owner;
            }
        }
        // The supplier keeps a reference to this entry, so it resolves against this instance's
        // registry and qualified name.
        this.type = LazyValues.of(LazyMode.PUBLICATION, (Function0) new ReceiverSupplier(this));
    }

    /**
     * The nested supplier reads the entry's private registry through this accessor.
     */
    public static final TypeRegistry registryOf(SimpleAnnotationEntry entry) {
        return entry.registry;
    }

    @Override
    public final TypeRef getType() {
        Object value = this.type.get();
        // The supplier always yields a SimpleTypeRef, so this cast to TypeRef holds.
        return (TypeRef) value;
    }

    @Override
    public final SourceInfo getSource() {
        SourceInfo source = SourceInfo.EMPTY;
        return source;
    }

    @Override
    public final QualifiedName getQualifiedName() {
        return this.qualifiedName;
    }

    @Override
    public final Map<Identifier, ArgValue<?>> getValues() {
        return this.values;
    }
}
