/*
 * Pools up to 256 objects in a fixed array used as a stack: release pushes onto the top, and
 * acquire pops the most recently released one and nulls its slot, or returns null when empty.
 */
package x;

final class ObjectPool {

    interface Pool<T> {
        boolean release(T instance);

        T acquire();

        void release(T[] instances, int count);
    }

    static final class SimplePool<T> implements Pool<T> {

        private final Object[] pool;
        private int size;

        public SimplePool() {
            this.pool = new Object[256];
        }

        @Override
        public final T acquire() {
            if (size > 0) {
                int index = --size;
                @SuppressWarnings("unchecked") final T removed = (T) pool[index];
                pool[index] = null;
                return removed;
            }
            return null;
        }

        @Override
        public final boolean release(T instance) {
            // Once 256 are held, the instance is not stored and false is returned.
            if (size < pool.length) {
                pool[size] = instance;
                size++;
                return true;
            }
            return false;
        }

        @Override
        public final void release(T[] instances, int count) {
            if (count > instances.length) {
                count = instances.length;
            }
            for (int i = 0; i < count; i++) {
                T instance = instances[i];
                // Instances beyond capacity are skipped without notice; with size 250, releasing
                // 10 stores only the first 6.
                if (size < pool.length) {
                    pool[size] = instance;
                    size++;
                }
            }
        }
    }

}
