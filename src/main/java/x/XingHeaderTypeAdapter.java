/*
 * Adapts XingHeaderValue objects to and from a JSON stream. A null object is written as a JSON
 * null, and a null token is consumed and read back as null. Otherwise the value writes itself with
 * the stored mapper and field writer, or a new value reads itself with the mapper and field
 * reader.
 */
package x;

import java.io.IOException;

public final class XingHeaderTypeAdapter extends JsonTypeAdapter implements OptimizedTypeAdapter {
    private JsonMapper period;
    private JsonFieldReader elementType;
    private JsonFieldWriter options;

    public XingHeaderTypeAdapter(JsonMapper mapper, JsonFieldReader fieldReader, JsonFieldWriter fieldWriter) {
        this.period = mapper;
        this.elementType = fieldReader;
        this.options = fieldWriter;
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((XingHeaderValue) obj).writeJson(this.period, jsonWriter, this.options);
        }
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonTokenType.NULL) {
            // The null token must be consumed before returning so the reader advances past it.
            jsonReader.nextNull();
            return null;
        }
        XingHeaderValue headerValue = new XingHeaderValue();
        headerValue.readJson(this.period, jsonReader, this.elementType);
        return headerValue;
    }
}
