/*
 * Holds a resolution result in five private fields: a presence flag, metadata, origin, an entries
 * array and an indices array. Each field is exposed through a getter, and the getters return the
 * arrays themselves, so callers share them.
 */
package x;

    final class ResolvedImpl implements Resolved {

    private Metadata metadata;
    private Origin origin;
    private Entry[] entries;
    private int[] indices;
    private boolean present;

        @Override
        public final boolean isPresent() {
            return present;
        }

        @Override
        public final Metadata metadata() {
            return metadata;
        }

        public final Entry[] entries() {
            return entries;
        }

        @Override
        public final Origin origin() {
            return origin;
        }

        public final int[] indices() {
            return indices;
        }
    }
