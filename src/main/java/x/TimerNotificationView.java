/*
 * Fills the timer notification layout from a NotificationInfo: title, HTML message, and a big
 * image loaded by URL.
 */
package x;

import android.content.Context;
import android.text.Html;

public final class TimerNotificationView extends NotificationView {
    /**
     * @noinspection DataFlowIssue
     */
    public TimerNotificationView(Context context, Integer num, NotificationInfo notificationInfo) {
        super(context, num, notificationInfo, R.layout.timer);
        setTitle(notificationInfo.getTitle());
        showMessage(notificationInfo.getMessage());
        showBigImage(notificationInfo.getImageUrl());
    }

    private final void showMessage(String str) {
        if (str != null && str.length() > 0) {
            // Flag 0 is legacy HTML mode; a null or empty message leaves the text view untouched.
            getRemoteViews().setTextViewText(R.id.msg, Html.fromHtml(str, 0));
        }
    }

    private final void showBigImage(String str) {
        if (str != null && str.length() > 0) {
            RemoteImageLoader.load(R.id.big_image, str, getRemoteViews(), getImageTarget());
            // The image view stays visible unless the loader asks for it to be hidden
            if (!RemoteImageLoader.shouldHideImage()) {
                return;
            }
        }
        // 8 is View.GONE; reached when there is no URL or the loader asks to hide the image.
        getRemoteViews().setViewVisibility(R.id.big_image, 8);
    }
}
