/*
 * Extends AudioBufferSink with string-based put operations, string accessors, and reset and clear
 * calls.
 */
package x;

public interface OutputBuffer extends AudioBufferSink {

    void put(String domain, String distrib_jenkins_url);
    void put(String obName, String app, String additionalHeaders);

    String getTag();
    String getName();
    String getValue();
    String getId();
    void reset();
    void clear();

}
