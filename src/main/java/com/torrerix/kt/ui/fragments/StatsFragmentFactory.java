package com.torrerix.kt.ui.fragments;

import com.torrerix.ui.fragments.profile.stats.StatsFragment;

/** Makes the profile's stats page. */
public final class StatsFragmentFactory {
    public static final Companion Companion = new Companion();

    private StatsFragmentFactory() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Object create() {
            return StatsFragment.newInstance();
        }
    }
}
