/*
 * Copies every field of a remote record, one for one, into a new local record.
 */
package x;

public final class RecordMappers {
    public static final LocalRecord toLocalRecord(RemoteRecord record) {
        return new LocalRecord(record.getId(), record.getTitle(), record.getCreatedAt(), record.getUpdatedAt(), record.getProgress(), record.getStatus(), record.getDuration(), record.getSize());
    }
}
