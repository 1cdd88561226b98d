/*
 * A final FragmentManager subclass that adds no members and keeps all of its parent's behavior.
 */
package x;

import androidx.fragment.app.FragmentManager;

public final class CompatFragmentManager extends FragmentManager {
}
