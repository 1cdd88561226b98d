/*
 * Bundles twenty-two values into one immutable holder with no behavior of its own: twenty-one
 * collaborator objects and one String, all passed to the constructor and exposed as public final
 * fields. Nothing here calls into those objects, so any order of use or shared state comes from
 * the code that reads these fields. No argument is checked, so a null passed in stays null in its
 * field for the object's lifetime.
 */
package x;

/**
 * Declared final, so it cannot be subclassed, and every field is final, so references cannot be
 * reassigned after construction, though the referenced objects may still change.
 */
public final class CalendarSerializer {
    public final TypeNameIdResolver typeIdResolver;
    public final BoundSerializer serializer;
    public final UnboundVariable unboundVariable;
    /**
     * The only plain value among the fields; it is stored exactly as passed, with no trimming or
     * emptiness check.
     */
    public final String name;
    public final MissingIdHandler idHandler;
    public final TypeBindingsAsKey bindingsKey;
    public final DynamicSerializerFinder dynamicSerializer;
    public final ObjectIdWriter objectIdWriter;
    public final SerializeStep serialize;
    public final AnnotatedContentSerializer annotatedSerializer;
    public final StdJdkSerializersAtomicIntegerSerializer atomicIntegerSerializer;
    public final TypedSerializer typedSerializer;
    public final ValueStringifier valueToString;
    public final MapEntrySerializer1 entrySerializer;
    public final StdJdkSerializersAtomicLongSerializer atomicLongSerializer;
    public final NodeSerialization nodeSerialization;
    public final PolymorphicSerializer polymorphicSerializer;
    public final ViewProcessor views;
    public final ContainerSerializerBuilder containerSerializerBuilder;
    public final KeyValueHandler keyValueHandler;
    public final PropertySerializerMapSerializerAndMapResult serializerAndMapResult;
    public final ContainerNode containerNode;

    /**
     * Every argument maps one-to-one onto the field of the same name, so adding a field means
     * adding a parameter here and an assignment below, or the final field will not compile.
     */
    public CalendarSerializer(
            TypeNameIdResolver typeIdResolver,
            BoundSerializer serializer,
            UnboundVariable unboundVariable,
            String name,
            MissingIdHandler idHandler,
            TypeBindingsAsKey bindingsKey,
            DynamicSerializerFinder dynamicSerializer,
            ObjectIdWriter objectIdWriter,
            SerializeStep serialize,
            AnnotatedContentSerializer annotatedSerializer,
            StdJdkSerializersAtomicIntegerSerializer atomicIntegerSerializer,
            TypedSerializer typedSerializer,
            ValueStringifier valueToString,
            MapEntrySerializer1 entrySerializer,
            StdJdkSerializersAtomicLongSerializer atomicLongSerializer,
            NodeSerialization nodeSerialization,
            PolymorphicSerializer polymorphicSerializer,
            ViewProcessor views,
            ContainerSerializerBuilder containerSerializerBuilder,
            KeyValueHandler keyValueHandler,
            PropertySerializerMapSerializerAndMapResult serializerAndMapResult,
            ContainerNode containerNode
    ) {
        // Assignment order does not matter, since no assignment reads another field.
        this.typeIdResolver = typeIdResolver;
        this.serializer = serializer;
        this.unboundVariable = unboundVariable;
        this.name = name;
        this.idHandler = idHandler;
        this.bindingsKey = bindingsKey;
        this.dynamicSerializer = dynamicSerializer;
        this.objectIdWriter = objectIdWriter;
        this.serialize = serialize;
        this.annotatedSerializer = annotatedSerializer;
        this.atomicIntegerSerializer = atomicIntegerSerializer;
        this.typedSerializer = typedSerializer;
        this.valueToString = valueToString;
        this.entrySerializer = entrySerializer;
        this.atomicLongSerializer = atomicLongSerializer;
        this.nodeSerialization = nodeSerialization;
        this.polymorphicSerializer = polymorphicSerializer;
        this.views = views;
        this.containerSerializerBuilder = containerSerializerBuilder;
        this.keyValueHandler = keyValueHandler;
        this.serializerAndMapResult = serializerAndMapResult;
        this.containerNode = containerNode;
    }
}
