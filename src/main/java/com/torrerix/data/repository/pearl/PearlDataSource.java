package com.torrerix.data.repository.pearl;

import com.torrerix.data.models.pearl.Pearl;

import io.reactivex.Observable;

/** Pearls, by id: from the device when there, else from the backend. */
public interface PearlDataSource {

    Observable<Pearl> getPearl(String pearlId);

    /** The pearl being written, as it will look; none when nobody writes one. */
    Observable<Pearl> getPreviewPearl();

    String[] getSubjectIds(String pearlId);

    /** Forgets the pearls kept in memory. */
    void clear();
}
