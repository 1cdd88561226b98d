/*
 * Turns a ResetContentState into up to three ResetOption entries for a reset screen. Reset
 * timestamps for lesson and bookmark content are read separately from the content status, each
 * through a null-safe chain that ends in NullableNumbers.unwrap. Options are then appended in
 * fixed order, QBANK, BOOKMARK, BOTH, each only when the screen copy supplies its UI copy, so with
 * no screen copy the built list has no entries.
 */
package x;

import com.aldarel.data.user.remote.model.ResetContentInfoResponse;

import java.util.List;

public final class ResetOptionsMapper {
    public static final List<ResetOption> buildRefreshPlaylists(ResetContentState resetContentState) {
        ResetContentInfoResponse.ContentStatus status = resetContentState.getContentStatus();
        // A missing status or missing lesson info yields a null Long here, which is handed to
        // unwrap instead of being dereferenced.
        ResetContentInfoResponse.ContentResetInfo lessonContentResetInfo = status != null ? status.getLessonContentResetInfo() : null;
        Long lastResettedOn = lessonContentResetInfo != null ? lessonContentResetInfo.getLastResettedOn() : null;
        long lessonLastResettedOn = NullableNumbers.unwrap(lastResettedOn);
        ResetContentInfoResponse.ContentStatus status2 = resetContentState.getContentStatus();
        // Starts null and is assigned only when both the status and the bookmark info exist, so
        // unwrap receives null in every other case.
        Long allowResetAfter = null;
        ResetContentInfoResponse.ContentResetInfo lessonContentResetInfo2 = status2 != null ? status2.getLessonContentResetInfo() : null;
        Long allowResetAfter2 = lessonContentResetInfo2 != null ? lessonContentResetInfo2.getAllowResetAfter() : null;
        long lessonAllowResetAfter = NullableNumbers.unwrap(allowResetAfter2);
        ResetContentInfoResponse.ContentStatus status3 = resetContentState.getContentStatus();
        ResetContentInfoResponse.ContentResetInfo bookmarkContentResetInfo;
        Long lastResettedOn2 = (status3 == null || (bookmarkContentResetInfo = status3.getBookmarkContentResetInfo()) == null) ? null : bookmarkContentResetInfo.getLastResettedOn();
        long bookmarkLastResettedOn = NullableNumbers.unwrap(lastResettedOn2);
        ResetContentInfoResponse.ContentStatus status4 = resetContentState.getContentStatus();
        ResetContentInfoResponse.ContentResetInfo bookmarkContentResetInfo2;
        if (!(status4 == null || (bookmarkContentResetInfo2 = status4.getBookmarkContentResetInfo()) == null)) {
            allowResetAfter = bookmarkContentResetInfo2.getAllowResetAfter();
        }
        long bookmarkAllowResetAfter = NullableNumbers.unwrap(allowResetAfter);
        List<ResetOption> options = ListBuilders.create();
        ResetContentInfoResponse.ScreenCopy copy = resetContentState.getScreenCopy();
        if (copy != null) {
            ResetContentInfoResponse.UiContentCopy qBankContentUiCopy = copy.getQBankContentUiCopy();
            if (qBankContentUiCopy != null) {
                // The question-bank option takes its timestamps from the lesson reset info, as no
                // separate question-bank reset info is read.
                options.add(new ResetOption(qBankContentUiCopy.getTitle(), qBankContentUiCopy.getDescription(), lessonLastResettedOn, lessonAllowResetAfter, ResetContentType.QBANK));
            }
        }
        ResetContentInfoResponse.ScreenCopy copy2 = resetContentState.getScreenCopy();
        if (copy2 != null) {
            ResetContentInfoResponse.UiContentCopy bookmarkContentUiCopy = copy2.getBookmarkContentUiCopy();
            if (bookmarkContentUiCopy != null) {
                options.add(new ResetOption(bookmarkContentUiCopy.getTitle(), bookmarkContentUiCopy.getDescription(), bookmarkLastResettedOn, bookmarkAllowResetAfter, ResetContentType.BOOKMARK));
            }
        }
        ResetContentInfoResponse.ScreenCopy copy3 = resetContentState.getScreenCopy();
        if (copy3 != null) {
            ResetContentInfoResponse.UiContentCopy qBankAndBookmarkContentUiCopy = copy3.getQBankAndBookmarkContentUiCopy();
            if (qBankAndBookmarkContentUiCopy != null) {
                String title = qBankAndBookmarkContentUiCopy.getTitle();
                String description = qBankAndBookmarkContentUiCopy.getDescription();
                // The combined option takes the later value of each pair: lesson last reset 100
                // and bookmark 250 give 250, and allow-after values 300 and 200 give 300.
                long max = Math.max(lessonLastResettedOn, bookmarkLastResettedOn);
                long max2 = Math.max(lessonAllowResetAfter, bookmarkAllowResetAfter);
                options.add(new ResetOption(title, description, max, max2, ResetContentType.BOTH));
            }
        }
        return ListBuilders.build(options);
    }
}
