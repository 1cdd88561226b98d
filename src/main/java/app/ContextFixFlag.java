/*
 * Reads a boolean flag from an entry point obtained from a context; at most one binding is
 * allowed, and the flag defaults to true when nothing is bound.
 */
package app;

import android.content.Context;

import java.util.Set;
import dagger.hilt.internal.Preconditions;

public final class ContextFixFlag {
    public static boolean isFlagEnabled(Context context) {
        Set<Boolean> set = EntryPointLookup.get(context, FlagEntryPoint.class).flagValues();
        // More than one bound value fails this state check.
        Preconditions.checkState(set.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (set.isEmpty()) {
            return true;
        }
        return set.iterator().next();
    }

    public interface FlagEntryPoint {
        Set<Boolean> flagValues();
    }
}
