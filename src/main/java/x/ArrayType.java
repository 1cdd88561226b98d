package x;

import java.util.AbstractCollection;
import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

/**
 * Function-style singleton whose invoke returns a new list of the names of sixteen fixed
 * CatalogEntry singletons, in array order.
 */
public final class ArrayType extends Lambda implements Task {
    public static final ArrayType INSTANCE = new ArrayType();

    public ArrayType() {
        // The value 0 passed to Lambda declares that invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        Iterable entries = ListUtils.asList(new CatalogEntry[]{VirtualBeanPropertyWriter.INSTANCE, DynamicSerialization.INSTANCE,
                StdArraySerializersCharArraySerializer.INSTANCE, NumberSerializersIntegerSerializer.INSTANCE,
                StdKeySerializersStringKeySerializer.INSTANCE, CollectionType.INSTANCE, FilterIdSetting.INSTANCE,
                ReadOnlyClassToSerializerMap.INSTANCE, ValueTypeSerialization.INSTANCE, PropertyWriterConstruction.INSTANCE,
                IdWriting.INSTANCE, FieldSerialization.INSTANCE, IndexSerialization.INSTANCE, PropertiesOption.INSTANCE,
                StringSerializer.INSTANCE, EmptyBindings.INSTANCE});
        // The list is sized from the entries, with 10 passed as the fallback size.
        AbstractCollection names = new ArrayList<>(ListUtils.collectionSizeOrDefault(entries, 10));
        for (CatalogEntry entry : (Iterable<CatalogEntry>) entries) {
            names.add(entry.getName());
        }
        // Each call returns a fresh list, so a caller can change it without affecting later calls.
        return names;
    }
}
