/*
 * Mutable holder for a Strategy that can be set, cleared and checked for null. initiallyNull
 * records only whether the constructor received null and is unchanged by later set or clear calls.
 */
package x;

public final class StrategyHolder {
    public final void setStrategy(Strategy strategy) {
        this.strategy = strategy;
    }
    public final boolean isNull() {
        return this.strategy == null;
    }
    public final void clear() {
        this.strategy = null;
    }
    private Strategy strategy;
    private final boolean initiallyNull;

    public StrategyHolder(Strategy expectedClassExceptionPlanComponent) {
        this.initiallyNull = expectedClassExceptionPlanComponent == null;
        this.strategy = expectedClassExceptionPlanComponent;
    }

    private HolderInstance instance;
}
