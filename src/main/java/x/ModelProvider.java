/*
 * A ValueFactory for McqModel whose static modelFor builds a model from an McqApi and a data
 * source type via McqDataModule.provideModel, with Preconditions.checkNotNull rejecting a null
 * result.
 */
package x;

import com.torrerix.di.app.data.McqDataModule;
import dagger.internal.Preconditions;

public final class ModelProvider implements ValueFactory<McqModel> {
    private ValueProvider<McqApi> listeners;

    private McqModel createModel() {
        throw null;
    }

    public static McqModel modelFor(
            McqApi listeners,
            McqDataSourceType dataSource) {
        McqModel model = Preconditions.checkNotNull(McqDataModule.provideModel(listeners, dataSource));
        return model;
    }

    @Override
    public final Object get() {
        return this.createModel();
    }
}
