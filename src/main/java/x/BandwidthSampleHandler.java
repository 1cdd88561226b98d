/*
 * Converts Editor objects to and from JSON for the JsonCodec contract. Writing uses the stored
 * WriteContext and reading uses the stored ReadContext. JSON null maps to Java null in both
 * directions.
 */
package x;

import com.torrerix.data.models.common.Editor;

import java.io.IOException;

public final class BandwidthSampleHandler extends ValueJsonAdapter implements JsonCodec {
    private AdapterSettings periodHolder;
    private ReadContext listener;
    private WriteContext encoder;

    public BandwidthSampleHandler(AdapterSettings settings, ReadContext readContext, WriteContext writeContext) {
        this.periodHolder = settings;
        this.listener = readContext;
        this.encoder = writeContext;
    }

    @Override
    public final void serialize(JsonOutput output, Object obj) throws IOException {
        // Any non-null obj must be an Editor, or the cast throws ClassCastException.
        if (obj == null) {
            output.writeNull();
        } else {
            ((Editor) obj).writeJson(output, this.encoder);
        }
    }

    @Override
    public final Object deserialize(JsonInput input) throws IOException {
        // The null token is consumed before returning, so the input is left past this value.
        if (input.peek() == JsonTokenKind.NULL) {
            input.skipNull();
            return null;
        }
        Editor editor = new Editor();
        editor.readJson(input, this.listener);
        return editor;
    }
}
