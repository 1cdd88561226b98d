/*
 * A closed set of pager events where Setup and Segment carry data and the six objects are bare
 * lifecycle signals.
 */
package x

sealed interface PagerEvent{
    class Setup(val name: String, val factory: MediaCodecAdapterFactory): PagerEvent
    class Segment(val segment: SegmentInfo): PagerEvent
    object Start: PagerEvent
    object Pause: PagerEvent
    object Resume: PagerEvent
    object Stop: PagerEvent
    object Cancel: PagerEvent
    object Finish: PagerEvent
}
