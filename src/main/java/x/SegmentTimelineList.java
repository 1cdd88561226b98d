/*
 * Declares SegmentTimelineList, an empty interface with no methods or constants.
 */
package x;

public interface SegmentTimelineList  {  }
