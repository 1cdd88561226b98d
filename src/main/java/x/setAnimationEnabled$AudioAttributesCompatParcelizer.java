/*
 * Singleton one-argument Kotlin lambda that casts its argument to setExtraAdGroupMarkers and
 * returns setAnimationEnabled.read for it. This lets that check be passed wherever a Function1 is
 * expected.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class setAnimationEnabled$AudioAttributesCompatParcelizer extends Lambda implements Function1 {
   public static final setAnimationEnabled$AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer = new setAnimationEnabled$AudioAttributesCompatParcelizer();

    private static Boolean write(setExtraAdGroupMarkers marker) {
         // Throws NullPointerException on a null marker before read is reached.
         Intrinsics.checkNotNullParameter(marker, "");
        setAnimationEnabled instance = setAnimationEnabled.AudioAttributesCompatParcelizer_3;
        return  setAnimationEnabled.read(marker);
    }

    @Override
    public final Object invoke(Object p1) { return  write((setExtraAdGroupMarkers) p1);}

    setAnimationEnabled$AudioAttributesCompatParcelizer() {
      super(1);
   }
}
