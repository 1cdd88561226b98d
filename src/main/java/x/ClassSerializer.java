/*
 * A one-argument Kotlin function that takes a Location and hands it to a shared
 * AsArraySerializerBase holder. While the holder's latch still has a nonzero count, the location
 * is stored on the holder and the latch is counted down. Once the count is zero, later locations
 * are not stored. It returns Unit in every case.
 */
package x;

import android.location.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassSerializer extends Lambda implements Function1 {
    private AsArraySerializerBase holder;

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        AsArraySerializerBase asArraySerializerBase = holder;
        // Hand over the location only while the latch has not been released yet.
        if (asArraySerializerBase.AudioAttributesCompatParcelizer.getCount() == 0) {
            MissingNode node = asArraySerializerBase.IconCompatParcelizer;
        } else {
            // The location is written before countDown, so it is already on the holder when the
            // count drops.
            asArraySerializerBase.RemoteActionCompatParcelizer = location;
            asArraySerializerBase.AudioAttributesCompatParcelizer.countDown();
        }
        return Unit.INSTANCE;
    }

    public ClassSerializer(AsArraySerializerBase asArraySerializerBase) {
        // super(1) gives the lambda an arity of one argument, matching Function1.
        super(1);
        this.holder = asArraySerializerBase;
    }
}
