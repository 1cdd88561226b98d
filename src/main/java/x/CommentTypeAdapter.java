/*
 * Adapts Comment objects to and from a JSON stream. write emits a JSON null for a null object and
 * otherwise lets the Comment write itself with the stored mapper and field writer. read returns
 * null on a null token, otherwise filling a new Comment with the mapper and field reader.
 */
package x;

import java.io.IOException;

public final class CommentTypeAdapter extends JsonTypeAdapter implements OptimizedTypeAdapter {
    private JsonMapper elementType;
    private JsonFieldReader reader;
    private JsonFieldWriter options;

    public CommentTypeAdapter(JsonMapper mapper, JsonFieldReader fieldReader, JsonFieldWriter fieldWriter) {
        this.elementType = mapper;
        this.reader = fieldReader;
        this.options = fieldWriter;
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((Comment) obj).writeJson(this.elementType, jsonWriter, this.options);
        }
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonTokenType.NULL) {
            // The null token is consumed before returning, so the stream moves past it for the
            // next read.
            jsonReader.nextNull();
            return null;
        }
        Comment comment = new Comment();
        comment.readJson(this.elementType, jsonReader, this.reader);
        return comment;
    }
}
