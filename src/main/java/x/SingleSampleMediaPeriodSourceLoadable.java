/*
 * Empty interface; SinglePeriodTimeline casts its component to this type while injecting.
 */
package x;

public interface SingleSampleMediaPeriodSourceLoadable {
}
