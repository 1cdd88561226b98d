/*
 * Adapts Metadata objects to and from a JSON stream. A null object is written as a JSON null and a
 * null token reads back as null. Otherwise Metadata writes itself with the field writer, and a new
 * Metadata reads itself with the field reader. Neither path passes the mapper.
 */
package x;

import java.io.IOException;

public final class MetadataTypeAdapter extends JsonTypeAdapter implements OptimizedTypeAdapter {
    private JsonMapper reader;
    private JsonFieldReader elementType;
    private JsonFieldWriter options;

    public MetadataTypeAdapter(JsonMapper mapper, JsonFieldReader fieldReader, JsonFieldWriter fieldWriter) {
        this.reader = mapper;
        this.elementType = fieldReader;
        this.options = fieldWriter;
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((Metadata) obj).writeJson(jsonWriter, this.options);
        }
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonTokenType.NULL) {
            // Consuming the null token first keeps the stream positioned after this value.
            jsonReader.nextNull();
            return null;
        }
        Metadata metadata = new Metadata();
        metadata.readJson(jsonReader, this.elementType);
        return metadata;
    }
}
