/*
 * Holds a media id, a set of players and optional bounds in final fields; read builds a new
 * instance with one more player and leaves this one unchanged. Equality and hashing look only at
 * bounds and the media id, so instances with different player sets compare equal. The media id is
 * compared by reference in equals.
 */
package x;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class ParsingLoadable
{
    private final Bounds bounds;
    private final MediaId mediaId;
    private final Set<Player> players;

    /**
     * Only mediaId is null-checked; the players set and bounds may be null, which read and
     * hashCode handle.
     */
    public ParsingLoadable (MediaId mediaId, Set <? extends Player> set, Bounds bounds) {
        Validators.checkNotNullParameter (mediaId, "");
        this.mediaId = mediaId;
        // The caller's set is stored as passed, so the wildcard type is narrowed by an unchecked
        // cast.
        this.players = (Set <Player>)set;
        this.bounds = bounds;
    }

    public ParsingLoadable read(Player player) {
        Intrinsics.checkNotNullParameter(player, "");
        MediaId mediaId = mediaId();
        Set<Player> plus = players();

        // A null player set starts a new single-player set instead of adding to one.
        if (plus != null) {
            plus = (Set<Player>)Sets.plus(plus , player);
        }
        else  {
            plus = (Set<Player>)Sets.of(player);
        }

        return new ParsingLoadable(mediaId, plus, bounds());
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals;
        if (obj instanceof ParsingLoadable) {
            final ParsingLoadable parsingLoadable = (ParsingLoadable)obj;
            if (Intrinsics.areEqual(parsingLoadable.bounds(), bounds()) && parsingLoadable.mediaId() == this.mediaId()) {
                equals = true;
            }
            else {
                equals = false;
            }
        }
        else {
            equals = false;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        final Bounds bounds = bounds();
        int hashCode2;
        if (bounds != null) {
            hashCode2 = bounds.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // This equals 32 * bounds hash + media id hash; for example, bounds hash 2 gives 2 + 62 +
        // m = 64 + m, and null bounds give just m.
        return hashCode2 + (hashCode2 * 31 + mediaId().hashCode());
    }

    public Set<Player> players() {
        return this.players;
    }

    public MediaId mediaId() {
        return this.mediaId;
    }

    public Bounds bounds() {
        return( this.bounds );
    }
}
