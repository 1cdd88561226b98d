/*
 * Installs a Compose content function as an activity's content view. It first checks the first
 * child of the window's android.R.id.content frame, and if that is already a ComposeView, only its
 * content is replaced. Otherwise a new ComposeView gets the content, and the activity is
 * registered on the decor view as lifecycle, ViewModel-store and saved-state owner wherever none
 * is set. The view is then installed with wrap-content size. Both paths clear the parent
 * composition context.
 */
package x;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;

public final class ComposeContentSetter {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, applied to both width and height.
     */
    private static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(-2, -2);

    public static final void setContent(HostActivity activity, ContentFunction content) {
        composeInto(activity, null, content);
    }

    private static final void composeInto(HostActivity activity, ParentComposition compositionContext, ContentFunction<? super ContentComposer, ? super Integer, Unit> content) {
        ComposeView composeView;
        View decorView = activity.getWindow().getDecorView();

        View childAt = ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        ComposeView newComposeView = new ComposeView((Context) activity, null, 0);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        // Owners are registered on the decor view before setContentView, so the ComposeView can
        // find them there once it is attached.
        setViewTreeOwners(activity);
        activity.setContentView(newComposeView, WRAP_CONTENT);
    }

    private static final void setViewTreeOwners(HostActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Each owner is set only when absent, so an owner already registered on the decor view is
        // kept.
        if (ViewTreeLifecycleSlot.get(decorView) == null) {
            ViewTreeLifecycleSlot.set(decorView, (LifecycleHolder) activity);
        }
        if (ViewTreeViewModelStoreSlot.get(decorView) == null) {
            ViewTreeViewModelStoreSlot.set(decorView, (ViewModelStoreHolder) activity);
        }
        if (ViewTreeSavedStateSlot.get(decorView) == null) {
            ViewTreeSavedStateSlot.set(decorView, (SavedStateHolder) activity);
        }
    }
}
