package com.torrerix.data.repository.pearl;

import com.torrerix.data.models.pearl.Pearl;

import io.reactivex.Observable;

/** A pearl from memory, else from the device, else from the backend, which is then kept. */
public class PearlRepository implements PearlDataSource {

    private final PearlDataSources sources;
    private final PearlRemoteDataSource remote;

    public PearlRepository(PearlDataSources sources, PearlRemoteDataSource remote) {
        this.sources = sources;
        this.remote = remote;
    }

    @Override
    public Observable<Pearl> getPearl(String pearlId) {
        Pearl known = sources.cache.get(pearlId);
        if (known == null) {
            known = sources.store.get(pearlId);
        }
        Observable<Pearl> pearl = known != null ? Observable.just(known) : remote.getPearl(pearlId).doOnNext(fetched -> {
            sources.store.save(fetched);
            sources.subjects.saveSubjectIds(pearlId, fetched.getSubjectIds());
        });
        return pearl.doOnNext(found -> {
            sources.cache.put(found);
            sources.read.markRead(pearlId);
        });
    }

    @Override
    public Observable<Pearl> getPreviewPearl() {
        Pearl preview = sources.preview.getPreview();
        return preview == null ? Observable.empty() : Observable.just(preview);
    }

    @Override
    public String[] getSubjectIds(String pearlId) {
        return sources.subjects.getSubjectIds(pearlId);
    }

    @Override
    public void clear() {
        sources.cache.clear();
    }
}
