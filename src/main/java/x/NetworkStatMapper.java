/*
 * Function that ignores its input and returns what a static NetworkStatsTracker method yields for
 * the stat captured at construction.
 */
package x;

import com.torrerix.data.models.common.NetworkStat;

public final class NetworkStatMapper implements ThrowingFunction {
    private NetworkStat stat;

    public NetworkStatMapper(NetworkStat stat) {
        this.stat = stat;
    }
    @Override
    public final Object apply(Object t) throws Exception {
        return NetworkStatsTracker.access$6300(stat);
    }
}
