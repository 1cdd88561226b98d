/*
 * Saves loaded subjects by writing them to the analytics listener and passing their ids and image
 * attributions to the attribution store. onSubjects writes the array first, then collectIds stores
 * the id list, and then collectAttributions flattens every attribution entry into one array.
 * onEmpty notifies both collaborators instead.
 */
package x;

import com.torrerix.data.models.subject.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SubjectSaverImpl implements SubjectSaver
{
    private final AnalyticsListener listener;
    private final AttributionStore wakeLock;
    
    @Inject
    public SubjectSaverImpl(final AnalyticsListener listener, final AttributionStore wakeLock) {
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(wakeLock, "");
        this.listener = listener;
        this.wakeLock = wakeLock;
    }
    
    /**
     * Each map entry of each subject becomes one WifiLockManager holding the subject id, key and
     * value, so two subjects with 2 and 0 entries give an array of 2. Subjects with a null map are
     * skipped, while a null id, key or value throws.
     */
    private final void collectAttributions(final List<? extends Subject> list) {
        final ArrayList arrayList = new ArrayList();
        for (final Subject subject : list) {
            final Map<String, String> imageAttribution = subject.getImageAttribution();
            if (imageAttribution != null) {
                Intrinsics.checkNotNull((Object)imageAttribution);
                for (final Map.Entry<String, String> entry : imageAttribution.entrySet()) {
                    final String k = subject.getId();
                    Intrinsics.checkNotNullExpressionValue(k, "");
                    final String s = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue((Object)s, "");
                    final String v = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue((Object)v, "");
                    arrayList.add(new WifiLockManager(k, s, v));
                }
            }
        }
        // The array is passed even when no entries were found.
        this.wakeLock.setAttributions((WifiLockManager[])arrayList.toArray(new WifiLockManager[0]));
    }
    
    private final void collectIds(final List<? extends Subject> list) {
        final Iterable iterable = list;
        // The list is presized from the input through CollectionUtil.sizeOrDefault, with 10 given
        // as the default.
        final Collection collection = new ArrayList<Object>(CollectionUtil.sizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Ids are not null-checked here, although collectAttributions rejects a null id for
            // subjects that have attributions.
            final String id = ((Subject)iterator.next()).getId();
            collection.add(id);
        }
        final List<String> list2 = (List<String>)collection;
        this.wakeLock.setIds(list2);
        // Ids reach the store before the attributions.
        this.collectAttributions(list);
    }
    
    @Override
    public final void onEmpty() {
        this.listener.onEmpty();
        this.wakeLock.onEmpty();
    }
    
    @Override
    public final void onSubjects(final List<? extends Subject> list) {
        Intrinsics.checkNotNullParameter((Object)list, "");
        // The list is copied into a Subject array and passed as StoredEntity[]. An empty list is
        // not checked for, so it is still written.
        this.listener.write((StoredEntity[])((List)list).toArray(new Subject[0]));
        this.collectIds(list);
    }
}
