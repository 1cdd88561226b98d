/*
 * Keeps a list of ResolvingDataSourceFactory items for a LoaderLoadTask subclass. The list is held
 * in an ItemsHolder reached through lazyState, which availableValue builds from three Kotlin
 * functions: ItemsGetter wraps loadItems(), HolderFactory makes a one-item holder, and
 * ItemsUpdater recomputes the holder's sorted list. ItemsUpdater runs createSource() passes over
 * the raw items, substitutes getFallbackItem() or an empty list when nothing survives, and stores
 * the filterItems result. Readers such as getSortedItems and collectItems go through
 * lazyState.invoke(). Subclasses adjust behavior through the protected hooks.
 */
package x;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class LazyItems extends LoaderLoadTask {
    /**
     * Returned by isAttached. ItemsUpdater runs its second, playable pass only when this is true.
     */
    private boolean attached;
    private final HttpUtil<ItemsHolder> lazyState;

    public LazyItems(final isFallbackAvailable availableValue) {
        super();

        // Zero-argument function that wraps the subclass's loadItems() result in a new
        // ItemsHolder. That holder's sorted list holds one default item until ItemsUpdater
        // replaces it.
        final class ItemsGetter extends Lambda implements Function0 {
            private LazyItems owner;
            @Override
            public final Object invoke() {
                return createHolder();
            }

            private ItemsHolder createHolder() {
                return new ItemsHolder(this.owner.loadItems());
            }
            ItemsGetter(final LazyItems owner) {
                super(0);
                this.owner = owner;
            }
        }

        // Takes a holder and recomputes its sorted list in four steps: an unplayable pass, an
        // empty-result fallback, an optional playable pass, then filterItems.
        final class ItemsUpdater extends Lambda implements Function1 {
            private LazyItems owner;
            @Override
            public final Object invoke(final Object object) {
                update((ItemsHolder) object);
                return Unit.INSTANCE;
            }

            private void update(final ItemsHolder itemsHolder) {
                // First pass: the source receives the owner, the raw items, a mapper that flattens
                // item owners through itemsOf(..., false), and a consumer that calls onItemAdded.
                // The returned collection drives every later step.
                Collection object = this.owner.createSource().IconCompatParcelizer(this.owner, itemsHolder.getItems(), new UnplayableItemsMapper(this.owner), new ItemConsumer(this.owner));
                // With no items left, use the fallback item or an empty list
                if (object.isEmpty()) {
                    List list;
                    ResolvingDataSourceFactory fallbackItem = this.owner.getFallbackItem();

                    if (fallbackItem == null) {
                        list = null;
                    } else {
                        list = CollectionsKt.listOf(fallbackItem);
                    }
                    object = list;
                    // For example, an empty pass result with getFallbackItem() returning null
                    // leaves an empty list, so filterItems receives an empty list.
                    if (object == null) {
                        object = (Collection) CollectionsKt.emptyList();
                    }
                }
                // Second pass over the surviving collection, using itemsOf(..., true) and
                // onItemRegistered. Its return value is discarded, so it cannot change what gets
                // stored.
                if (this.owner.isAttached()) {
                    this.owner.createSource().IconCompatParcelizer(this.owner, object, new PlayableItemsMapper(this.owner), new ItemRegistrar(this.owner));
                }
                final LazyItems owner = this.owner;
                List list2 = null;
                // A collection that is already a List is reused as is; any other collection is
                // copied with toList, so filterItems always receives a List.
                if (object instanceof List) {
                    list2 = (List) object;
                }
                itemsHolder.setSortedItems(owner.filterItems(list2 == null ? CollectionsKt.toList((Iterable) object) : list2));
            }

            ItemsUpdater(final LazyItems owner) {
                super(1);
                this.owner = owner;
            }
        }

        // ItemsGetter, HolderFactory.INSTANCE and ItemsUpdater are passed in that order. The
        // result supplies the holder that every reader in this class uses.
        this.lazyState = availableValue.RemoteActionCompatParcelizer(new ItemsGetter(this), HolderFactory.INSTANCE, new ItemsUpdater(this));
    }

    /**
     * Static entry point used by both item mappers; the flag is forwarded to fetchItems when the
     * owner is a LazyItems.
     */
    public static final Collection itemsOf(final getCachedBytes itemsOwner, final boolean b) {
        return collectItems(itemsOwner, b);
    }

    @Override
    public final Collection aF_() {
        return (Collection) this.getSortedItems();
    }

    /**
     * Reads through lazyState.invoke(). A holder that has not been updated yet reports its single
     * default item.
     */
    public final List<ResolvingDataSourceFactory> getSortedItems() {
        return this.lazyState.invoke().getSortedItems();
    }

    /**
     * For a LazyItems owner, this joins the holder's raw items (not the sorted ones) with
     * fetchItems(b). Any other owner contributes its aF_() result. Example: raw items [a, b] and
     * fetchItems returning [c] give [a, b, c].
     */
    private static Collection<ResolvingDataSourceFactory> collectItems(final getCachedBytes itemsOwner, final boolean b) {
        LazyItems lazyItems;
        if (itemsOwner instanceof LazyItems) {
            lazyItems = (LazyItems)itemsOwner;
        }
        else {
            lazyItems = null;
        }
        Collection allSpans;
        if (lazyItems != null) {
            allSpans = (Collection) CollectionsKt.plus(lazyItems.lazyState.invoke().getItems(), (Iterable)lazyItems.fetchItems(b));
        }
        else {
            allSpans = itemsOwner.aF_();
        }
        return (Collection<ResolvingDataSourceFactory>)allSpans;
    }

    /**
     * Extra items that collectItems appends after the raw items; the flag is true for the playable
     * pass and false for the unplayable one. Returns an empty list by default.
     */
    protected Collection<ResolvingDataSourceFactory> fetchItems(final boolean b) {
        return (Collection<ResolvingDataSourceFactory>) CollectionsKt.emptyList();
    }

    /**
     * Called through ItemConsumer during the first pass; does nothing by default.
     */
    protected void onItemAdded(final ResolvingDataSourceFactory resolvingDataSourceFactory) {
    }

    /**
     * Static, so a same-named method in a subclass only hides it. ItemRegistrar always reaches
     * this version.
     */
    protected static void onItemRegistered(final ResolvingDataSourceFactory resolvingDataSourceFactory) {
    }

    /**
     * Source of the raw items that ItemsGetter places in a new holder.
     */
    protected abstract Collection<ResolvingDataSourceFactory> loadItems();

    /**
     * Final step of ItemsUpdater; its result becomes the holder's sorted list. Returns the list
     * unchanged by default.
     */
    protected List<ResolvingDataSourceFactory> filterItems(final List<ResolvingDataSourceFactory> list) {
        return list;
    }

    protected final boolean isAttached() {
        return this.attached;
    }

    /**
     * Called again for each pass; its IconCompatParcelizer performs both passes.
     */
    protected abstract setUseRewindActionInCompactView createSource();

    /**
     * Consulted only when the first pass returns an empty collection. A null result means an empty
     * list is used instead.
     */
    protected ResolvingDataSourceFactory getFallbackItem() {
        return null;
    }

    /**
     * Pairs the raw loaded items with the derived sorted list. The sorted list starts as one
     * default element and is overwritten by setSortedItems.
     */
    static final class ItemsHolder {
        private final Collection<ResolvingDataSourceFactory> items;
        private List<? extends ResolvingDataSourceFactory> sortedItems;

        public ItemsHolder(final Collection<? extends ResolvingDataSourceFactory> collection) {
            // Stores the given collection itself, so getItems returns the same object that was
            // passed in.
            this.items = (Collection<ResolvingDataSourceFactory>)collection;
            final setUpstreamPriorityTaskManager instance = setUpstreamPriorityTaskManager.write;
            this.sortedItems = CollectionsKt.listOf(setUpstreamPriorityTaskManager.AudioAttributesCompatParcelizer());
        }

        public final void setSortedItems(final List<? extends ResolvingDataSourceFactory> sortedItems) {
            this.sortedItems = sortedItems;
        }

        public final List<ResolvingDataSourceFactory> getSortedItems() {
            return (List<ResolvingDataSourceFactory>)this.sortedItems;
        }

        public final Collection<ResolvingDataSourceFactory> getItems() {
            return this.items;
        }
    }
}
