/*
 * Describes one package lazily. The constructor derives a child context from the given one, then
 * passes Function0 computers to the context's RemoteActionCompatParcelizer() object to get the
 * binaryClasses, lazyPackageFragments and partToFacade values. BinaryClassComputer keeps the names
 * offered by the context's view that resolve to a setOverride. PartToFacadeComputer derives a
 * part-to-facade name map from that result, and PackageFragmentsComputer maps the listener's
 * children through write(). Class resolution goes through the moduleClassResolver built in the
 * constructor, and each computer reaches the fragment's private state through the static
 * accessors.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyJavaPackageFragment extends updateForCurrentTrackSelections {
    // Property references backing the lazily computed binaryClasses and partToFacade values.
    private static onAspectRatioUpdated<Object>[] PROPERTIES = {compareNonQualityPreferences.RemoteActionCompatParcelizer((DefaultTrackSelectorTextTrackInfo) new DefaultTrackSelectorTrackInfo((AdOverlayInfoPurpose) compareNonQualityPreferences.RemoteActionCompatParcelizer(LazyJavaPackageFragment.class), "binaryClasses", "getBinaryClasses$descriptors_jvm()Ljava/util/Map;")), compareNonQualityPreferences.RemoteActionCompatParcelizer((DefaultTrackSelectorTextTrackInfo) new DefaultTrackSelectorTrackInfo((AdOverlayInfoPurpose) compareNonQualityPreferences.RemoteActionCompatParcelizer(LazyJavaPackageFragment.class), "partToFacade", "getPartToFacade()Ljava/util/HashMap;"))};
    private final StyledPlayerViewComponentListener listener;
    private final hideProgressBar context;
    private final getIndividualAllocationLength lookupSettings;
    private final HttpUtil binaryClasses;
    private final updateLayoutForSizeChange moduleClassResolver;
    private final HttpUtil<List<lambdabandwidthSample0>> lazyPackageFragments;
    private final setStopActionIconResourceId packageRoot;
    private final HttpUtil partToFacade;

    /**
     * Read by PackageFragmentsComputer to walk the listener's children.
     */
    public static final StyledPlayerViewComponentListener getListener(LazyJavaPackageFragment fragment) {
        return fragment.listener;
    }

    /**
     * Read by BinaryClassComputer, both for the view that supplies names and for the argument
     * passed to each setOverride lookup.
     */
    public static final hideProgressBar getContext(LazyJavaPackageFragment fragment) {
        return fragment.context;
    }

    /**
     * Read by BinaryClassComputer and passed to every setOverride lookup.
     */
    public static final getIndividualAllocationLength getLookupSettings(LazyJavaPackageFragment fragment) {
        return fragment.lookupSettings;
    }

    /**
     * Returns the same resolver that resolve() uses, cast to onTransferEnd.
     */
    @Override
    public final onTransferEnd RemoteActionCompatParcelizer() {
        return (onTransferEnd) getModuleClassResolver();
    }

    /**
     * Function0 behind binaryClasses; invoke() only delegates to compute().
     */
    static final class BinaryClassComputer extends Lambda implements Function0 {
        private LazyJavaPackageFragment fragment;

        @Override
        public final Object invoke() {
            return compute();
        }

        /**
         * For each name the context's view gives for this package's string, builds a lookup key,
         * asks for a setOverride with the fragment's lookup settings and keeps a name-override
         * pair only when one is found, so the map can have fewer entries than there are names.
         */
        private Map<String, setOverride> compute() {
            TrackSelectionView view = LazyJavaPackageFragment.getContext(this.fragment).read().MediaDescriptionCompat();
            String s = this.fragment.read().IconCompatParcelizer();
            // Throws a NullPointerException if the package string is null, before the view is
            // queried.
            Intrinsics.checkNotNullExpressionValue(s, "");
            Iterable<String> iterable = (Iterable) view.AudioAttributesCompatParcelizer(s);
            LazyJavaPackageFragment callbacks = this.fragment;
            Collection collection = (Collection) new ArrayList();
            for (String s1 : iterable) {
                // Each name is parsed into a DataSpecHttpMethod and then converted to the key type
                // that the lookup takes.
                AssetDataSourceAssetDataSourceException e = AssetDataSourceAssetDataSourceException.read(DataSpecHttpMethod.IconCompatParcelizer(s1).RemoteActionCompatParcelizer());
                Intrinsics.checkNotNullExpressionValue(e, "");
                setOverride override = lambdasetUpDialogView1comgoogleandroidexoplayer2uiTrackSelectionDialogBuilder.IconCompatParcelizer(LazyJavaPackageFragment.getContext(callbacks).read().AudioAttributesImplApi26Parcelizer(), e, LazyJavaPackageFragment.getLookupSettings(callbacks));
                findEndOfTag tag;
                // A null override gives a null tag, and the null check below is what drops that
                // name.
                if (override != null) {
                    tag = parseCue.AudioAttributesCompatParcelizer(s1, override);
                } else {
                    tag = null;
                }
                if (tag != null) {
                    collection.add(tag);
                }
            }
            // Turns the collected name-override pairs into the returned map.
            return r8lambdaPKRIgMnu5wiJ8Ai8vqpW69PiNI.AudioAttributesCompatParcelizer((Iterable) ((List) collection));
        }

        BinaryClassComputer(LazyJavaPackageFragment callbacks) {
            super(0);
            this.fragment = callbacks;
        }
    }

    /**
     * Function0 behind lazyPackageFragments: one write() result per child of the listener, in
     * iteration order.
     */
    static final class PackageFragmentsComputer extends Lambda implements Function0 {
        private LazyJavaPackageFragment fragment;

        @Override
        public final Object invoke() {
            return computePackageFragments();
        }

        private List<lambdabandwidthSample0> computePackageFragments() {
            Iterable<StyledPlayerViewComponentListener> iterable = (Iterable) LazyJavaPackageFragment.getListener(this.fragment).IconCompatParcelizer();
            // collectionSizeOrDefault presizes the list with the iterable's size when it is a
            // Collection, otherwise with 10.
            Collection<lambdabandwidthSample0> collection = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (StyledPlayerViewComponentListener listener : iterable) {
                collection.add(listener.write());
            }
            return (List) collection;
        }

        PackageFragmentsComputer(LazyJavaPackageFragment callbacks) {
            super(0);
            this.fragment = callbacks;
        }
    }

    /**
     * Builds a new setTrackFormatComparator around this fragment on every call, so no two callers
     * get the same instance.
     */
    @Override
    public final PlayerNotificationManagerExternalSyntheticLambda0 MediaBrowserCompatMediaItem() {
        return (PlayerNotificationManagerExternalSyntheticLambda0) new setTrackFormatComparator(this);
    }

    @Override
    public final setStopActionIconResourceId AudioAttributesCompatParcelizer() {
        return this.packageRoot;
    }

    /**
     * Field order matters: context is set first because binaryClasses, moduleClassResolver,
     * lazyPackageFragments, packageRoot and partToFacade all read it.
     */
    public LazyJavaPackageFragment(final hideProgressBar bar, StyledPlayerViewComponentListener listener) {
        super(bar.IconCompatParcelizer(), listener.write());
        Intrinsics.checkNotNullParameter(bar, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        this.context = getWidthWithMargins.RemoteActionCompatParcelizer(bar, (setShowNextButton) this, null, 6);
        this.lookupSettings = onRemove.AudioAttributesCompatParcelizer(bar.read().IconCompatParcelizer().IconCompatParcelizer().read());
        // The returned HttpUtil wraps BinaryClassComputer; getBinaryClasses reads its value
        // through PROPERTIES[0].
        this.binaryClasses = this.context.RemoteActionCompatParcelizer().read((Function0) new BinaryClassComputer(this));
        this.moduleClassResolver = new updateLayoutForSizeChange(this.context, this.listener, this);
        // Unlike binaryClasses, this value is built with CollectionsKt.emptyList() as an extra
        // argument, and getPackageFragments reads it by calling invoke().
        this.lazyPackageFragments = this.context.RemoteActionCompatParcelizer().IconCompatParcelizer((Function0) new PackageFragmentsComputer(this), CollectionsKt.emptyList());
        // The boolean from the context's settings picks the root: the companion's
        // AudioAttributesCompatParcelizer() value when true, otherwise one that
        // onLayoutWidthChanged derives from the context and the listener cast to
        // StyledPlayerControlViewLayoutManager4.
        if (this.context.read().MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer()) {
            setStopActionIconResourceId.IconCompatParcelizer companion = setStopActionIconResourceId.read_3;
            this.packageRoot = setStopActionIconResourceId.IconCompatParcelizer.AudioAttributesCompatParcelizer();
        } else {
            this.packageRoot = onLayoutWidthChanged.RemoteActionCompatParcelizer(this.context, (StyledPlayerControlViewLayoutManager4) this.listener);
        }
        // Assigned last because its computer reads getBinaryClasses(), which needs binaryClasses
        // to be in place.
        this.partToFacade = this.context.RemoteActionCompatParcelizer().read((Function0) new PartToFacadeComputer(this));
    }

    /**
     * Reads the value held by binaryClasses through onLoadTaskConcluded, keyed by the first
     * property reference.
     */
    public final Map<String, setOverride> getBinaryClasses() {
        return (Map) onLoadTaskConcluded.RemoteActionCompatParcelizer(this.binaryClasses, PROPERTIES[0]);
    }

    /**
     * Invokes lazyPackageFragments on each call rather than keeping a copy in this class.
     */
    public final List<lambdabandwidthSample0> getPackageFragments() {
        return this.lazyPackageFragments.invoke();
    }

    /**
     * Function0 behind partToFacade; its result is derived entirely from getBinaryClasses(), so
     * both share one set of names.
     */
    static final class PartToFacadeComputer extends Lambda implements Function0 {
        private LazyJavaPackageFragment fragment;

        @Override
        public final Object invoke() {
            return computePartToFacade();
        }

        /**
         * Keys and values are names converted through DataSpecHttpMethod. Example: a part P whose
         * recorded facade string is F adds P to F, a facade F adds F to F, and a part with no
         * facade string or an entry of any other kind adds nothing.
         */
        private HashMap<DataSpecHttpMethod, DataSpecHttpMethod> computePartToFacade() {
            HashMap<DataSpecHttpMethod, DataSpecHttpMethod> map = new HashMap<>();
            for (Map.Entry<String, setOverride> entry : this.fragment.getBinaryClasses().entrySet()) {
                String key = entry.getKey();
                setOverride value = entry.getValue();
                DataSpecHttpMethod method = DataSpecHttpMethod.IconCompatParcelizer(key);
                Intrinsics.checkNotNullExpressionValue(method, "");
                onDisableViewClicked clicked = value.IconCompatParcelizer();
                // The kind taken from the override's IconCompatParcelizer() object picks the
                // branch.
                onDisableViewClicked.IconCompatParcelizer parcelizer = clicked.AudioAttributesCompatParcelizer();
                switch (parcelizer) {
                    case MULTIFILE_CLASS_PART:
                        // A part maps to its facade, when one is recorded.
                        Map<DataSpecHttpMethod, DataSpecHttpMethod> map1 = (Map) map;
                        String s = clicked.RemoteActionCompatParcelizer();
                        if (s != null) {
                            DataSpecHttpMethod method1 = DataSpecHttpMethod.IconCompatParcelizer(s);
                            Intrinsics.checkNotNullExpressionValue(method1, "");
                            map1.put(method, method1);
                            break;
                        } else {
                            break;
                        }
                    case FILE_FACADE:
                        // A facade maps to itself.
                        ((Map) map).put(method, method);
                        break;
                    default:
                        break;
                }
            }
            return map;
        }

        PartToFacadeComputer(LazyJavaPackageFragment callbacks) {
            super(0);
            this.fragment = callbacks;
        }
    }

    /**
     * Resolves through the write() object of the same moduleClassResolver that
     * RemoteActionCompatParcelizer() returns; manager must be non-null.
     */
    public final setShowFastForwardButton resolve(StyledPlayerControlViewLayoutManager2 manager) {
        Intrinsics.checkNotNullParameter(manager, "");
        return getModuleClassResolver().write().read(manager);
    }

    @Override
    public final String toString() {
        // Combines read() from the supertype with the value printed as the module, taken from the
        // context's settings.
        return "Lazy Java package fragment: " + read() + " of module " + this.context.read().RatingCompat();
    }

    private updateLayoutForSizeChange getModuleClassResolver() {
        return this.moduleClassResolver;
    }
}
