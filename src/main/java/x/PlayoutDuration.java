/*
 * Empty final class that only marks itself as a PcmFormatSource.
 */
package x;

public final class PlayoutDuration implements PcmFormatSource {

}
