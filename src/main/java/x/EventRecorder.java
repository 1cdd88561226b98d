/*
 * Posts every event to an observable value and settles a pending result on terminal events: Done
 * completes it, and Failed fails it with the event's error.
 */
package x;

public final class EventRecorder implements TrackedOperation {
    private final LiveValue<TrackedOperation.Event> log = new LiveValue<>();
    private final PendingResult<TrackedOperation.Event.Done> sink = PendingResult.create();

    public EventRecorder() {
        // The log starts at STARTED.
        record(TrackedOperation.STARTED);
    }

    public final void record(TrackedOperation.Event event) {
        log.post(event);
        if (event instanceof TrackedOperation.Event.Done) {
            sink.complete((TrackedOperation.Event.Done) event);
        } else if (event instanceof TrackedOperation.Event.Failed) {
            sink.fail(((TrackedOperation.Event.Failed) event).error());
        }
    }
}
