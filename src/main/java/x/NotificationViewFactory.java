/*
 * Keeps the notification and an extras bundle given at construction and overrides the parent's
 * builder hooks. The collapsed view is built from the passed notification alone, while the
 * expanded view also receives the stored extras. The primary action is created from the stored
 * notification with the caller's bundle and progress; no secondary action is produced.
 */
package x;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;
import kotlin.jvm.internal.Intrinsics;

/*
    Factory for creating the custom collapsed and expanded notification view.
 */
public final class NotificationViewFactory extends StringKeyFactory {

    private NotificationData data;
    private Bundle extras;

    public NotificationViewFactory(NotificationData notification, Bundle bundle) {
        super(notification);
        // These checks run after the super call, which must come first; a null argument throws
        // before either field is assigned.
        Intrinsics.checkNotNullParameter(notification, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        data = notification;
        extras = bundle;
    }

    @Override
    protected final RemoteViews createCollapsed(Context context, NotificationData notification) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(notification, "");
        return new CollapsedLayoutBuilder(context, notification, 0, 4, null).build();
    }

    @Override
    protected final RemoteViews createExpanded(Context context, NotificationData notification) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(notification, "");
        // The extras come from the constructor, not from any per-call argument.
        return new ExpandedLayoutBuilder(context, notification, extras).build();
    }

    @Override
    protected final PendingIntent createPrimaryAction(Context context, Bundle bundle, int progress) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        // Uses the notification stored at construction, since this hook receives no notification
        // argument.
        return ActionIntentFactory.create(context, progress, bundle, false, 7, data);
    }

    @Override
    protected final PendingIntent createSecondaryAction(Context context, Bundle bundle, int progress) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        // Callers get null, so no secondary action exists for this notification.
        return null;
    }
}
