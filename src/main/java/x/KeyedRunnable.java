/*
 * Holds an owner, key and flag so that owner.onComplete(key, flag) can be run later as a Runnable.
 */
package x;

public final class KeyedRunnable implements Runnable {
    public final boolean flag;
    public final CompletionHandler owner;
    public final WorkKey key;

    @Override
    public final void run() {
        owner.onComplete(key, flag);
    }

    public KeyedRunnable(CompletionHandler owner, WorkKey key, boolean z) {
        this.owner = owner;
        this.key = key;
        this.flag = z;
    }
}
