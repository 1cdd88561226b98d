/*
 * Groups a marker Entry type that adds nothing to SampleUriSource.Entry.
 */
package x;

public interface SectionSource {
    interface Entry extends SampleUriSource.Entry {}
}
