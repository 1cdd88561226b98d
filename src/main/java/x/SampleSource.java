/*
 * Declares SampleSource as a subtype of SourceBase that adds no members.
 */
package x;

public interface SampleSource extends SourceBase {}
