/*
 * Notified when encoding starts, for each EncodingInfo update, and on stop.
 */
package x;

public interface CodecCallback {

	void onStart();

	void onEncoding(EncodingInfo info);

	void onStop();
}
