/*
 * Builds the reset screen's copy from string resources. It makes three subtitle-and-label pairs
 * for resetting the question bank, the bookmarks, or both, and wraps them with a title in one
 * ScreenCopy.
 */
package x;

import android.app.Application;

import com.torrerix.R;
import com.aldarel.data.user.remote.model.ResetContentInfoResponse;

import java.util.Objects;
import javax.inject.Inject;

public final class ResetScreenProvider implements ScreenProvider {
    private final Application application;

    @Override // x.ScreenProvider
    public final Object provide() {
        String string = application.getString(R.string.reset_qbank_subtitle);
        String string2 = application.getString(R.string.reset_qbank_only);
        // Each UiContentCopy takes the subtitle first and the option label second.
        ResetContentInfoResponse.UiContentCopy qbankCopy = new ResetContentInfoResponse.UiContentCopy(string, string2);
        String string3 = application.getString(R.string.reset_bookmarks_subtitle);
        String string4 = application.getString(R.string.reset_bookmarks_only);
        ResetContentInfoResponse.UiContentCopy bookmarksCopy = new ResetContentInfoResponse.UiContentCopy(string3, string4);
        String string5 = application.getString(R.string.reset_qbank_bookmarks_subtitle);
        String string6 = application.getString(R.string.reset_qbank_bookmarks);
        ResetContentInfoResponse.UiContentCopy qbankBookmarksCopy = new ResetContentInfoResponse.UiContentCopy(string5, string6);
        String title = application.getString(R.string.reset_screen_title);
        // ScreenCopy expects the bookmarks copy first, then qbank, then combined, then the title,
        // which is not the build order above. Swapping these arguments would silently mislabel the
        // options.
        return new ResetContentInfoResponse.ScreenCopy(bookmarksCopy, qbankCopy, qbankBookmarksCopy, title);
    }

    /**
     * The Application is injected and must not be null, because every provide call reads its
     * strings from it.
     */
    @Inject
    public ResetScreenProvider(Application application) {
        Objects.requireNonNull(application, "");
        this.application = application;
    }
}
