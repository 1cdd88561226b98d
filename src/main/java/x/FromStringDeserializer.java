/*
 * JDKValueInstantiators implementation for Drawable objects. The decode method wraps the given
 * object via _deserializeEmbedded.write and ignores the two ints and the property. The check
 * method accepts every object it can cast to Drawable.
 */
package x;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class FromStringDeserializer implements JDKValueInstantiators {
    @Override
    public final PropertyBasedObjectIdGenerator IconCompatParcelizer(Object obj, int intValue, int intValue2, linkTypeProperty property)
            throws IOException {
        // The cast throws ClassCastException when obj is a non-null object that is not a Drawable.
        return wrapDrawable((Drawable) obj);
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, linkTypeProperty property) throws IOException {
        Drawable drawable = (Drawable) obj;
        // The result does not depend on obj or property.
        return true;
    }

    private static PropertyBasedObjectIdGenerator<Drawable> wrapDrawable(Drawable drawable) {
        return _deserializeEmbedded.write(drawable);
    }
}
