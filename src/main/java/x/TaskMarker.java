package x;

/**
 Marker interface.
 */
public interface TaskMarker {

}
