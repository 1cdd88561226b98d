/*
 * Casts the host to ShimmerHostView and attaches a shimmer through ShimmerAttacher.
 */
package x

fun ShimmerHost.attachShimmer() {
    ShimmerAttacher.from(this as ShimmerHostView).attach()
}
