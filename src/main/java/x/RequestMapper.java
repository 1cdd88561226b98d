/*
 * Converts between Request and its stored RequestRecord form in both directions, copying fields
 * one by one.
 */
package x;

public final class RequestMapper {
    public static final Request toRequest(RequestRecord requestRecord) {
        Preconditions.checkNotNull(requestRecord, "");
        // Values are read straight from the record with no null substitution.
        return new Request(requestRecord.getIndex(), requestRecord.getTimestamp(), requestRecord.getId(), requestRecord.getExtra(), requestRecord.getDescription(), requestRecord.getSubtitle(), requestRecord.getTypeName(), requestRecord.getCategory(), requestRecord.getCount());
    }

    /**
     * Description and subtitle may be null on a Request but are written to the record as empty
     * strings. Other fields, including title, are copied unchanged.
     */
    public static final RequestRecord toRecord(Request request) {
        Preconditions.checkNotNull(request, "");
        int index = request.getIndex();
        long timestamp = request.getTimestamp();
        String id = request.getId();
        String extra = request.getExtra();
        String typeName = request.getTypeName();
        String title = request.getTitle();
        String description = request.getDescription();
        if (description == null) {
            description = "";
        }
        String subtitle = request.getSubtitle();
        if (subtitle == null) {
            subtitle = "";
        }
        return new RequestRecord(index, timestamp, id, extra, typeName, title, description, subtitle, request.getCount());
    }
}
