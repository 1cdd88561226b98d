/*
 * Declares one interface that merges hideShimmer and enableLayers, adding nothing.
 */
package x

interface calculatePageOffsets:hideShimmer,enableLayers
