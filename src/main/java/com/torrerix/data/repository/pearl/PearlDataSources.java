package com.torrerix.data.repository.pearl;

import com.torrerix.data.local.source.cache.PearlLocalCache;
import com.torrerix.data.local.source.cache.PearlLocalSource;
import com.torrerix.data.local.source.cache.SubjectDbSource;
import com.torrerix.data.local.source.store.PearlDbSource;
import com.torrerix.data.local.source.store.PearlPrefsSource;

/** The pearls' sources on the device. */
public class PearlDataSources {

    final PearlLocalSource preview;
    final PearlLocalCache cache;
    final PearlDbSource store;
    final PearlPrefsSource read;
    final SubjectDbSource subjects;

    public PearlDataSources(PearlLocalSource preview, PearlLocalCache cache, PearlDbSource store, PearlPrefsSource read,
                            SubjectDbSource subjects) {
        this.preview = preview;
        this.cache = cache;
        this.store = store;
        this.read = read;
        this.subjects = subjects;
    }
}
