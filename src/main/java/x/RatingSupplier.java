/*
 * Dagger Factory for Rating; the static createRating builds a Rating directly from seven
 * dependencies, passed in the same order to its constructor.
 */
package x;

import com.torrerix.data.models.test.TestIndex;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RatingSupplier implements Factory<Rating> {

    public static Rating createRating(Source source, Player player, Metadata metadata, Periods<TestIndex> collector, Access access, ParcelizerOwner.Parcelizer utn, Level level) {
         return new Rating(source, player, metadata, collector, access, utn, level);
    }

    private Provider<Source> sourceProvider;

    @Override
    public final Rating get() {

        return createRating();
    }

    /**
     * Private no-argument overload that get() calls.
     */
    private Rating createRating() {
        throw null;
    }
}
