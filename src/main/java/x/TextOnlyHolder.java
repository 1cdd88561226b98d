/*
 * Builds the small text-only layout for the given content, hides the view with id msg, and passes
 * the content's onCommand result to read.
 */
package x;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TextOnlyHolder extends _getToStringResolver {
    public TextOnlyHolder(Context context, _parseLong content) {
        super(context, R.layout.cv_small_text_only, content);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(content, "");
        // 8 is View.GONE, so the msg view takes up no space in the layout.
        IconCompatParcelizer().setViewVisibility(R.id.msg, 8);
        read(content.onCommand());
    }
}
