/*
 * Converts MagicModuleMetaLSModel objects to and from JSON. A null value is written as JSON null
 * and a JSON null is read back as null; any other value is handed to the model's own read or write
 * method. The three collaborators set in the constructor are reused on every call: the context
 * goes to both directions, the listener only to reads, and the write context only to writes.
 */
package x;

import com.aldarel.data.magic_module.remote.model.MagicModuleMetaLSModel;

import java.io.IOException;

public final class MagicModuleMetaLSModelAdapter extends JsonModelAdapter implements GeneratedAdapter {
    private JsonContext context;
    private ForwardingPlayerForwardingListener listener;
    private JsonWriteContext factory;

    public MagicModuleMetaLSModelAdapter(JsonContext jsonContext, ForwardingPlayerForwardingListener forwardingPlayerForwardingListener, JsonWriteContext jsonWriteContext) {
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
        ((MagicModuleMetaLSModel) value).write(this.context, output, this.factory);
    }

    @Override
    public final Object read(JsonInput input) throws IOException {
        if (input.peek() == JsonInputToken.NULL) {
            // The null token has to be consumed so that the input moves past it before returning.
            input.nextNull();
            return null;
        }
        // Each read creates a new model and fills it in place.
        MagicModuleMetaLSModel magicmodulemetalsmodel = new MagicModuleMetaLSModel();
        magicmodulemetalsmodel.read(this.context, input, this.listener);
        return magicmodulemetalsmodel;
    }
}
