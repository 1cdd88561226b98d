/*
 * Serves the CustomModuleDataSource calls from a CustomModuleStore, turning stored CustomModule
 * objects into LS models with CustomModuleLSModelKt.toLSModel on the read paths. Most methods call
 * the store directly on the caller's thread. deleteModule alone is a suspend call: it wraps the
 * store delete in a DeleteModuleBlock and runs it through withContext on the injected dispatcher.
 * The block reaches the store through the static getDao accessor.
 */
package x;

import com.torrerix.data.models.custommodule.CustomModule;
import com.aldarel.data.custom_module.remote.model.CustomModuleLSModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

/**
 * Adapts CustomModuleStore to CustomModuleDataSource. Writes that have no result return
 * Unit.INSTANCE.
 */
public final class CustomModuleRepository implements CustomModuleDataSource {
    private final CustomModuleStore dao;
    private final copyWithId dispatcher;
    /**
     * Used only by deleteModule, as the context handed to withContext.
     */
    private final CoroutineDispatcher context;

    @Inject
    public CustomModuleRepository(CustomModuleStore dao, copyWithId dispatcher, CoroutineDispatcher context) {
        // A null dependency throws here, before any field is assigned, so the methods below
        // dereference the fields without checks.
        Intrinsics.checkNotNullParameter(dao, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.dao = dao;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    /**
     * DeleteModuleBlock.invokeSuspend reaches the store through this accessor, using its captured
     * repository reference.
     */
    public static final CustomModuleStore getDao(CustomModuleRepository customModuleRepository) {
        return customModuleRepository.dao;
    }

    @Override
    public final Object getAllModules() {
        CustomModule[] modules = this.dao.getAllModules();
        List list;
        if (modules != null) {
            // The list is sized to the array and filled in array order, so a three-element array
            // yields three LS models in the same positions.
            Collection collection = new ArrayList<>(modules.length);
            for (CustomModule module : modules) {
                collection.add(CustomModuleLSModelKt.toLSModel(module));
            }
            list = (List) collection;
        } else {
            // A null array from the store yields CollectionsKt.emptyList() instead of
            // null.
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    @Override
    public final Object getCurrentModule() {
        // The store is queried with all three arguments null. A null result passes through as
        // null, and a result that is not a CustomModule fails this cast with ClassCastException.
        CustomModule customModule = (CustomModule) this.dao.queryModule((String) null, (String[]) null, (String) null);
        return customModule != null ? CustomModuleLSModelKt.toLSModel(customModule) : null;
    }

    @Override
    public final Object updateProgress(String id, int progress, long timestamp) {
        this.dao.updateProgress(id, progress, timestamp);
        return Unit.INSTANCE;
    }

    @Override
    public final Object getModule(String id) {
        // Unlike the other reads, the store's result is returned without conversion to an LS
        // model.
        return this.dao.getModule(id);
    }

    @Override
    public final Object clearModules() {
        this.dao.clearModules();
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadModules() {
        // The store's result goes through DefaultTrackSelector1.write instead of being replaced by
        // Unit.INSTANCE.
        return DefaultTrackSelector1.write(this.dao.loadModules());
    }

    @Override
    public final Object setStatus(String id, int status) {
        // Likewise the setStatus result is passed through
        // DefaultTrackSelector1.RemoteActionCompatParcelizer and returned.
        return DefaultTrackSelector1.RemoteActionCompatParcelizer(this.dao.setStatus(id, status));
    }

    @Override
    public final Object saveModule(CustomModule customModule) {
        this.dao.saveModule(customModule);
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteModule(String id, long timestamp, Continuation<? super Unit> continuation) {
        // Suspend block that runs the store call on the injected context.
        final class DeleteModuleBlock extends SuspendLambda implements Function2 {
            private int label;
            /**
             * The captured repository, id and timestamp are copied into every instance that create
             * builds.
             */
            private CustomModuleRepository repository;
            private String moduleId;
            private long moduleTimestamp;

            DeleteModuleBlock(CustomModuleRepository repository, String moduleId, long moduleTimestamp,
                    Continuation<? super DeleteModuleBlock> completion) {
                // Arity 2 matches the Function2 shape, a scope plus a completion, that withContext
                // invokes.
                super(2, (Continuation) completion);
                this.repository = repository;
                this.moduleId = moduleId;
                this.moduleTimestamp = moduleTimestamp;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // With no suspension point, one call runs both helper calls first, passing the
                // resumed value to applyStyleToText.RemoteActionCompatParcelizer. It then deletes
                // through the store and completes with Unit.INSTANCE.
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(result);
                CustomModuleRepository.getDao(repository).deleteModule(moduleId, moduleTimestamp);
                return Unit.INSTANCE;
            }

            private Object invokeWithScope(CoroutineScope scope,
                    Continuation<? super Unit> completion) {
                // Each run goes through create first, so it works on a fresh instance holding the
                // captured repository, id and timestamp. That instance is started with
                // Unit.INSTANCE as input.
                return ((DeleteModuleBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // The untyped arguments are cast to a scope and a continuation; arguments of other
                // types throw ClassCastException.
                return invokeWithScope((CoroutineScope) scope,
                        (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> completion) {
                // The value argument is not kept; only the completion is attached to the new
                // block.
                return (Continuation) new DeleteModuleBlock(repository, moduleId,
                        moduleTimestamp, (Continuation) completion);
            }
        }
        // The block itself gets a null completion, and the caller's continuation is passed
        // alongside it. The context field must be a CoroutineContext,
        // or this cast throws ClassCastException.
        Object result = BuildersKt.withContext((CoroutineContext) this.context,
                (Function2) new DeleteModuleBlock(this, id, timestamp, null), continuation);
        // When the call returns the same object as
        // evaluateSelectionEligibility.IconCompatParcelizer(), that object goes back to the caller
        // unchanged. Any other result is replaced by Unit.INSTANCE.
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
