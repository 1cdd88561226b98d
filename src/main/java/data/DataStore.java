/*
 * Exposes a PreferenceStorage as suspending get and put calls, running each storage access inside
 * BuildersKt.withContext on the injected CoroutineDispatcher. Every public method builds a local
 * SuspendLambda subclass that captures this store plus the key and the value or default, and hands
 * it to withContext as a template with no continuation. withContext calls invoke, which goes
 * through runSuspend to create, which makes a fresh copy bound to the real continuation and runs
 * its invokeSuspend, where the single PreferenceStorage call happens. Getters return withContext's
 * result as is, while putters pass it back only when it is the very object returned by
 * evaluateSelectionEligibility.IconCompatParcelizer() and otherwise answer Unit.INSTANCE. The
 * storage and dispatcher are set once by the constructor and shared by every call.
 */
package data;

import x.CombinedParallelSampleBandwidthEstimator1;
import x.DefaultTrackSelector1;
import x.applyStyleToText;
import x.evaluateSelectionEligibility;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public final class DataStore implements KeyValueStore {
    /**
     * Every read and write goes through this one object, which the local continuation classes
     * reach through the static getPrefs. DataStore adds no locking of its own around these calls.
     */
    private final PreferenceStorage prefs;
    /**
     * This is cast to CoroutineContext at every call. An object that
     * does not implement that type fails with ClassCastException on first use, not at
     * construction.
     */
    private final CoroutineDispatcher context;

    /**
     * Both arguments are checked before either field is assigned, so a null storage or dispatcher
     * throws from Intrinsics.checkNotNullParameter before any field is set.
     */
    @Inject
    public DataStore(PreferenceStorage prefs2, CoroutineDispatcher context2) {
        Intrinsics.checkNotNullParameter(prefs2, "");
        Intrinsics.checkNotNullParameter(context2, "");
        this.prefs = prefs2;
        this.context = context2;
    }

    /* Accessor used by the local continuation classes. */
    public static final PreferenceStorage getPrefs(DataStore store) {
        // There is no null check on store here; the local classes pass their captured store, which
        // each public method sets from this and create copies unchanged.
        return store.prefs;
    }

    /**
     * Reads a string on the dispatcher; whatever withContext returns goes straight back to the
     * caller, without the identity check the putters apply.
     */
    @Override
    public final Object getString(final String key, final String defaultValue, Continuation<? super String> continuation) {
        // The instance built at the end of getString is only a template; each run executes on the
        // copy that create makes with the same store, key and default.
        final class GetStringContinuation extends SuspendLambda implements Function2 {
            private int label;
            private DataStore store;
            private String key;
            private String defValue;

            @Override
            public final Object invokeSuspend(Object o) {
                // The return value of this call is discarded here; the putters call the same
                // method again after withContext and compare its result by identity.
                evaluateSelectionEligibility.IconCompatParcelizer();
                // Receives the incoming object before any storage access, so if this call throws,
                // no read happens.
                applyStyleToText.RemoteActionCompatParcelizer(o);
                String s = getPrefs(this.store).getString(this.key, this.defValue);
                // A null from prefs.getString becomes "", so the caller never gets null from this
                // path, whatever defaultValue was; a non-null value is returned unchanged.
                return s == null ? "" : s;
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super String> continuation) {
                // The body runs on the copy made by create, not on this instance.
                // Unit.INSTANCE is passed in as the incoming object, not a previous
                // result.
                return ((GetStringContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Both arguments are cast unchecked; a first argument that is not a CoroutineScope
                // fails with ClassCastException before any copy is created.
                return runSuspend((CoroutineScope) scope, (Continuation<? super String>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // The incoming value, which is the scope, is ignored; the copy receives this
                // instance's captured store, key and default with the caller's continuation, so
                // every run sees the values fixed when getString built the template.
                return (Continuation) new GetStringContinuation(store, key, defValue, (Continuation) continuation);
            }

            GetStringContinuation(DataStore store, String key, String defValue, Continuation<? super GetStringContinuation> continuation) {
                // Arity 2 matches the Function2 this class implements, taking scope and
                // continuation. The template built in getString passes null here; only copies from
                // create carry a real continuation.
                super(2, (Continuation) continuation);
                this.store = store;
                this.key = key;
                this.defValue = defValue;
            }
        }
        // Example: getString("k", "d", c) builds a template with a null continuation, withContext
        // invokes it, and the copy's prefs.getString("k", "d") result, or "" if that was null,
        // becomes the return value.
        return BuildersKt.withContext((CoroutineContext) this.context, (Function2) new GetStringContinuation(this, key, defaultValue, null), continuation);
    }

    @Override
    public final Object getInt(final String key, final int defaultValue, Continuation<? super Integer> continuation) {
        // Same structure as the getString class, with an int default that cannot be null, so no
        // substitution step exists.
        final class GetIntContinuation extends SuspendLambda implements Function2 {
            private int label;
            private DataStore store;
            private String key;
            private int defValue;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The int from prefs is passed through
                // DefaultTrackSelector1.RemoteActionCompatParcelizer, and the object it returns,
                // not the raw int, is the coroutine's result.
                return DefaultTrackSelector1.RemoteActionCompatParcelizer(getPrefs(this.store).getInt(this.key, this.defValue));
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super Integer> continuation) {
                // As in getString, the copy from create runs, not this template.
                return ((GetIntContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((CoroutineScope) scope, (Continuation<? super Integer>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation) new GetIntContinuation(store, key, defValue, (Continuation) continuation);
            }

            GetIntContinuation(DataStore store, String key, int defValue, Continuation<? super GetIntContinuation> continuation) {
                super(2, (Continuation) continuation);
                this.store = store;
                this.key = key;
                this.defValue = defValue;
            }
        }
        // Like getString, the withContext result is returned directly with no identity check.
        return BuildersKt.withContext((CoroutineContext) this.context, (Function2) new GetIntContinuation(this, key, defaultValue, null), continuation);
    }

    @Override
    public final Object getBoolean(final String key, final boolean defaultValue, Continuation<? super Boolean> continuation) {
        final class GetBooleanContinuation extends SuspendLambda implements Function2 {
            private int label;
            private DataStore store;
            private String key;
            private boolean defValue;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The boolean goes through DefaultTrackSelector1.write; getLong calls a method of
                // the same name with a long, so Java picks between them by argument type.
                return DefaultTrackSelector1.write(getPrefs(this.store).getBoolean(this.key, this.defValue));
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super Boolean> continuation) {
                return ((GetBooleanContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((CoroutineScope) scope, (Continuation<? super Boolean>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation) new GetBooleanContinuation(store, key, defValue, (Continuation) continuation);
            }

            GetBooleanContinuation(DataStore store, String key, boolean defValue, Continuation<? super GetBooleanContinuation> continuation) {
                super(2, (Continuation) continuation);
                this.store = store;
                this.key = key;
                this.defValue = defValue;
            }
        }
        // Returned as is, matching the other getters.
        return BuildersKt.withContext((CoroutineContext) this.context, (Function2) new GetBooleanContinuation(this, key, defaultValue, null), continuation);
    }

    @Override
    public final Object putString(final String key, final String value, Continuation<? super Unit> continuation) {
        // Captures the value to write instead of a default; the write happens inside
        // invokeSuspend, and putString decides what the caller sees after withContext returns.
        final class PutStringContinuation extends SuspendLambda implements Function2 {
            private int label;
            private DataStore store;
            private String key;
            private String value;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                PreferenceStorage prefs = getPrefs(this.store);
                String key = this.key;
                String tmp = this.value;
                // A null value is stored as "" rather than passed on, so prefs.putString never
                // receives null; putString("k", null) therefore writes "" under "k".
                // putStringDirect has no such substitution.
                if (tmp == null) {
                    tmp = "";
                }
                prefs.putString(key, tmp);
                // This Unit.INSTANCE becomes withContext's result; putString then replaces any
                // result that fails the identity check with Unit.INSTANCE anyway.
                return Unit.INSTANCE;
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((PutStringContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((CoroutineScope) scope, (Continuation<? super Unit>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // this.value is needed because create's own value parameter, which holds the
                // scope, shadows the field; the captured string, not the scope, must reach the
                // copy.
                return (Continuation) new PutStringContinuation(store, key, this.value, (Continuation) continuation);
            }

            PutStringContinuation(DataStore store, String key, String value, Continuation<? super PutStringContinuation> continuation) {
                super(2, (Continuation) continuation);
                this.store = store;
                this.key = key;
                this.value = value;
            }
        }
        Object result = BuildersKt.withContext((CoroutineContext) this.context, (Function2) new PutStringContinuation(this, key, value, null), continuation);
        // This is an identity comparison against the value returned by
        // evaluateSelectionEligibility.IconCompatParcelizer(). Only that exact object is passed
        // back to the caller; any other result is replaced by Unit.INSTANCE, so the
        // write's own outcome never reaches the caller.
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object putInt(final String key, final int value, Continuation<? super Unit> continuation) {
        final class PutIntContinuation extends SuspendLambda implements Function2 {
            private int label;
            private DataStore store;
            private String key;
            private int value;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // Writes the captured int; the key is passed on unchecked.
                getPrefs(this.store).putInt(this.key, this.value);
                return Unit.INSTANCE;
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((PutIntContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((CoroutineScope) scope, (Continuation<? super Unit>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // As in putString, this.value selects the captured int over the create parameter
                // of the same name.
                return (Continuation) new PutIntContinuation(store, key, this.value, (Continuation) continuation);
            }

            PutIntContinuation(DataStore store, String key, int value, Continuation<? super PutIntContinuation> continuation) {
                super(2, (Continuation) continuation);
                this.store = store;
                this.key = key;
                this.value = value;
            }
        }
        Object result = BuildersKt.withContext((CoroutineContext) this.context, (Function2) new PutIntContinuation(this, key, value, null), continuation);
        // Same identity check as in putString: only the matching object is passed through, and
        // everything else becomes Unit.INSTANCE.
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object putLong(final String key, final long value, Continuation<? super Unit> continuation) {
        final class PutLongContinuation extends SuspendLambda implements Function2 {
            private int label;
            private DataStore store;
            private String key;
            private long value;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // Writes the captured long; what putLong returns is decided after withContext, not
                // by this Unit.INSTANCE.
                getPrefs(this.store).putLong(this.key, this.value);
                return Unit.INSTANCE;
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((PutLongContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((CoroutineScope) scope, (Continuation<? super Unit>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // this.value again picks the captured long over the shadowing parameter.
                return (Continuation) new PutLongContinuation(store, key, this.value, (Continuation) continuation);
            }

            PutLongContinuation(DataStore store, String key, long value, Continuation<? super PutLongContinuation> continuation) {
                super(2, (Continuation) continuation);
                this.store = store;
                this.key = key;
                this.value = value;
            }
        }
        // Repeats the putString pattern: only the object identical to the one
        // evaluateSelectionEligibility.IconCompatParcelizer() returns is passed through.
        Object result = BuildersKt.withContext((CoroutineContext) this.context, (Function2) new PutLongContinuation(this, key, value, null), continuation);
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getLong(final String key, final long defaultValue, Continuation<? super Long> continuation) {
        final class GetLongContinuation extends SuspendLambda implements Function2 {
            private int label;
            private DataStore store;
            private String key;
            private long defValue;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The long is passed through DefaultTrackSelector1.write, and that object becomes
                // getLong's result.
                return DefaultTrackSelector1.write(getPrefs(this.store).getLong(this.key, this.defValue));
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super Long> continuation) {
                return ((GetLongContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((CoroutineScope) scope, (Continuation<? super Long>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation) new GetLongContinuation(store, key, defValue, (Continuation) continuation);
            }

            GetLongContinuation(DataStore store, String key, long defValue, Continuation<? super GetLongContinuation> continuation) {
                super(2, (Continuation) continuation);
                this.store = store;
                this.key = key;
                this.defValue = defValue;
            }
        }
        // Unlike putLong, the withContext result here is returned without any identity check.
        return BuildersKt.withContext((CoroutineContext) this.context, (Function2) new GetLongContinuation(this, key, defaultValue, null), continuation);
    }

    @Override
    public final Object putBoolean(final String key, final boolean value, Continuation<? super Unit> continuation) {
        final class PutBooleanContinuation extends SuspendLambda implements Function2 {
            private int label;
            private DataStore store;
            private String key;
            private boolean value;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // Writes the captured boolean with no conversion.
                getPrefs(this.store).putBoolean(this.key, this.value);
                return Unit.INSTANCE;
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((PutBooleanContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((CoroutineScope) scope, (Continuation<? super Unit>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // this.value carries the captured boolean into the copy; the create parameter
                // holds the scope.
                return (Continuation) new PutBooleanContinuation(store, key, this.value, (Continuation) continuation);
            }

            PutBooleanContinuation(DataStore store, String key, boolean value, Continuation<? super PutBooleanContinuation> continuation) {
                super(2, (Continuation) continuation);
                this.store = store;
                this.key = key;
                this.value = value;
            }
        }
        // putBoolean follows the same reduce-to-Unit rule as the other putters.
        Object result = BuildersKt.withContext((CoroutineContext) this.context, (Function2) new PutBooleanContinuation(this, key, value, null), continuation);
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from putString only in the storage call: the value goes to prefs.putStringDirect as
     * given, so a null value reaches PreferenceStorage.
     */
    @Override
    public final Object putStringDirect(final String key, final String value, Continuation<? super Unit> continuation) {
        final class PutStringDirectContinuation extends SuspendLambda implements Function2 {
            private int label;
            private DataStore store;
            private String key;
            private String value;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // No null-to-"" substitution here, unlike putString; how a null value is stored is
                // left to PreferenceStorage.putStringDirect.
                getPrefs(this.store).putStringDirect(this.key, this.value);
                return Unit.INSTANCE;
            }

            private Object runSuspend(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((PutStringDirectContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((CoroutineScope) scope, (Continuation<? super Unit>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // this.value is required for the same shadowing reason as in putString.
                return (Continuation) new PutStringDirectContinuation(store, key, this.value, (Continuation) continuation);
            }

            PutStringDirectContinuation(DataStore store, String key, String value, Continuation<? super PutStringDirectContinuation> continuation) {
                super(2, (Continuation) continuation);
                this.store = store;
                this.key = key;
                this.value = value;
            }
        }
        Object result = BuildersKt.withContext((CoroutineContext) this.context, (Function2) new PutStringDirectContinuation(this, key, value, null), continuation);
        // As in the other putters, any result other than the object returned by
        // evaluateSelectionEligibility.IconCompatParcelizer() is replaced by Unit.INSTANCE.
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
