/*
 * Backs a pager with a fixed-size fragment array and a growing title list. The page count is the
 * array length, so every one of the n slots needs a fragment. Titles are appended rather than
 * stored by index, so read(n) returns the title from the (n+1)th addFragment call, whatever index
 * that call used.
 */
package x;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class FragmentsPagerAdapter extends _allocMore {
    private final Fragment[] fragments;
    private final List<String> titles;

    public FragmentsPagerAdapter(final FragmentManager fragmentManager, final int n) {
        super(fragmentManager);
        this.titles = new ArrayList<String>();
        this.fragments = new Fragment[n];
    }

    @Override
    public final int write() {
        return this.fragments.length;
    }

    @Override
    public final Fragment write(final int n) {
        return this.fragments[n];
    }

    @Override
    public final CharSequence read(final int n) {
        return this.titles.get(n);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(final ViewGroup viewGroup, final int n) {
        // Replaces the slot with the object the superclass returns, so later write(n) calls see
        // that instance. The cast throws if that object is not a Fragment.
        final Object fragment = super.RemoteActionCompatParcelizer(viewGroup, n);
        this.fragments[n] = (Fragment) fragment;
        return fragment;
    }

    /**
     * The fragment goes to slot n, but the title goes to the end of the list. Calling in index
     * order 0..n-1 keeps the two lined up.
     */
    final void addFragment(final Fragment fragment, final String s, final int n) {
        this.fragments[n] = fragment;
        this.titles.add(s);
    }
}
