/*
 * Builds a ContentState from the response's content status and a screen copy. The response's own
 * copy is used only when at least one of its three UI copy fields is set; otherwise the screen
 * passed in is the fallback.
 */
package x;

import com.aldarel.data.user.remote.model.ResetContentInfoResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ContentStatusResolver {
    public static final ContentState resolve(ResetContentInfoResponse response,
            ResetContentInfoResponse.ScreenCopy screen) {
        Intrinsics.checkNotNullParameter(response, "");
        Intrinsics.checkNotNullParameter(screen, "");
        ResetContentInfoResponse.ScreenCopy screenCopy = response.getScreenCopy();
        // Prefer the response's own copy when it carries any UI copy.
        if (screenCopy != null) {
            // A copy that is non-null but has all three fields null counts as empty and is
            // skipped.
            if (!(screenCopy.getBookmarkContentUiCopy() == null && screenCopy.getQBankContentUiCopy() == null
                    && screenCopy.getQBankAndBookmarkContentUiCopy() == null)) {
                screen = screenCopy;
            }
        }
        return new ContentState(response.getContentStatus(), screen);
    }
}
