/*
 * Copies the three values of a non-null ReasonParams, in order, into a new ReasonDetails as
 * reason, description and operation.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonDescription {
    public static final ReasonDetails create(ReasonParams reasonParams) {
        Intrinsics.checkNotNull(reasonParams, "");
        String reason = reasonParams.getFirst();
        String reasonDescription = reasonParams.getSecond();
        String operation = reasonParams.getThird();
        return new ReasonDetails(reason, reasonDescription, operation);
    }
}
