/*
 * Callback that receives lists of track ids, per-stream items with a sequence number and kind, and
 * payload entries.
 */
package x;

import java.util.List;

public interface ContentCallback {

  void setTrackIds(
      List<String> trackIds
  );

  void handle(String stream, int seqnum, String kind);

  void handleEntry(Payload.Entry entry);
}
