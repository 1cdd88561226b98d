/*
 * Stateless one-argument function, shared as INSTANCE, that casts its argument to InputDeviceData.
 * It converts the pair's read and IconCompatParcelizer fields separately and combines the two
 * results into one value.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewPairMapper extends Lambda implements Function1 {
    public static final ViewPairMapper INSTANCE = new ViewPairMapper();

    @Override
    public final Object invoke(Object obj) {
        InputDeviceData pair = (InputDeviceData) obj;
        return r8lambdaPKRIgMnu5wiJ8Ai8vqpW69PiNI.IconCompatParcelizer(parseCue.AudioAttributesCompatParcelizer(hasUnbound.IconCompatParcelizer.IconCompatParcelizer(), pair.read), parseCue.AudioAttributesCompatParcelizer(putArray.read.IconCompatParcelizer(), pair.IconCompatParcelizer));
    }

    public ViewPairMapper() {
        // The 1 passed to the parent is the function's arity.
        super(1);
    }
}
