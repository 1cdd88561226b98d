/*
 * A resolution node for one dimension of a layout run; the node's type is horizontal only for a
 * HorizontalLayoutRun.
 */
package x;

class JsonStringEncoder extends ResolutionNode {
    public int measuredValue;

    @Override
    public final void resolve(int i) {
        // Only the first call stores a value and updates dependents; later calls are ignored.
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            for (Dependent dependent : this.dependents) {
                dependent.update();
            }
        }
    }

    public JsonStringEncoder(LayoutRun run) {
        super(run);
        this.type = run instanceof HorizontalLayoutRun ? ResolutionNode.Type.HORIZONTAL_DIMENSION : ResolutionNode.Type.VERTICAL_DIMENSION;
    }
}
