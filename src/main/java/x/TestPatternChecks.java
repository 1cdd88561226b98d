/*
 * Reports whether a non-null TestIndex has test pattern 6 or 7; the pattern is read again only
 * when it is not 6.
 */
package x;

import com.torrerix.data.models.test.TestIndex;
import kotlin.jvm.internal.Intrinsics;

public final class TestPatternChecks {
    public static final boolean hasPatternSixOrSeven(TestIndex testIndex) {
        Intrinsics.checkNotNullParameter(testIndex, "");
        if (testIndex.getTestPattern() == 6) {
            return true;
        }
        return testIndex.getTestPattern() == 7;
    }
}
