/*
 * Implements CharsetProcessor by forwarding each CharsetInfo to the static CueHandler.process
 * together with the stored handler and strings. Because of how the constructor fills the fields,
 * process passes nulls for the second string, the array and the third string whatever the caller
 * supplied.
 */
package x;

public final class RemovedAdGroupCount implements CharsetProcessor {
    private CueHandler handler;
    private String firstString;
    private String secondString;
    private String[] strings;
    private String thirdString;

    // Only the handler and the first string are kept; the remaining values are always null.
    public RemovedAdGroupCount(CueHandler cueHandler, String firstString, String secondString, String[] strings,
                               String thirdString) {
        this.handler = cueHandler;
        this.firstString = firstString;
        this.secondString = null;
        this.strings = null;
        this.thirdString = null;
    }

    @Override
    public final void process(CharsetInfo charsetInfo) {
        CueHandler.process(this.handler, this.firstString, this.secondString, this.strings, this.thirdString,
                charsetInfo);
    }
}
