/*
 * Bounded object pool: acquire reuses a queued instance or falls back to create, and release keeps
 * at most 20 instances, dropping any extras.
 */
package x;

import java.util.Queue;

abstract class PropertyValueBuffer<T extends hasParameter> {
    private final Queue<T> pool = _checkIntToStringCoercion.read(20);

    final T acquire() {
        T t = this.pool.poll();
        return t == null ? create() : t;
    }

    public final void release(T t) {
        if (this.pool.size() < 20) {
            this.pool.offer(t);
        }
    }

    abstract T create();
}
