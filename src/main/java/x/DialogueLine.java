/*
 * Stores a call target and four argument values at construction, then replays them through the
 * static CallTarget.invokeDeferred together with the context passed to each later invoke call.
 */
package x;

public final class DialogueLine implements DeferredCall
{
    private CallTarget target;
    private String value;
    private String[] names;
    private String[] values;
    private String extra;
    
    /**
     * Only the context varies between calls, because the shown code never reassigns the captured
     * fields after construction.
     */
    @Override
    public final void invoke(final CallContext context) {
        CallTarget.invokeDeferred(this.target, this.names, this.value, this.values, this.extra, context);
    }
    
    public DialogueLine(final CallTarget target, final String[] names, final String value, final String[] values, final String extra) {
        this.target = target;
        this.names = names;
        this.value = value;
        this.values = values;
        // The last argument is kept too.
        this.extra = extra;
    }
}
