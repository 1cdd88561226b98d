/*
 * Value holder that wraps one non-null Size. Equality, hash code and toString depend only on that
 * size, so holders with equal sizes are interchangeable as keys.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorThrowingDeserializer extends ValueHolder
{

    private final Size size;

    public ErrorThrowingDeserializer(Size size)
    {
        super(null);
        // A null size throws here, so hashCode and toString can use it without checks.
        Intrinsics.checkNotNull(size, "");
        this.size = size;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("ImmediateGlideSize(size=")).append(size).append(')').toString();
    }

    @Override
    public final int hashCode()
    {
        return size.hashCode();
    }

    public final Size getSize()
    {
        return size;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same instance is equal at once; otherwise the other object must be this type with an
        // equal size.
        if (this != obj)
        {
            if (!(obj instanceof ErrorThrowingDeserializer))
            {
                return false;
            }
            obj = (ErrorThrowingDeserializer)obj;
            if (!Intrinsics.areEqual(size, ((ErrorThrowingDeserializer) (obj)).size))
            {
                return false;
            }
        }
        return true;
    }
}
