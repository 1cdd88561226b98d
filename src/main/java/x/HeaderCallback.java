/*
 * Receives a parsed MpegAudioUtilHeader through its single callback method.
 */
package x;

public interface HeaderCallback {

    void onHeader(MpegAudioUtilHeader mpegAudioUtilHeader);
}
