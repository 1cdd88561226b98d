/*
 * Builds bandwidth statistics from a DefaultStatistic; createDefault is create called with a null
 * config.
 */
package x;

public final class StatisticFactory {
    public static SlidingPercentileBandwidthStatistic createDefault() {
        return StatisticFactory.create(null);
    }

    public static final SlidingPercentileBandwidthStatistic create(StatisticConfig config) {
        return (SlidingPercentileBandwidthStatistic) new DefaultStatistic(config);
    }
}
