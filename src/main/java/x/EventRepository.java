/*
 * Declares a closeable store keyed by InputPad, with per-pad timestamps and event checks, reading
 * and loading StoredEvent values, and committing or releasing batches of them.
 */
package x;

import java.io.Closeable;

public interface EventRepository extends Closeable {
   Iterable<InputPad> getInputPads();

   long getTimestamp(InputPad pad);

   boolean hasEvents(InputPad pad);

   StoredEvent read(InputPad pad, EventData data);

   void write(InputPad pad, long timestamp);

   Iterable<StoredEvent> loadEvents(InputPad pad);

   void commitEvents(Iterable<StoredEvent> events);

   void releaseEvents(Iterable<StoredEvent> events);

   int read();
}
