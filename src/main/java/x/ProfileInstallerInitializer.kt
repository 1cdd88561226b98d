package x

/**
 * Declares no members; implementers must satisfy both supertype contracts together.
 */
interface ProfileInstallerInitializer<T> : RemoteIndicatorDrawableSetter<T>, SplitParallelSampleBandwidthEstimator
