/*
 * Fills a RemoteViews notification layout from NotificationData and caller-supplied strings. The
 * constructor creates the RemoteViews. bindContent sets the app name, timestamp and subtitle, and
 * when a meta text color is present it recolors those three views and applies a tint. Each setter
 * changes one view and mostly skips null or empty input, so the layout's own value stays. Callers
 * collect the result through getRemoteViews.
 */
package x;

import android.content.Context;
import android.text.Html;
import android.widget.RemoteViews;
import kotlin.jvm.internal.Intrinsics;

public class NotificationContentBuilder {
    private Context context;
    private NotificationData metadata;
    private RemoteViews remoteViews;

    public NotificationContentBuilder(Context context, int layoutId, NotificationData data) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(data, "");
        this.context = context;
        this.metadata = data;
        // RemoteViews needs the package name and a layout id so the notification host process can
        // inflate the layout itself.
        this.remoteViews = new RemoteViews(this.context.getPackageName(), layoutId);
    }

    public final void bindContent() {
        this.remoteViews.setTextViewText(R.id.app_name, NotificationViewUtils.getAppName(this.context));
        this.remoteViews.setTextViewText(R.id.timestamp, NotificationViewUtils.getTimestamp(this.context));
        // A null or empty subtitle hides both the subtitle and its separator (8 is View.GONE), so
        // no lone separator is shown.
        if (this.metadata.getSubtitle() != null) {
            String subtitle = this.metadata.getSubtitle();
            Intrinsics.checkNotNull(subtitle);
            if (subtitle.length() > 0) {
                // Flag 0 is the legacy HTML mode, so markup such as <b> in the subtitle renders
                // styled.
                this.remoteViews.setTextViewText(R.id.subtitle, Html.fromHtml(this.metadata.getSubtitle(), 0));
            } else {
                this.remoteViews.setViewVisibility(R.id.subtitle, 8);
                this.remoteViews.setViewVisibility(R.id.sep_subtitle, 8);
            }
        } else {
            this.remoteViews.setViewVisibility(R.id.subtitle, 8);
            this.remoteViews.setViewVisibility(R.id.sep_subtitle, 8);
        }
        // The recoloring and the tint in updateMetadata run only for a non-empty meta color; each
        // parseColor call receives #A6A6A6 as its second argument.
        if (this.metadata.getMetaTextColor() != null) {
            String metaTextColor = this.metadata.getMetaTextColor();
            Intrinsics.checkNotNull(metaTextColor);
            if (metaTextColor.length() > 0) {
                this.remoteViews.setTextColor(R.id.app_name, NotificationViewUtils.parseColor(this.metadata.getMetaTextColor(), "#A6A6A6"));
                this.remoteViews.setTextColor(R.id.timestamp, NotificationViewUtils.parseColor(this.metadata.getMetaTextColor(), "#A6A6A6"));
                this.remoteViews.setTextColor(R.id.subtitle, NotificationViewUtils.parseColor(this.metadata.getMetaTextColor(), "#A6A6A6"));
                updateMetadata();
            }
        }
    }

    private final void updateMetadata() {
        try {
            this.metadata.getTintSource();
            NotificationViewUtils.applyTint(this.context, this.metadata.getTintTarget(), this.metadata.getMetaTextColor());
        } catch (NullPointerException unused) {
            NotificationFallback.onTintFailed();
        }
    }

    public final void setTitle(String str) {
        // Null or empty text leaves the title as the layout defines it.
        if (str != null && str.length() > 0) {
            this.remoteViews.setTextViewText(R.id.title, Html.fromHtml(str, 0));
        }
    }

    public final void setMessage(String str) {
        if (str != null && str.length() > 0) {
            this.remoteViews.setTextViewText(R.id.msg, Html.fromHtml(str, 0));
        }
    }

    public final void setSmallBackgroundColor(String str) {
        if (str != null && str.length() > 0) {
            // RemoteViews cannot call view methods directly, so setInt invokes setBackgroundColor
            // by name on the small content view.
            this.remoteViews.setInt(R.id.content_view_small, "setBackgroundColor", NotificationViewUtils.parseColor(str, "#FFFFFF"));
        }
    }

    public final void setTitleColor(String str) {
        if (str != null && str.length() > 0) {
            this.remoteViews.setTextColor(R.id.title, NotificationViewUtils.parseColor(str, "#000000"));
        }
    }

    public final void setMessageColor(String str) {
        if (str != null && str.length() > 0) {
            this.remoteViews.setTextColor(R.id.msg, NotificationViewUtils.parseColor(str, "#000000"));
        }
    }

    public final void setSmallIcon() {
        if (this.metadata.getSmallIcon() != null) {
            NotificationViewUtils.loadSmallIcon(R.id.small_icon, this.metadata.getSmallIcon(), this.remoteViews);
        } else {
            NotificationViewUtils.loadDefaultSmallIcon(R.id.small_icon, this.metadata.getDefaultSmallIcon(), this.remoteViews);
        }
    }

    public final void setLargeIcon(String str) {
        // Unlike the color and text setters, a missing large icon hides its view instead of
        // leaving it unchanged.
        if (str != null && str.length() > 0) {
            NotificationViewUtils.loadLargeIcon(R.id.large_icon, str, this.remoteViews, this.context);
        } else {
            this.remoteViews.setViewVisibility(R.id.large_icon, 8);
        }
    }

    public final void setBigBackgroundColor(String str) {
        if (str != null && str.length() > 0) {
            this.remoteViews.setInt(R.id.content_view_big, "setBackgroundColor", NotificationViewUtils.parseColor(str, "#FFFFFF"));
        }
    }

    public final NotificationData getMetadata() {
        return this.metadata;
    }

    public final RemoteViews getRemoteViews() {
        return this.remoteViews;
    }

    public final Context getContext() {
        return this.context;
    }
}
