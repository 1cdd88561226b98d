/*
 * Period source with a single data value, which sync reads from getData and stores with setData.
 */
package x;

public interface SimpleBasePlayerPeriodData<T> extends PlayerPeriods<T> {
    TimedValueQueue<T> getData();

    void setData(T t);
}
