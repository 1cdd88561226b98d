/*
 * Gives every caller the one BandwidthStatistic obtained when the object first initializes.
 */
package x

object BandwidthStatisticProvider {
    private val instance = BandwidthStatisticBuilder.obtain()
    fun get(): BandwidthStatistic = instance
}
