/*
 * Callback bound to one bar and an index: applied to a button, it sets the button's horizontal
 * translation from a value the bar computes for that index, then registers a nested callback on
 * the button.
 */
package com.google.android.material.bottomappbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

final class BottomAppBar$4 extends FloatingActionButton.RemoteActionCompatParcelizer {
    final BottomAppBar bottomAppBar;
    private int translationIndex;

    BottomAppBar$4(BottomAppBar bar, int index) {
        super();
        this.bottomAppBar = bar;
        this.translationIndex = index;
    }

    @Override
    public final void IconCompatParcelizer(FloatingActionButton button) {
        button.setTranslationX(BottomAppBar.access$6300(this.bottomAppBar, this.translationIndex));
        // The nested callback reaches the bar through the outer instance, so it calls
        // onPlayFromUri on that same bar.
        button.read(new FloatingActionButton.RemoteActionCompatParcelizer() {
            @Override
            public final void IconCompatParcelizer() {
                BottomAppBar$4.this.bottomAppBar.onPlayFromUri();
            }
        });
    }
}
