/*
 * Stateless singleton no-argument function whose invoke returns whatever
 * _verifyAndResolvePlaceholders.IconCompatParcelizer.IconCompatParcelizer() produces, computed
 * anew on each call.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PropertySerializerMapSingle extends Lambda implements Function0 {
    public static final PropertySerializerMapSingle INSTANCE = new PropertySerializerMapSingle();

    @Override
    public final Object invoke() {
        return _verifyAndResolvePlaceholders.IconCompatParcelizer.IconCompatParcelizer();
    }

    public PropertySerializerMapSingle() {
        super(0);
    }
}
