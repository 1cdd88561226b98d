package x;

/**
 * Property reference that is also a Task, exposing its value and a getter that is itself a Task.
 */
public interface AspectRatioFrameLayoutAspectRatioUpdateDispatcher<V> extends PropertyRef<V>, Task<V> {

    V get();

    Getter<V> getGetter();

    public interface Getter<V> extends PropertyRef.Getter<V>,
            Task<V> {

    }
}
