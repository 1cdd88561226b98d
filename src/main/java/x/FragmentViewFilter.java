/*
 * Adapts a DialogFragment for a binding delegate in two ways. When requireView is set, test
 * reports whether the fragment is ready: it needs a Dialog if it shows as a dialog, and a root
 * view otherwise. apply picks the view lifecycle owner if a view exists and falls back to the
 * fragment itself. Both functions pass to FunctionPack unchanged.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

final class FragmentViewFilter<F extends DialogFragment, T extends ViewBinding> extends FunctionPack {
    private final boolean requireView;

    private static LifecycleOwner toLifecycleOwner(DialogFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // With no view, the fragment itself is returned as the owner, which relies on the cast to
        // LifecycleOwner holding.
        if (fragment.getView() == null) {
            return (LifecycleOwner) fragment;
        }
        try {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNull(viewLifecycleOwner);
            return viewLifecycleOwner;
        } catch (IllegalStateException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Fragment doesn't have a view associated with it or the view has been destroyed");
            throw new IllegalStateException(sb.toString().toString());
        }
    }

    @Override
    public final LifecycleOwner apply(Object obj) {
        return toLifecycleOwner((DialogFragment) obj);
    }

    @Override
    public final boolean test(Object obj) {
        return hasRequiredView((F) obj);
    }

    public FragmentViewFilter(boolean requireView, Function<? super F, ? extends T> viewBinder, Function<? super T, Unit> bindingCallback) {
        super(viewBinder, bindingCallback);
        Intrinsics.checkNotNullParameter(viewBinder, "");
        Intrinsics.checkNotNullParameter(bindingCallback, "");
        this.requireView = requireView;
    }

    private boolean hasRequiredView(F fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // With requireView false, every fragment passes.
        if (!this.requireView) {
            return true;
        }
        // Dialog-style fragments are ready once their Dialog exists; only other fragments need a
        // non-null root view.
        if (fragment.getShowsDialog()) {
            if (fragment.getDialog() != null) {
                return true;
            }
            return false;
        } else if (fragment.getView() != null) {
            return true;
        } else {
            return false;
        }
    }
}
