/*
 * Empty interface. HiltFragmentBaseC casts its generated component to this type.
 */
package x;

public interface SegmentBase {}
