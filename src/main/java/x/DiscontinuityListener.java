/*
 * A callback interface that is told of a discontinuity together with its reason.
 */
package x;

public interface DiscontinuityListener {

    void onDiscontinuity(DiscontinuityReason reason);
}
