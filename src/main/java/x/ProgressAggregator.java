/*
 * Combines per-item progress callbacks into running sums of progress and totals over a fixed item
 * list, and passes both sums with the name to the subclass's report method. Each callback stores
 * that item's latest progress and total in two maps, then recomputes both sums over the whole
 * list. onProgress always reports, and onComplete reports only when its flag is true. An item with
 * no stored nonzero total has its total read reflectively from the item itself.
 */
package x;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public abstract class ProgressAggregator implements ProgressReporter.Listener<Object> {
    private final HashMap<Object, Long> totals = new HashMap<>();
    private final HashMap<Object, Long> progress = new HashMap<>();
    private final List<Object> items;
    private final String name;

    public ProgressAggregator(String str, List<Object> list) {
        this.items = list;
        this.name = str;
    }

    @Override
    public final void onComplete(Object obj, long j, boolean z) {
        updateComplete(obj, j, z);
    }

    @Override
    public final void onProgress(Object obj, long j, long j2) {
        updateProgress(obj, j, j2);
    }

    /**
     * An item with no progress entry adds nothing, and keys that are not in the list are never
     * counted.
     */
    private long sumProgress() {
        long sum = 0L;
        for (Object item : this.items) {
            Number number = (Long) this.progress.get(item);
            if (number != null) {
                sum += number.longValue();
            }
        }
        return sum;
    }

    private long sumTotals() {
        try {
            long sum = 0L;
            for (Object item : this.items) {
                Number number = (Long) this.totals.get(item);
                long longValue;
                // A stored total of zero counts as unknown, like a missing one, so the reflective
                // fallback runs for it.
                if (number != null && number.longValue() != 0L) {
                    longValue = number.longValue();
                } else {
                    // No known total for this item: ask the item itself through a reflectively resolved method.
                    try {
                        // The cached Method is reused when present; otherwise a no-argument method
                        // named AudioAttributesCompatParcelizer is resolved.
                        Object method = ReflectionCache.get(748721139);
                        if (method == null) {
                            char c = (char) TextUtils.getCapsMode("", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ReflectionCache.resolve(c,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 12827, -759650502, false,
                                    "AudioAttributesCompatParcelizer", new Class[0]);
                        }
                        // The method is invoked on the item with no arguments; its result is
                        // unboxed as Long, so a null return throws NullPointerException.
                        longValue = (Long) ((Method) method).invoke(item, null);
                    } catch (Throwable e) {
                        // A wrapped cause, such as the target's own exception inside an
                        // InvocationTargetException, is rethrown in place of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                sum += longValue;
            }
            return sum;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    private void updateProgress(Object obj, long j, long j2) {
        update(obj, j, j2, true);
    }

    private void updateComplete(Object obj, long j, boolean z) {
        // Completion records progress equal to the total; for example, 500 done becomes 500 of 500
        // for that item.
        update(obj, j, j, z);
    }

    /**
     * Example: with items A and B, where B earlier reported 50 of 200, A reporting 30 of 100
     * yields report(name, 80, 300).
     */
    private void update(Object obj, long j, long j2, boolean z) {
        this.totals.put(obj, Long.valueOf(j2));
        this.progress.put(obj, Long.valueOf(j));
        // Both sums are computed even when z is false, so any reflective total lookups still run.
        long totalSum = sumTotals();
        long progressSum = sumProgress();
        if (!z) {
            return;
        }
        report(this.name, progressSum, totalSum);
    }

    protected abstract void report(String str, long j, long j2);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
