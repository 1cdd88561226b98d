package data;

import x.CombinedParallelSampleBandwidthEstimator1;
import x.DefaultTrackSelector1;
import x.DefaultTrackSelectorExternalSyntheticLambda2;
import x.DefaultTrackSelectorExternalSyntheticLambda6;
import x.SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0;
import x.SplitParallelSampleBandwidthEstimator;
import x.applyStyleToText;
import x.cloneSelectionOverrides;
import x.evaluateSelectionEligibility;
import x.parsePositionAnchor;
import x.parseSelector;
import x.setMaxVideoFrameRate;
import x.setViewportSizeToPhysicalDisplaySize;

/**
 * Every read and write is wrapped in its own local class and handed, together with context, to
 * CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer. All storage access goes only
 * through prefs.
 */
public final class DataStore implements KeyValueStore {
    private final PreferenceStorage prefs;
    /**
     * This is cast to DefaultTrackSelectorExternalSyntheticLambda6 at every call. An object that
     * does not implement that type fails with ClassCastException on first use, not at
     * construction.
     */
    private final SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 context;

    @parseSelector
    public DataStore(PreferenceStorage prefs2, SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 context2) {
        // Both arguments go through this call before any field is assigned, so the fields are set
        // only if both calls return normally.
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(prefs2, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(context2, "");
        this.prefs = prefs2;
        this.context = context2;
    }

    /* Accessor used by the local continuation classes. */
    public static final PreferenceStorage getPrefs(DataStore store) {
        return store.prefs;
    }

    @Override
    public final Object getString(final String key, final String defaultValue, DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation) {
        final class GetStringContinuation extends cloneSelectionOverrides implements setMaxVideoFrameRate {
            private int label;
            private DataStore store;
            private String key;
            private String defValue;

            @Override
            public final Object invokeSuspend(Object o) {
                // These two calls always run before the single storage access. The body then makes
                // exactly one prefs call and returns, without branching.
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                String s = getPrefs(this.store).getString(this.key, this.defValue);
                // A null read is turned into an empty string, so callers never receive null. That
                // also happens when the default itself is null and the key is absent.
                return s == null ? "" : s;
            }

            private Object runSuspend(SplitParallelSampleBandwidthEstimator scope, DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation) {
                // The body runs on the copy made by create, not on this instance.
                // parsePositionAnchor.INSTANCE is passed in as the incoming object, not a previous
                // result.
                return ((GetStringContinuation) create(scope, continuation)).invokeSuspend(parsePositionAnchor.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((SplitParallelSampleBandwidthEstimator) scope, (DefaultTrackSelectorExternalSyntheticLambda2<? super String>) continuation);
            }

            @Override
            public final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> create(Object value, DefaultTrackSelectorExternalSyntheticLambda2<?> continuation) {
                // The value argument is ignored. Each call builds a fresh copy with the same
                // store, key and default, so one run never changes the state seen by another run.
                return (DefaultTrackSelectorExternalSyntheticLambda2) new GetStringContinuation(store, key, defValue, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
            }

            GetStringContinuation(DataStore store, String key, String defValue, DefaultTrackSelectorExternalSyntheticLambda2<? super GetStringContinuation> continuation) {
                super(2, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
                this.store = store;
                this.key = key;
                this.defValue = defValue;
            }
        }
        // The continuation here is null. The instance that actually runs is the copy made by
        // create, which carries the real continuation passed to invoke.
        return CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6) this.context, (setMaxVideoFrameRate) new GetStringContinuation(this, key, defaultValue, null), continuation);
    }

    @Override
    public final Object getInt(final String key, final int defaultValue, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation) {
        final class GetIntContinuation extends cloneSelectionOverrides implements setMaxVideoFrameRate {
            private int label;
            private DataStore store;
            private String key;
            private int defValue;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The int result goes through DefaultTrackSelector1.RemoteActionCompatParcelizer
                // before being returned as Object.
                return DefaultTrackSelector1.RemoteActionCompatParcelizer(getPrefs(this.store).getInt(this.key, this.defValue));
            }

            private Object runSuspend(SplitParallelSampleBandwidthEstimator scope, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation) {
                return ((GetIntContinuation) create(scope, continuation)).invokeSuspend(parsePositionAnchor.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((SplitParallelSampleBandwidthEstimator) scope, (DefaultTrackSelectorExternalSyntheticLambda2<? super Integer>) continuation);
            }

            @Override
            public final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> create(Object value, DefaultTrackSelectorExternalSyntheticLambda2<?> continuation) {
                return (DefaultTrackSelectorExternalSyntheticLambda2) new GetIntContinuation(store, key, defValue, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
            }

            GetIntContinuation(DataStore store, String key, int defValue, DefaultTrackSelectorExternalSyntheticLambda2<? super GetIntContinuation> continuation) {
                super(2, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
                this.store = store;
                this.key = key;
                this.defValue = defValue;
            }
        }
        // Unlike the put methods, the result is returned as is, with no identity check.
        return CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6) this.context, (setMaxVideoFrameRate) new GetIntContinuation(this, key, defaultValue, null), continuation);
    }

    @Override
    public final Object getBoolean(final String key, final boolean defaultValue, DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation) {
        final class GetBooleanContinuation extends cloneSelectionOverrides implements setMaxVideoFrameRate {
            private int label;
            private DataStore store;
            private String key;
            private boolean defValue;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The boolean result goes through DefaultTrackSelector1.write. Java picks the
                // overload by argument type, so this may not be the same method as the long case
                // in getLong.
                return DefaultTrackSelector1.write(getPrefs(this.store).getBoolean(this.key, this.defValue));
            }

            private Object runSuspend(SplitParallelSampleBandwidthEstimator scope, DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation) {
                return ((GetBooleanContinuation) create(scope, continuation)).invokeSuspend(parsePositionAnchor.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((SplitParallelSampleBandwidthEstimator) scope, (DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean>) continuation);
            }

            @Override
            public final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> create(Object value, DefaultTrackSelectorExternalSyntheticLambda2<?> continuation) {
                return (DefaultTrackSelectorExternalSyntheticLambda2) new GetBooleanContinuation(store, key, defValue, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
            }

            GetBooleanContinuation(DataStore store, String key, boolean defValue, DefaultTrackSelectorExternalSyntheticLambda2<? super GetBooleanContinuation> continuation) {
                super(2, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
                this.store = store;
                this.key = key;
                this.defValue = defValue;
            }
        }
        // The result is returned unchanged, as in the other get methods.
        return CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6) this.context, (setMaxVideoFrameRate) new GetBooleanContinuation(this, key, defaultValue, null), continuation);
    }

    @Override
    public final Object putString(final String key, final String value, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
        final class PutStringContinuation extends cloneSelectionOverrides implements setMaxVideoFrameRate {
            private int label;
            private DataStore store;
            private String key;
            private String value;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The key and value are read into locals before the null substitution. The field
                // itself stays null, so a later create copy still carries the original value.
                PreferenceStorage prefs = getPrefs(this.store);
                String key = this.key;
                String tmp = this.value;
                // A null value is stored as an empty string, so getString can never see a null
                // written through this path. putStringDirect does not do this.
                if (tmp == null) {
                    tmp = "";
                }
                prefs.putString(key, tmp);
                return parsePositionAnchor.INSTANCE;
            }

            private Object runSuspend(SplitParallelSampleBandwidthEstimator scope, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
                return ((PutStringContinuation) create(scope, continuation)).invokeSuspend(parsePositionAnchor.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((SplitParallelSampleBandwidthEstimator) scope, (DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor>) continuation);
            }

            @Override
            public final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> create(Object value, DefaultTrackSelectorExternalSyntheticLambda2<?> continuation) {
                // The `this.` is required because the parameter named value hides the field.
                // Without it the Object parameter would be passed to the constructor, which
                // expects a String, and this would not compile. The same applies in every put
                // variant's create.
                return (DefaultTrackSelectorExternalSyntheticLambda2) new PutStringContinuation(store, key, this.value, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
            }

            PutStringContinuation(DataStore store, String key, String value, DefaultTrackSelectorExternalSyntheticLambda2<? super PutStringContinuation> continuation) {
                super(2, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
                this.store = store;
                this.key = key;
                this.value = value;
            }
        }
        Object result = CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6) this.context, (setMaxVideoFrameRate) new PutStringContinuation(this, key, value, null), continuation);
        // This is an identity comparison against the value returned by
        // evaluateSelectionEligibility.IconCompatParcelizer(). Only that exact object is passed
        // back to the caller; any other result is replaced by parsePositionAnchor.INSTANCE, so the
        // write's own outcome never reaches the caller.
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        // The caller never sees the written value, only this marker or the object passed through
        // above.
        return parsePositionAnchor.INSTANCE;
    }

    @Override
    public final Object putInt(final String key, final int value, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
        final class PutIntContinuation extends cloneSelectionOverrides implements setMaxVideoFrameRate {
            private int label;
            private DataStore store;
            private String key;
            private int value;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The int is written exactly as given; there is no range check or default here.
                getPrefs(this.store).putInt(this.key, this.value);
                return parsePositionAnchor.INSTANCE;
            }

            private Object runSuspend(SplitParallelSampleBandwidthEstimator scope, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
                return ((PutIntContinuation) create(scope, continuation)).invokeSuspend(parsePositionAnchor.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((SplitParallelSampleBandwidthEstimator) scope, (DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor>) continuation);
            }

            @Override
            public final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> create(Object value, DefaultTrackSelectorExternalSyntheticLambda2<?> continuation) {
                // The field is read through `this.` because the parameter named value hides it.
                // The copy keeps the int given to putInt.
                return (DefaultTrackSelectorExternalSyntheticLambda2) new PutIntContinuation(store, key, this.value, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
            }

            PutIntContinuation(DataStore store, String key, int value, DefaultTrackSelectorExternalSyntheticLambda2<? super PutIntContinuation> continuation) {
                super(2, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
                this.store = store;
                this.key = key;
                this.value = value;
            }
        }
        Object result = CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6) this.context, (setMaxVideoFrameRate) new PutIntContinuation(this, key, value, null), continuation);
        // Same identity check as in putString: only the matching object is passed through, and
        // everything else becomes parsePositionAnchor.INSTANCE.
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return parsePositionAnchor.INSTANCE;
    }

    @Override
    public final Object putLong(final String key, final long value, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
        final class PutLongContinuation extends cloneSelectionOverrides implements setMaxVideoFrameRate {
            private int label;
            private DataStore store;
            private String key;
            private long value;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The long is written exactly as given, with no conversion.
                getPrefs(this.store).putLong(this.key, this.value);
                return parsePositionAnchor.INSTANCE;
            }

            private Object runSuspend(SplitParallelSampleBandwidthEstimator scope, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
                return ((PutLongContinuation) create(scope, continuation)).invokeSuspend(parsePositionAnchor.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((SplitParallelSampleBandwidthEstimator) scope, (DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor>) continuation);
            }

            @Override
            public final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> create(Object value, DefaultTrackSelectorExternalSyntheticLambda2<?> continuation) {
                // Here too `this.value` is the long field, not the Object parameter of the same
                // name.
                return (DefaultTrackSelectorExternalSyntheticLambda2) new PutLongContinuation(store, key, this.value, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
            }

            PutLongContinuation(DataStore store, String key, long value, DefaultTrackSelectorExternalSyntheticLambda2<? super PutLongContinuation> continuation) {
                super(2, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
                this.store = store;
                this.key = key;
                this.value = value;
            }
        }
        Object result = CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6) this.context, (setMaxVideoFrameRate) new PutLongContinuation(this, key, value, null), continuation);
        // Same identity check as in putString; the long that was written is never returned.
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return parsePositionAnchor.INSTANCE;
    }

    @Override
    public final Object getLong(final String key, final long defaultValue, DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation) {
        final class GetLongContinuation extends cloneSelectionOverrides implements setMaxVideoFrameRate {
            private int label;
            private DataStore store;
            private String key;
            private long defValue;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The long result goes through DefaultTrackSelector1.write, the overload chosen
                // for long.
                return DefaultTrackSelector1.write(getPrefs(this.store).getLong(this.key, this.defValue));
            }

            private Object runSuspend(SplitParallelSampleBandwidthEstimator scope, DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation) {
                return ((GetLongContinuation) create(scope, continuation)).invokeSuspend(parsePositionAnchor.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((SplitParallelSampleBandwidthEstimator) scope, (DefaultTrackSelectorExternalSyntheticLambda2<? super Long>) continuation);
            }

            @Override
            public final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> create(Object value, DefaultTrackSelectorExternalSyntheticLambda2<?> continuation) {
                return (DefaultTrackSelectorExternalSyntheticLambda2) new GetLongContinuation(store, key, defValue, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
            }

            GetLongContinuation(DataStore store, String key, long defValue, DefaultTrackSelectorExternalSyntheticLambda2<? super GetLongContinuation> continuation) {
                super(2, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
                this.store = store;
                this.key = key;
                this.defValue = defValue;
            }
        }
        // The result is returned unchanged, as in the other get methods.
        return CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6) this.context, (setMaxVideoFrameRate) new GetLongContinuation(this, key, defaultValue, null), continuation);
    }

    @Override
    public final Object putBoolean(final String key, final boolean value, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
        final class PutBooleanContinuation extends cloneSelectionOverrides implements setMaxVideoFrameRate {
            private int label;
            private DataStore store;
            private String key;
            private boolean value;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The boolean is written exactly as given.
                getPrefs(this.store).putBoolean(this.key, this.value);
                return parsePositionAnchor.INSTANCE;
            }

            private Object runSuspend(SplitParallelSampleBandwidthEstimator scope, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
                return ((PutBooleanContinuation) create(scope, continuation)).invokeSuspend(parsePositionAnchor.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((SplitParallelSampleBandwidthEstimator) scope, (DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor>) continuation);
            }

            @Override
            public final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> create(Object value, DefaultTrackSelectorExternalSyntheticLambda2<?> continuation) {
                // `this.value` is the boolean field; the bare name would resolve to the Object
                // parameter.
                return (DefaultTrackSelectorExternalSyntheticLambda2) new PutBooleanContinuation(store, key, this.value, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
            }

            PutBooleanContinuation(DataStore store, String key, boolean value, DefaultTrackSelectorExternalSyntheticLambda2<? super PutBooleanContinuation> continuation) {
                super(2, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
                this.store = store;
                this.key = key;
                this.value = value;
            }
        }
        Object result = CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6) this.context, (setMaxVideoFrameRate) new PutBooleanContinuation(this, key, value, null), continuation);
        // Same identity check as in putString; the boolean that was written is never returned.
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return parsePositionAnchor.INSTANCE;
    }

    @Override
    public final Object putStringDirect(final String key, final String value, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
        final class PutStringDirectContinuation extends cloneSelectionOverrides implements setMaxVideoFrameRate {
            private int label;
            private DataStore store;
            private String key;
            private String value;

            @Override
            public final Object invokeSuspend(Object o) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(o);
                // The value reaches putStringDirect unchanged, with no replacement of null as in
                // putString. A caller that needs the empty-string rule must use putString.
                getPrefs(this.store).putStringDirect(this.key, this.value);
                return parsePositionAnchor.INSTANCE;
            }

            private Object runSuspend(SplitParallelSampleBandwidthEstimator scope, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation) {
                return ((PutStringDirectContinuation) create(scope, continuation)).invokeSuspend(parsePositionAnchor.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return runSuspend((SplitParallelSampleBandwidthEstimator) scope, (DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor>) continuation);
            }

            @Override
            public final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> create(Object value, DefaultTrackSelectorExternalSyntheticLambda2<?> continuation) {
                // `this.value` is the String field; the bare name would resolve to the Object
                // parameter.
                return (DefaultTrackSelectorExternalSyntheticLambda2) new PutStringDirectContinuation(store, key, this.value, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
            }

            PutStringDirectContinuation(DataStore store, String key, String value, DefaultTrackSelectorExternalSyntheticLambda2<? super PutStringDirectContinuation> continuation) {
                super(2, (DefaultTrackSelectorExternalSyntheticLambda2) continuation);
                this.store = store;
                this.key = key;
                this.value = value;
            }
        }
        Object result = CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6) this.context, (setMaxVideoFrameRate) new PutStringDirectContinuation(this, key, value, null), continuation);
        // Same identity check as in putString, applied to the direct write.
        if (result == evaluateSelectionEligibility.IconCompatParcelizer()) {
            return result;
        }
        return parsePositionAnchor.INSTANCE;
    }
}
