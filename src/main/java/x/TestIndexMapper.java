/*
 * Converts a test index record, or a cached item, into a TestUiItem for display. toUiItem reads
 * the index's status, timestamps and the caller's access flag and compares them with the current
 * clock. One branch of a decision tree then picks the status label, duration text, countdown and
 * warning, and a later step switches to review mode when review is ready. fromCached copies an
 * already computed cached item field by field and never reads the clock.
 */
package x;

import com.torrerix.data.models.test.TestIndex;

import java.util.Objects;

// ==========================
// Mappers to test UI items
// ==========================
public final class TestIndexMapper {

    public static final TestUiItem toUiItem(TestIndex index, boolean hasAccess) {
        String title = index.getTitle();
        // Only paid tests can be locked, and only for callers without access.
        boolean isLocked = !hasAccess && index.isPaid();
        boolean isPaid = index.isPaid();
        boolean isInProgress = index.getStatus() == 1;
        boolean isCompleted = index.getStatus() == 2;
        // Review counts as ready only once the test is completed (status 2), so an available
        // review on an unfinished test is ignored.
        boolean reviewReady = index.isReviewAvailable() && isCompleted;
        boolean isRestricted = (index.getAvailabilityType() == 1) && !reviewReady;
        // Each comparison reads the clock separately, so the three flags can disagree by a few
        // milliseconds; when now equals the end timestamp exactly, both isOpen and isExpired are
        // false.
        boolean isUpcoming = (index.getStartTimestamp() > System.currentTimeMillis());
        boolean isOpen = (System.currentTimeMillis() < index.getEndTimestamp());
        boolean isExpired = (index.getEndTimestamp() < System.currentTimeMillis());
        TestWarning availability = TestWarning.NONE;
        // Casting to long before multiplying keeps large second counts from overflowing int, e.g.
        // 3600 s becomes 3,600,000 ms.
        long durationMs = ((long) index.getDuration()) * 1000L;

        boolean startsLater = (index.getStartTimestamp() > System.currentTimeMillis());
        // Calling equals on the literal keeps a null test type from throwing; it falls through to
        // NONE like any other unknown type.
        TestCategory productColor = "grand".equals(index.getTestType()) ? TestCategory.G
                : "mini".equals(index.getTestType()) ? TestCategory.M
                : "subject".equals(index.getTestType()) ? TestCategory.S
                : TestCategory.NONE;

        long countdownMillis;
        String statusLabel;
        boolean showCountdown;
        String durationText;
        if (!isUpcoming) {
            if (isExpired) {
                if (isCompleted) {
                    statusLabel = TestTimeFormatter.formatTime(index.getStartTimestamp(), 5);
                    availability = TestWarning.TI_EXPIRED_WARNING;
                    durationText = "";
                    isUpcoming = false;
                    isOpen = false;
                    countdownMillis = 0L;
                    showCountdown = false;
                } else if (index.getStatus() == 1) {
                    statusLabel = TestTimeFormatter.formatTime(0L, 7);
                    countdownMillis = index.getUserStartedTimestamp() + durationMs - System.currentTimeMillis();
                    if (countdownMillis <= 0L) {
                        statusLabel = TestTimeFormatter.formatTime(0L, 8);
                    }
                    durationText = TestTimeFormatter.formatTime(index.getUserStartedTimestamp(), 6);
                    availability = TestWarning.PAUSED_WARNING;
                    isOpen = false;
                    isUpcoming = false;
                    showCountdown = true;
                } else {
                    // Expired and neither completed nor in progress: shows the end time and "N
                    // MCQs • duration" with the expired warning.
                    statusLabel = TestTimeFormatter.formatTime(index.getEndTimestamp(), 4);
                    int mcqCount = index.getMcqCount();
                    String formattedDuration = DurationFormatter.formatDuration(index.getDuration());
                    durationText = mcqCount + " MCQs \u2022 " + formattedDuration;
                    availability = TestWarning.TI_EXPIRED_WARNING;
                    isUpcoming = false;
                    isOpen = false;
                    countdownMillis = 0L;
                    showCountdown = false;
                }
            } else if (System.currentTimeMillis() >= index.getEndTimestamp()) {
                statusLabel = "";
                durationText = "";
                showCountdown = false;
                countdownMillis = 0L;
            } else if (index.getStatus() != 1) {
                // Inside the open window and not in progress, so there is no countdown; completed
                // tests clear restriction, others get the unattempted warning.
                countdownMillis = 0L;
                statusLabel = TestTimeFormatter.formatTime(index.getEndTimestamp(), 1);
                int mcqs = index.getMcqCount();
                String formattedDuration = DurationFormatter.formatDuration(index.getDuration());
                durationText = mcqs + " MCQs \u2022 " + formattedDuration;
                if (isCompleted) {
                    isUpcoming = false;
                    isOpen = true;
                    isRestricted = false;
                    showCountdown = false;
                } else {
                    availability = TestWarning.UNATTEMPTED_WARNING;
                    isRestricted = (index.getAvailabilityType() == 1) && !reviewReady;
                    isUpcoming = false;
                    showCountdown = false;
                    isOpen = true;
                }
            } else {
                // In progress inside the open window: same countdown arithmetic as the expired
                // case, but the warning is live and the test stays open.
                statusLabel = TestTimeFormatter.formatTime(0L, 7);
                countdownMillis = index.getUserStartedTimestamp() + durationMs - System.currentTimeMillis();
                if (countdownMillis <= 0L) {
                    statusLabel = TestTimeFormatter.formatTime(0L, 8);
                }
                durationText = TestTimeFormatter.formatTime(index.getUserStartedTimestamp(), 6);
                availability = TestWarning.LIVE_WARNING;
                isOpen = true;
                isUpcoming = false;
                showCountdown = true;
            }
        } else {
            // Upcoming tests show their start time and only the plain duration, with no MCQ count.
            statusLabel = TestTimeFormatter.formatTime(index.getStartTimestamp(), 2);
            durationText = DurationFormatter.formatDuration(index.getDuration());
            isUpcoming = true;
            isOpen = false;
            countdownMillis = 0L;
            showCountdown = false;
        }

        boolean showReview;
        boolean showAttempt;
        // Review mode overrides whatever label the branches chose and closes the test; it needs
        // the start to have passed, which the expired and open-window branches guarantee.
        if (!startsLater && reviewReady) {
            statusLabel = TestTimeFormatter.formatTime(index.getStartTimestamp(), 5);
            showReview = true;
            isOpen = false;
            showAttempt = false;
        } else {
            showAttempt = true;
            showReview = false;
        }

        String id = index.getId();
        // Throws NullPointerException for a null title before the item is built.
        Objects.requireNonNull(title);
        long startTimestamp = index.getStartTimestamp();
        long endTimestamp = index.getEndTimestamp();
        int statusValue = index.getStatus();
        long userStartedTimestamp = index.getUserStartedTimestamp();
        int durationSeconds = index.getDuration();
        int rankValue = index.getRank();
        // The mask leaves the attempt info at its default value
        return new TestUiItem(id, title, statusLabel, durationText, countdownMillis, availability, productColor, isLocked, isPaid, isUpcoming, isInProgress, isRestricted, isOpen, showCountdown, showAttempt, showReview, startTimestamp, endTimestamp, statusValue, userStartedTimestamp, durationSeconds, rankValue, null, 4194304, null);
    }

    /**
     * Rebuilds a TestUiItem from precomputed cached values, passing rank as 0 and keeping the
     * cached attempt info, so labels reflect the time of caching, not now.
     */
    static public final TestUiItem fromCached(CachedTestItem item) {
        // The mask leaves the rank at its default value
        return new TestUiItem(item.getId(), item.getTitle(), item.getStatusText(), item.getSubtitle(), item.getRemainingMillis(), item.getWarning(), item.getCategory(), item.isLocked(), item.isPaid(), item.isUpcoming(), item.isInProgress(), item.isRestricted(), item.isOpen(), item.isCountdownShown(), item.isAttemptShown(), item.isReviewShown(), item.getStartTimestamp(), item.getEndTimestamp(), item.getStatus(), item.getUserStartedTimestamp(), item.getDuration(), 0, item.getAttemptInfo(), 2097152, null);
    }
}
