/*
 * Exception for a fragment added through a fragment tag, keeping the target container view.
 */
package x;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTagException extends FragmentException {
    private final ViewGroup container;

    public FragmentTagException(Fragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
        // Rejects a null fragment, though the message above has already been built by then.
        Intrinsics.checkNotNull(fragment, "");
        this.container = viewGroup;
    }
}
