/*
 * Implements InteractiveVideoElementRepository as a thin pass-through to a single store fixed at
 * construction.
 */
package x;

import com.torrerix.data.api.models.response.lesson.InteractiveVideoElementLSModel;

import java.util.List;
import kotlin.Unit;
import javax.inject.Inject;

/**
 * Hands every update to an InteractiveVideoElementStore and always returns
 * Unit.INSTANCE.
 */
public final class SeekerUnseekableSeeker implements InteractiveVideoElementRepository {
    private final InteractiveVideoElementStore delegate;

    @Inject
    public SeekerUnseekableSeeker(InteractiveVideoElementStore store) {
        // The store is supplied by injection and never replaced, since the field is final.
        this.delegate = store;
    }

    @Override
    public final Object update(List<InteractiveVideoElementLSModel> list) {
        InteractiveVideoElementStore store = this.delegate;
        // The store's read takes an array, so the list is copied into one of exact size; an empty
        // list gives an empty array.
        store.read(list.toArray(new InteractiveVideoElementLSModel[0]));
        return Unit.INSTANCE;
    }

    @Override
    public final Object update(String str) {
        // The string is passed to process unchanged.
        this.delegate.process(str);
        return Unit.INSTANCE;
    }
}
