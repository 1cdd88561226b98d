/*
 * Adapts a CustomModuleLocalStore to the CustomModuleLocalRepository interface by forwarding each
 * call to the one store held in the extractor field. Reads return whatever the store returns,
 * unchanged. Writes call the store and then hand back Unit.INSTANCE. saveModule first converts the
 * remote model with CustomModuleMapper.toLocal before inserting it. updateTimestamp is the only
 * method that passes its Continuation on to the store.
 */
package x;

import com.aldarel.data.custom_module.remote.model.CustomModuleLSModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class CustomModuleLocalRepositoryImpl implements CustomModuleLocalRepository {
    private final CustomModuleLocalStore extractor;

    @Inject
    public CustomModuleLocalRepositoryImpl(CustomModuleLocalStore store) {
        // A null store throws here at construction, so no method below has to guard against a
        // missing store.
        Intrinsics.checkNotNullParameter(store, "");
        this.extractor = store;
    }

    @Override
    public final Object clearModules() {
        // The result of clear is not inspected, so the caller always receives Unit.INSTANCE once
        // the store call returns.
        this.extractor.clear();
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateTimestamp(String id, long timestamp, Continuation<? super Unit> continuation) {
        // The store may finish at once or hand back the suspension marker. Any value it returns
        // directly is replaced by Unit below.
        Object result = this.extractor.updateTimestamp(id, timestamp, continuation);
        // Pass the suspension marker through while the call is still pending.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getLatestModule() {
        return this.extractor.getLatestModule();
    }

    @Override
    public final Object getModules() {
        return this.extractor.getModules();
    }

    @Override
    public final Object findModules(String id) {
        return this.extractor.findModules(id);
    }

    @Override
    public final Object getModule(String id, int index) {
        // Both the id and the index are forwarded together as the lookup key, with no range check
        // here.
        return this.extractor.getModule(id, index);
    }

    @Override
    public final Object updateModule(String id, int index, long value) {
        this.extractor.update(id, index, value);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveModule(CustomModuleLSModel customModuleLSModel, Continuation<? super Unit> continuation) {
        // The mapping happens before the insert, so the store only ever receives the local form.
        this.extractor.insert(CustomModuleMapper.toLocal(customModuleLSModel));
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return Unit.INSTANCE;
    }

    @Override
    public final Object getModuleState() {
        return this.extractor.getModuleState();
    }
}
