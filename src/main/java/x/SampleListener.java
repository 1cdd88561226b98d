/*
 * Listener told of a sample by key and index, optionally with an enabled flag.
 */
package x;

public interface SampleListener {

	void onSample(SampleKey key, int index);

	void onSample(SampleKey key, int index, boolean enabled);

}
