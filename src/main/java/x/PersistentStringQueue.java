/*
 * Keeps an in-memory deque of strings that mirrors one SharedPreferences value, where every item
 * is followed by the separator. create builds the queue and loads it from storage before returning
 * it, so callers never get an unloaded queue. A removal that changes the deque writes the whole
 * serialized deque back later on the given executor. All reads and writes lock on the deque
 * itself.
 */
package x;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of strings stored in SharedPreferences as a single separator-joined value.
 */
final class PersistentStringQueue {

    static PersistentStringQueue create(SharedPreferences preferences, String key, String separator, Executor executor) {
        PersistentStringQueue persistentStringQueue = new PersistentStringQueue(preferences, key, separator, executor);
        persistentStringQueue.load();
        return persistentStringQueue;
    }

    private final SharedPreferences preferences;

    private final String key;

    private final String separator;

    private final Executor executor;

    private ArrayDeque<String> items = new ArrayDeque<>();

    private boolean dirty = false;

    private PersistentStringQueue(SharedPreferences preferences, String key, String separator, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    private void load() {
        synchronized (items) {
            items.clear();
            String value = preferences.getString(key, "");
            // A stored value with no separator counts as empty. This matches serialize, which
            // always appends the separator after each item.
            if (TextUtils.isEmpty(value) || !value.contains(separator)) {
                return;
            }
            // split reads separator as a regular expression. Limit -1 keeps the trailing empty
            // piece, which the loop then skips, so "a,b," with separator "," yields "a" and "b".
            String[] parts = value.split(separator, -1);
            for (String s : parts) {
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                items.add(s);
            }
        }
    }

    private boolean persistIfRemoved(boolean removed) {
        if (removed) {
            schedulePersist();
        }
        return removed;
    }

    private void schedulePersist() {
        executor.execute(() -> {
            persist();
        });
    }

    private void persist() {
        synchronized (items) {
            // commit writes synchronously on the executor thread while the lock is held, so the
            // stored string is one consistent snapshot of the deque.
            preferences.edit().putString(key, serialize()).commit();
        }
    }

    private String serialize() {
        StringBuilder builder = new StringBuilder();
        for (String s : items) {
            builder.append(s);
            builder.append(separator);
        }
        return builder.toString();
    }

    public final boolean remove(Object object) {
        synchronized (items) {
            // Schedules a write only when an element was actually removed. The write then runs
            // later on the executor.
            return persistIfRemoved(items.remove(object));
        }
    }

    public final String peek() {
        synchronized (items) {
            // Returns the head without removing it, or null when the deque is empty.
            return items.peek();
        }
    }
}
