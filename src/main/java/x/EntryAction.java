/*
 * Runnable task that calls three PieEntry helpers on the entry's owner in order, clearing the
 * owner's target in between.
 */
package x;

final class EntryAction extends RunnableTask {
    private BarEntry entry;

    EntryAction(BarEntry barEntry) {
        this.entry = barEntry;
    }

    @Override
    public final void run() {
        PieEntry.access$6400(this.entry.owner);
        PieEntry.setTarget(this.entry.owner, null);
        PieEntry.refresh(this.entry.owner);
    }
}
