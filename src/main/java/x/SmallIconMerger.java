package x;

public final class SmallIconMerger {
    // Returns whichever part is non-empty, or a composite of both when neither is empty.
    public static final MergeablePart combine(MergeablePart first, MergeablePart second) {
        // When both parts are empty, second is returned as it is.
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        // The composite keeps argument order, with first ahead of second.
        return new CompositePart(new MergeablePart[]{first, second});
    }
}
