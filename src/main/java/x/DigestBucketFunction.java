/*
 * Computes a repeatable bucket number inside a closed integer span for a string. The string's
 * UTF-8 bytes are hashed with the algorithm named by DigestConstants.ALGORITHM, the digest is
 * folded to an int by ByteConverter.toInt, and floorMod reduces that int into the span's size
 * before it is offset by the span's first value.
 */
package x;

import java.security.MessageDigest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigestBucketFunction extends Lambda implements Function0 {
    private ClosedIntSpan selector;
    private String value;

    // Hashes the value and maps the hash onto a number inside the range.
    @Override
    public final Object invoke() {
        try {
            // Rejecting an empty span first keeps the modulus in the floorMod call from being
            // zero.
            if (!(!selector.isEmpty())) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

            MessageDigest messageDigest = MessageDigest.getInstance(DigestConstants.ALGORITHM.getName());
            Intrinsics.checkNotNull(messageDigest);
            byte[] bytes = messageDigest.digest(value.getBytes(Charsets.UTF_8));
            Intrinsics.checkNotNull(bytes);
            int digestHash = ByteConverter.toInt(bytes);

            IntSpan trackDelegate = selector;
            // floorMod stays non-negative for negative hashes; e.g. span 10..14 has size 5, a hash
            // of -7 gives floorMod(-7, 5) = 3, so the result is 13.
            int floorMod = Math.floorMod(digestHash,
                    trackDelegate.isEmpty() ? 0 : trackDelegate.getLast() - trackDelegate.getFirst() + 1);
            return selector.getFirst() + floorMod;
        } catch (Throwable thrown) {
            // Any failure, including a missing digest algorithm, propagates as the original
            // throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public DigestBucketFunction(ClosedIntSpan selector, String value) {
        super(0);
        this.selector = selector;
        this.value = value;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
