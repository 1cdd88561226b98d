/*
 * Converts either a StateRecord or a user-model State into an IdNamePair by reading its id and
 * name.
 */
package x;

import com.torrerix.data.models.user.State;

public final class SegmentEncryptionFactory {
    public static final IdNamePair fromWorkaround(StateRecord record) {
        String id = record.getId();
        String name = record.getName();
        return new IdNamePair(id, name);
    }

    /**
     * Passes id then name, in the same order as fromWorkaround, so both sources fill the pair the
     * same way.
     */
    public static final IdNamePair fromState(State state) {
        String id = state.getId();
        String name = state.getName();
        return new IdNamePair(id, name);
    }
}
