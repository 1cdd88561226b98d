/*
 * Holds a value that an initializer computes from an owner. Companion.create null-checks its
 * arguments and builds the instance. The constructor wraps the initializer and owner in a
 * Function0 and passes it to lock.read, and the holder that call returns is stored in value.
 * getValue first hands a value derived from key to the caller's thisRef. It then reads the holder
 * through the single property descriptor in PROPERTIES.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyValue<T extends onTransferEnd> {

    /**
     * One-element array describing the scopeForOwnerModule property; getValueInternal always reads
     * index 0.
     */
    private static onAspectRatioUpdated<Object>[] PROPERTIES = new onAspectRatioUpdated[]{compareNonQualityPreferences.RemoteActionCompatParcelizer((DefaultTrackSelectorTextTrackInfo) new DefaultTrackSelectorTrackInfo((AdOverlayInfoPurpose) compareNonQualityPreferences.RemoteActionCompatParcelizer(LazyValue.class), "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};

    public static final Companion INSTANCE = new Companion((byte) 0);

    /**
     * Static accessor the local Initializer class uses to reach the private owner field.
     */
    public static final getRedirectedUriOrDefault getOwner(LazyValue lazyValue) {
        return lazyValue.owner;
    }

    /**
     * Static accessor the local Initializer class uses to reach the private initializer function.
     */
    public static final Function1 getInitializer(LazyValue lazyValue) {
        return lazyValue.initializer;
    }

    private final setShowFastForwardButton key;

    private final Function1<getRedirectedUriOrDefault, T> initializer;

    private final getRedirectedUriOrDefault owner;

    private final HttpUtil value;

    private LazyValue(setShowFastForwardButton key, isFallbackAvailable lock, Function1<? super getRedirectedUriOrDefault, ? extends T> initializer, getRedirectedUriOrDefault owner) {
        this.key = key;
        // Computes the value lazily by applying the initializer to the owner
        final class Initializer extends Lambda<T> implements Function0<T> {
            private LazyValue<T> lazy;

            @Override
            public final Object invoke() {
                return compute();
            }

            /**
             * Applies the stored initializer to the stored owner, both read from the enclosing
             * instance at invocation time.
             */
            private T compute() {
                return (T) getInitializer(lazy).invoke(getOwner(lazy));
            }

            Initializer(LazyValue<T> lazy) {
                super(0);
                this.lazy = lazy;
            }
        }
        this.initializer = (Function1<getRedirectedUriOrDefault, T>) initializer;
        this.owner = owner;
        // This must stay after initializer and owner are assigned, because the Function0 reads
        // both fields from this instance when it is invoked.
        this.value = lock.read((Function0) new Initializer(this));
    }

    private final T getValueInternal() {
        return (T) onLoadTaskConcluded.RemoteActionCompatParcelizer(this.value, PROPERTIES[0]);
    }

    public final T getValue(getRedirectedUriOrDefault thisRef) {
        Intrinsics.checkNotNullParameter(thisRef, "");
        // The key, converted through setHttpBody, is passed to thisRef before the value is read.
        thisRef.IconCompatParcelizer(setHttpBody.AudioAttributesCompatParcelizer((setTimeBarMinUpdateInterval) this.key));
        return getValueInternal();
    }

    /**
     * The byte parameter is ignored; it only selects this overload, which Companion.create calls.
     */
    public LazyValue(setShowFastForwardButton key, isFallbackAvailable lock, Function1 inv, getRedirectedUriOrDefault inv2, byte b) {
        this(key, lock, inv, inv2);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Null-checks every argument before construction, then reorders owner and initializer to
         * match the constructor.
         */
        public static <T extends onTransferEnd> LazyValue<T> create(setShowFastForwardButton key, isFallbackAvailable lock, getRedirectedUriOrDefault owner, Function1<? super getRedirectedUriOrDefault, ? extends T> initializer) {
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(lock, "");
            Intrinsics.checkNotNullParameter(owner, "");
            Intrinsics.checkNotNullParameter(initializer, "");
            return new LazyValue<>(key, lock, initializer, owner, (byte) 0);
        }

        public Companion(byte b) {
            this();
        }
    }
}
