/*
 * Maps a TestIndex and the purchase and enabled flags into a TestCardModel. It reads the clock
 * once and uses that reading for the state, the live flag and the ended flag.
 */
package x;

import com.torrerix.data.models.test.TestIndex;
import kotlin.jvm.internal.Intrinsics;

public final class TestIndexMapper {
    public static final TestCardModel map(String testId, boolean purchased, boolean enabled, TestIndex testIndex) {
        Intrinsics.checkNotNullParameter(testId, "");
        Intrinsics.checkNotNullParameter(testIndex, "");
        boolean locked = testIndex.isPaid() && !purchased;
        long currentTimeMillis = System.currentTimeMillis();
        long startTimestamp = testIndex.getStartTimestamp();
        long endTimestamp = testIndex.getEndTimestamp();
        boolean ended = endTimestamp < currentTimeMillis;
        // The state is chosen in order. A start in the future gives Upcoming. Otherwise status 2
        // gives Finished and status 1 gives Ongoing, which is true when the seconds since the user
        // started exceed duration; if the user has not started, elapsed time counts as zero.
        // Anything else gives Available.
        TestState state = startTimestamp > currentTimeMillis ? new TestState.Upcoming(startTimestamp) : testIndex.getStatus() == 2 ? new TestState.Finished(testIndex.isReviewAvailable()) : testIndex.getStatus() == 1 ? new TestState.Ongoing(((int) ((currentTimeMillis - (testIndex.isStarted() ? testIndex.getUserStartedTimestamp() : currentTimeMillis)) / 1000)) > testIndex.getDuration()) : TestState.Available.INSTANCE;
        int parseInt = Integer.parseInt(DateFormatter.format(endTimestamp, "dd"));
        // The parsed day drops any leading zero, e.g. "03" becomes 3. The label then reads month,
        // space, 3 and its suffix.
        String dayWithSuffix = parseInt + OrdinalSuffixes.forDay(parseInt);
        String month = DateFormatter.format(endTimestamp, "MMM");
        String endDateLabel = new StringBuilder().append(month).append(" ").append(dayWithSuffix).toString();
        // Live needs the start to be at least one millisecond past and the end still ahead, so a
        // test starting exactly now is not live yet.
        boolean live = startTimestamp + ((long) 1) <= currentTimeMillis && currentTimeMillis < endTimestamp;
        String title = testIndex.getTitle();
        String testType = testIndex.getTestType();
        int testPattern = testIndex.getTestPattern();
        int duration = testIndex.getDuration();
        boolean anonymous = testIndex.isAnonymous();
        int maxMcqCount = testIndex.getMaxMcqCount();
        // Title and test type are checked only after reading, so a TestIndex missing either throws
        // here.
        Intrinsics.checkNotNull((Object) title);
        Intrinsics.checkNotNull((Object) testType);
        TestCardModel item = new TestCardModel(locked, enabled, state, testId, title, testType, testPattern, maxMcqCount, duration, endDateLabel, live, ended, anonymous);
        return item;
    }
}
