/*
 * Adapts a Kotlin function to TabLayout's listener so that a lambda can react to tab selection.
 */
package x;

import com.google.android.material.tabs.TabLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only onTabSelected forwards the tab to the callback. The other two events are
 * ignored.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final Function1<TabLayout.Tab, Unit> callback;

    /**
     * A null listener is rejected here; the unchecked cast narrows the wildcard so the stored
     * function can be invoked with a Tab.
     */
    public TabSelectedListener(Function1<? super TabLayout.Tab, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.callback = (Function1<TabLayout.Tab, Unit>) listener;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab throws before the callback runs.
        Intrinsics.checkNotNullParameter(tab, "");
        this.callback.invoke(tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
