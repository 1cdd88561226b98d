/*
 * Declares a final subtype of BandwidthBase that adds no members of its own.
 */
package x;

public final class AllocatableBandwidth extends BandwidthBase {
}
