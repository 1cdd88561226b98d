/*
 * Measures metrics over one activity session through a single aggregator and per-fragment
 * baselines. start registers the activity with the aggregator and raises the isVideoLockEnabled
 * flag. Every other public method checks that flag first. snapshot turns the aggregator's current
 * metrics into Counts. startFragment stores a snapshot as a fragment's baseline, and stopFragment
 * returns the current snapshot minus that baseline. stop takes a final snapshot, unregisters the
 * activity, resets the aggregator and lowers the flag, so fragment calls only record anything
 * between start and stop.
 */
package x;

import android.app.Activity;
import android.os.Build;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public final class AudioSessionHelper {
    private final parseDecFloatLiteral attributes;
    private final Activity context;
    /**
     * Baseline counts keyed by fragment instance; an entry exists only between a successful
     * startFragment and the matching stopFragment or stop.
     */
    private final Map<Fragment, MetricsCalculator.Counts> fragments;
    /**
     * Set by start and cleared by stop; while false, snapshot and both stop methods return absent
     * and startFragment does nothing.
     */
    private boolean isVideoLockEnabled;
    static {
        LoggerHolder.ensureInitialized();
    }

    // True when the aggregator class is present at runtime.
    static boolean isFragmentApiAvailable() {
        try {
            Class.forName("x.parseDecFloatLiteral");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Public entry point; each helper gets its own new aggregator and an empty baseline map.
     */
    public AudioSessionHelper(Activity activity) {
        this(activity, new parseDecFloatLiteral(), new HashMap());
    }

    private AudioSessionHelper(Activity activity, parseDecFloatLiteral attributes, Map<Fragment, MetricsCalculator.Counts> fragments) {
        this.context = activity;
        this.attributes = attributes;
        this.fragments = fragments;
    }

    public final void start() {
        // A second start without a stop is ignored, so the activity is never added to the
        // aggregator twice.
        if (this.isVideoLockEnabled) {
            (new Object[1])[0] = this.context.getClass().getSimpleName();
            return;
        }
        this.attributes.add(this.context);
        this.isVideoLockEnabled = true;
    }

    public final OptionalValue<MetricsCalculator.Counts> stop() {
        if (!this.isVideoLockEnabled) {
            return OptionalValue.absent();
        }
        // Open fragment baselines are discarded, so a later stopFragment for them returns absent.
        if (!this.fragments.isEmpty()) {
            this.fragments.clear();
        }
        OptionalValue<MetricsCalculator.Counts> result = snapshot();
        try {
            this.attributes.remove(this.context);
        } catch (IllegalArgumentException | NullPointerException e) {
            RuntimeException error = e;
            // On API levels above 28 a NullPointerException from remove propagates. Otherwise the
            // error only turns the result into absent.
            if (error instanceof NullPointerException && Build.VERSION.SDK_INT > 28) {
                throw error;
            }
            (new Object[1])[0] = error.toString();
            result = OptionalValue.absent();
        }
        // Runs even when remove failed, so the next start begins from a reset aggregator.
        this.attributes.reset();
        this.isVideoLockEnabled = false;
        return result;
    }

    public final void startFragment(Fragment fragment) {
        if (this.isVideoLockEnabled) {
            // A repeated startFragment keeps the first baseline rather than overwriting it.
            if (this.fragments.containsKey(fragment)) {
                (new Object[1])[0] = fragment.getClass().getSimpleName();
                return;
            }
            OptionalValue<MetricsCalculator.Counts> current = snapshot();
            // With no metrics yet, the fragment is not tracked, and its stopFragment will return
            // absent.
            if (!current.isPresent()) {
                (new Object[1])[0] = fragment.getClass().getSimpleName();
                return;
            }
            this.fragments.put(fragment, current.get());
        }
    }

    public final OptionalValue<MetricsCalculator.Counts> stopFragment(Fragment fragment) {
        if (!this.isVideoLockEnabled) {
            return OptionalValue.absent();
        }
        if (!this.fragments.containsKey(fragment)) {
            (new Object[1])[0] = fragment.getClass().getSimpleName();
            return OptionalValue.absent();
        }
        // The baseline is removed before the snapshot, so a failed snapshot still drops the entry.
        MetricsCalculator.Counts startCounts = this.fragments.remove(fragment);
        OptionalValue<MetricsCalculator.Counts> current = snapshot();
        if (!current.isPresent()) {
            (new Object[1])[0] = fragment.getClass().getSimpleName();
            return OptionalValue.absent();
        }
        return OptionalValue.of(current.get().minus(startCounts));
    }

    private OptionalValue<MetricsCalculator.Counts> snapshot() {
        if (!this.isVideoLockEnabled) {
            return OptionalValue.absent();
        }
        SparseIntArray[] metrics = this.attributes.getMetrics();
        // No metrics, or no data in the first slot, counts as no snapshot rather than as zero
        // counts.
        if (metrics == null || metrics[0] == null) {
            return OptionalValue.absent();
        }
        return OptionalValue.of(MetricsCalculator.countsOf(metrics));
    }
}
