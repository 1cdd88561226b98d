/*
 * A Presentation, a dialog shown on a secondary Display, that notifies its PresentationCallback
 * when created and then shows the activity_presentation layout.
 */
package x;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayPresentation extends Presentation {
    private final PresentationCallback callback;

    public DisplayPresentation(Context context, Display display, PresentationCallback presentationCallback) {
        super(context, display);
        String str = "";
        Intrinsics.checkNotNullParameter(context, str);
        Intrinsics.checkNotNullParameter(display, str);
        // All three arguments are checked for null before the callback is stored, so onCreate can
        // call it without a check.
        Intrinsics.checkNotNullParameter(presentationCallback, str);
        this.callback = presentationCallback;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The callback runs before setContentView, so at that moment the layout's views are not
        // yet inflated.
        this.callback.onPresentationCreated();
        setContentView(com.torrerix.R.layout.activity_presentation);
    }
}
