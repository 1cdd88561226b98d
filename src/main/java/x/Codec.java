/*
 * Abstract base for string codecs that turn data into bytes and encode or decode it per project.
 */
package x;

public abstract class Codec {

	protected Codec() {
		super();
	}

	protected abstract byte[] toBytes(String data);

	public abstract String encode(String project, String data);
	
	public abstract String decode(String project, String data);
	
}
