/*
 * Delegates JSON conversion of the model to the model's own readJson and writeJson methods,
 * passing the mapper together with the read or write options supplied at construction.
 */
package x;

import com.torrerix.data.dataprovider.magic_module.local.model.MagicModuleMetaLSModel;

import java.io.IOException;

// Reads and writes MagicModuleMetaLSModel values; null maps to a JSON null.
public final class MagicModuleMetaAdapter extends ValueAdapter implements JsonValueCodec {
    private JsonMapper playingPeriod;
    private ReadOptions listener;
    private WriteOptions statusHandler;

    @Override
    public final void writeValue(JsonOutput output, Object value) throws IOException {
        if (value == null) {
            output.writeNull();
        } else {
            ((MagicModuleMetaLSModel)value).writeJson(this.playingPeriod, output, this.statusHandler);
        }

    }

    @Override
    public final Object readValue(JsonInput input) throws IOException {
        // The null token is consumed before returning so the input moves past it to the next
        // value.
        if (input.peek() == JsonTokenKind.NULL) {
            input.consumeNull();
            return null;
        } else {
            // Each read builds a fresh model and lets it fill its own fields from the input.
            MagicModuleMetaLSModel model = new MagicModuleMetaLSModel();
            model.readJson(this.playingPeriod, input, this.listener);
            return model;
        }
    }

    public MagicModuleMetaAdapter(JsonMapper mapper, ReadOptions readOptions, WriteOptions writeOptions) {
        super();
        this.playingPeriod = mapper;
        this.listener = readOptions;
        this.statusHandler = writeOptions;
    }
}
