package x

object DefaultProvider : SplitParallelSampleBandwidthEstimator {
    /**
     * Holds no state; each call returns whatever read currently yields.
     */
    override fun aS_(): DefaultTrackSelectorExternalSyntheticLambda6 =
        DefaultTrackSelectorExternalSyntheticLambda4.read
}
