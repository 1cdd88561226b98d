/*
 * Base serializer over a map and element type, using the default factory's type info.
 */
package x;

import java.util.Map;

public final class EnumSetSerializer extends BeanSerializerBase
{

    public EnumSetSerializer(Map map, ElementType elementtype)
    {
        super(SerializerFactory.DEFAULT.getTypeInfo(), map, elementtype);
    }
}
