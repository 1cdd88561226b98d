/*
 * Thin subclass of CallableRef whose two constructors forward their arguments to the superclass;
 * the five-argument form supplies NO_RECEIVER as the second argument.
 */
package x;

public class DisabledTrackRenderer extends CallableRef {
    public DisabledTrackRenderer(int trackType, Class exceptionInstantiationType, String unused, String exceptionMessage, int exceptionStatus) {
        super(trackType, NO_RECEIVER, exceptionInstantiationType, unused, exceptionMessage, exceptionStatus);
    }

    public DisabledTrackRenderer(int mfx, Object trackType, Class id, String i, String unused, int config) {
        super(mfx, trackType, id, i, unused, config);
    }
}
