/*
 * Converts SeekMap objects to and from JSON. A JSON null maps to null in both directions;
 * otherwise the SeekMap reads or writes its own fields, using the stored context together with the
 * listener when reading or the write context when writing.
 */
package x;

import java.io.IOException;

public final class SeekMapAdapter extends JsonModelAdapter implements GeneratedAdapter {
    private JsonContext context;
    private ForwardingPlayerForwardingListener listener;
    private JsonWriteContext factory;

    public SeekMapAdapter(JsonContext jsonContext, ForwardingPlayerForwardingListener forwardingPlayerForwardingListener, JsonWriteContext jsonWriteContext) {
        this.context = jsonContext;
        this.listener = forwardingPlayerForwardingListener;
        this.factory = jsonWriteContext;
    }

    @Override
    public final void write(JsonOutput output, Object value) throws IOException {
        if (value == null) {
            output.writeNull();
            return;
        }
        ((SeekMap) value).write(this.context, output, this.factory);
    }

    @Override
    public final Object read(JsonInput input) throws IOException {
        if (input.peek() == JsonInputToken.NULL) {
            // Consuming the null token leaves the input positioned at the next value.
            input.nextNull();
            return null;
        }
        // Each read builds a new SeekMap.
        SeekMap seekmap = new SeekMap();
        seekmap.read(this.context, input, this.listener);
        return seekmap;
    }
}
