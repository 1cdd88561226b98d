package x;

public final class StateCounter {
    /**
     * Returns the number of states the group holds. The group must not be null.
     */
    public static final int count(StateGroup<?> group) {
        NullChecks.checkParameterNotNull(group, "");
        return group.states().size();
    }
}
