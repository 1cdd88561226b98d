package x;

/**
 * Marker interface extending requiresCacheSpanTouches without adding any methods.
 */
public interface getTableName extends requiresCacheSpanTouches {
}
