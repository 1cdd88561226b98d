/*
 * Attaches a ViewTag to a view under the report_drawn id from TagIds.
 */
package x;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTags {
    public static final void setTag(View view, ViewTag tag) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(tag, "");
        // A later call on the same view replaces the earlier tag under this key.
        view.setTag(TagIds.Id.report_drawn, tag);
    }

}
