package x;

import com.google.android.material.tabs.TabLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only AudioAttributesCompatParcelizer forwards the tab to the callback. The other two events are
 * ignored.
 */
public final class TabSelectedListener implements TabLayout.AudioAttributesCompatParcelizer {
    private final Function1<TabLayout.Tab, Unit> callback;

    public TabSelectedListener(Function1<? super TabLayout.Tab, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        // Unchecked cast that narrows the wildcard. The callback is only ever invoked with a
        // non-null Tab.
        this.callback = (Function1<TabLayout.Tab, Unit>) listener;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "");
        this.callback.invoke(tab);
    }

    @Override
    public final void IconCompatParcelizer(TabLayout.Tab tab) {
    }

    @Override
    public final void write(TabLayout.Tab tab) {
    }
}
