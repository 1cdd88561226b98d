/*
 * Declares three ways to obtain an object: from a name, from a key, or from a SampleReader.
 */
package x;

public interface ObjectFactory {
    Object fromName(String name);

    Object fromKey(String key);

    Object fromSampleReader(SampleReader sampleReader);
}
