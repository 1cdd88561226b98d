/*
 * Holds twenty collaborators in final fields plus a ConfigResolver built over this object. The
 * private constructor null-checks and stores the inputs. The public constructor first swaps in
 * defaults for five of them, chosen by bits of an int. process resolves a target through the
 * shared resolver, open starts a ConfigSession tied to this config, and the remaining methods
 * return the stored references.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackConfig {
    private final AvailabilityCheck available;
    private final NotificationHandler notification;
    private final Sentinel property;
    private final ConnectionCloser quietly;
    /**
     * Stored under the exact generic type, although the caller may pass a wildcard-typed registry.
     */
    private final SourceRegistry<SourceKey, DataSourceFactory<?>> source;
    private final ActionProvider actions;
    private final PropertyDefaults properties;
    private final PropertySettings settings;
    private final SpeedListUpdater list;
    private final ContentTypePredicate predicate;
    private final Iterable<NotificationPostedCallback> iterable;
    private final CompactViewIndices view;
    private final ConnectionFactory connection;
    private final CustomActionProvider customActions;
    private final PlayerNotificationManagerNotificationListener listener;
    private final SpanAddedHandler added;
    private final CacheWriter cache;
    private final DefaultAllocator allocator;
    private final PlayerNotificationManagerPriority priority;
    /**
     * This is the caller's list reference, not a copy, so later changes to that list show through
     * getItems.
     */
    private final List<ConfigEntry> items;
    /**
     * This is the only field not taken from an argument. It is created by the constructor and
     * shared by process and getResponseCode.
     */
    private final ConfigResolver responseCode;

    /**
     * Every argument must be non-null; checkNotNullParameter throws on the first null, in
     * parameter order.
     */
    private PlaybackConfig(AvailabilityCheck available, NotificationHandler notification, Sentinel property, ConnectionCloser quietly, SourceRegistry<? extends SourceKey, ? extends DataSourceFactory<?>> source, ActionProvider actions, PropertyDefaults properties, PropertySettings settings, SpeedListUpdater list, ContentTypePredicate predicate, Iterable<? extends NotificationPostedCallback> iterable, CompactViewIndices view, ConnectionFactory connection, CustomActionProvider customActions, PlayerNotificationManagerNotificationListener listener, SpanAddedHandler added, CacheWriter cache, DefaultAllocator allocator, PlayerNotificationManagerPriority priority, List<? extends ConfigEntry> items) {
        Intrinsics.checkNotNullParameter(available, "");
        Intrinsics.checkNotNullParameter(notification, "");
        Intrinsics.checkNotNullParameter(property, "");
        Intrinsics.checkNotNullParameter(quietly, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(actions, "");
        Intrinsics.checkNotNullParameter(properties, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(connection, "");
        Intrinsics.checkNotNullParameter(customActions, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(added, "");
        Intrinsics.checkNotNullParameter(cache, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        Intrinsics.checkNotNullParameter(priority, "");
        Intrinsics.checkNotNullParameter(items, "");
        this.available = available;
        this.notification = notification;
        this.property = property;
        this.quietly = quietly;
        // The detour through the raw type turns the wildcard type into the field's exact type;
        // generics are erased, so nothing is checked at run time.
        this.source = (SourceRegistry<SourceKey, DataSourceFactory<?>>) (SourceRegistry) source;
        this.actions = actions;
        this.properties = properties;
        this.settings = settings;
        this.list = list;
        this.predicate = predicate;
        this.iterable = (Iterable<NotificationPostedCallback>) iterable;
        this.view = view;
        this.connection = connection;
        this.customActions = customActions;
        this.listener = listener;
        this.added = added;
        this.cache = cache;
        this.allocator = allocator;
        this.priority = priority;
        this.items = (List<ConfigEntry>) items;
        // This comes last so that any field the resolver reads from this during its construction
        // is already assigned.
        this.responseCode = new ConfigResolver(this);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public PlaybackConfig(AvailabilityCheck available, NotificationHandler notification, Sentinel property, ConnectionCloser quietly, SourceRegistry source, ActionProvider actions, PropertyDefaults properties, PropertySettings settings, SpeedListUpdater list, ContentTypePredicate predicate, Iterable iterable, CompactViewIndices view, ConnectionFactory connection, CustomActionProvider customActions, PlayerNotificationManagerNotificationListener listener, SpanAddedHandler added, CacheWriter cache, DefaultAllocator allocator, PlayerNotificationManagerPriority priority, List items, int defaults) {
        // Only bits 0x2000, 0x4000, 0x10000, 0x40000 and 0x80000 are tested. They cover
        // customActions, listener, cache, priority and items; every other argument passes through
        // as given. For example, defaults = 0x2000 | 0x80000 replaces customActions with
        // CustomActionProvider.Default.INSTANCE and items with a one-element list of
        // LoaderLoadable.DEFAULT. When a bit is set, the matching argument is never read and may
        // be null; when it is clear, a null still reaches the check above.
        // CacheWriter.Defaults.read() is called anew on each construction that sets 0x10000.
        this(available, notification, property, quietly, source, actions, properties, settings, list, predicate, iterable, view, connection, (defaults & 0x2000) != 0 ? (CustomActionProvider) CustomActionProvider.Default.INSTANCE : customActions, (defaults & 0x4000) != 0 ? (PlayerNotificationManagerNotificationListener) PlayerNotificationManagerNotificationListener.Default.INSTANCE : listener, added, (defaults & 0x10000) != 0 ? (CacheWriter) CacheWriter.Defaults.read() : cache, allocator, (defaults & 0x40000) != 0 ? (PlayerNotificationManagerPriority) PlayerNotificationManagerPriority.Default.INSTANCE : priority, (defaults & 0x80000) != 0 ? CollectionUtils.listOf(LoaderLoadable.DEFAULT) : items);
    }

    /**
     * This delegates to the static ConfigResolver.resolve, passing the resolver built in the
     * constructor.
     */
    public final Resolution process(ResolveTarget target) {
        Intrinsics.checkNotNullParameter(target, "");
        return ConfigResolver.resolve(this.responseCode, target);
    }

    /**
     * httpDataSource is the only argument not null-checked and may be null. type must actually be
     * a SessionTypeImpl, or the cast throws ClassCastException. The session starts with null and
     * an empty list in its last two slots.
     */
    public final ConfigSession open(SessionType type, SessionKey key, StreamContent content, SessionComponent component, DualStreamDataSource dualStreamDataSource, HttpDataSource httpDataSource) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(component, "");
        Intrinsics.checkNotNullParameter(dualStreamDataSource, "");
        return new ConfigSession(this, key, (SessionTypeImpl) type, content, component, dualStreamDataSource, httpDataSource, null, CollectionUtils.emptyList());
    }

    /**
     * Returns the stored list itself; see the items field.
     */
    public final List<ConfigEntry> getItems() {
        return this.items;
    }

    public final AvailabilityCheck getAvailable() {
        return this.available;
    }

    public final PlayerNotificationManagerPriority getPriority() {
        return this.priority;
    }

    public final PlayerNotificationManagerNotificationListener getListener() {
        return this.listener;
    }

    public final ActionProvider getActions() {
        return this.actions;
    }

    public final CompactViewIndices getView() {
        return this.view;
    }

    public final NotificationHandler getNotification() {
        return this.notification;
    }

    public final SpeedListUpdater getList() {
        return this.list;
    }

    public final PropertyDefaults getProperties() {
        return this.properties;
    }

    public final CacheWriter getCache() {
        return this.cache;
    }

    public final ContentTypePredicate getPredicate() {
        return this.predicate;
    }

    public final Iterable<NotificationPostedCallback> getIterable() {
        return this.iterable;
    }

    public final SpanAddedHandler getAdded() {
        return this.added;
    }

    public final PropertySettings getSettings() {
        return this.settings;
    }

    public final ConnectionFactory getConnection() {
        return this.connection;
    }

    public final Sentinel getProperty() {
        return this.property;
    }

    /**
     * Returns the same resolver instance that process uses.
     */
    public final ConfigResolver getResponseCode() {
        return this.responseCode;
    }

    public final ConnectionCloser getQuietly() {
        return this.quietly;
    }

    public final SourceRegistry<SourceKey, DataSourceFactory<?>> getSource() {
        return this.source;
    }

    public final CustomActionProvider getCustomActions() {
        return this.customActions;
    }
}
