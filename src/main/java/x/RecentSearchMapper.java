/*
 * Converts between RecentSearch, RecentSearchRecord and RecentSearchEntity by copying the same
 * nine fields in the same order. The only change made is in the RecentSearch-to-entity direction.
 */
package x;

import com.torrerix.data.models.search.RecentSearch;
import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchMapper {
    public static final RecentSearchEntity toStarted(RecentSearch recentSearch) {
        Intrinsics.checkNotNullParameter(recentSearch, "");
        int searchTimes = recentSearch.getSearchTimes();
        long lastUpdated = recentSearch.getLastUpdated();
        String id = recentSearch.getId();
        String videoLessonId = recentSearch.getVideoLessonId();
        String itemType = recentSearch.getItemType();
        String itemTitle = recentSearch.getItemTitle();
        String itemSubTitle = recentSearch.getItemSubTitle();
        String bulletDescText = recentSearch.getBulletDescText();
        // A null subtitle or null bullet text becomes an empty string, so the entity never
        // receives null for those two fields. All other fields pass through unchanged.
        return new RecentSearchEntity(searchTimes, lastUpdated, id, videoLessonId, itemType, itemTitle, itemSubTitle != null ? itemSubTitle : "", bulletDescText != null ? bulletDescText : "", recentSearch.getVideoStartTime());
    }

    public static final RecentSearchEntity toStarted(RecentSearchRecord record) {
        Intrinsics.checkNotNullParameter(record, "");
        // Unlike the overload above, this copies the record's values unchanged, nulls included.
        return new RecentSearchEntity(record.getSearchTimes(), record.getLastUpdated(), record.getId(), record.getVideoLessonId(), record.getItemType(), record.getItemTitle(), record.getItemSubTitle(), record.getBulletDescText(), record.getVideoStartTime());
    }

    public static final RecentSearch toRecentSearch(RecentSearchEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "");
        // The empty strings are not turned back into null. A RecentSearch with a null subtitle
        // comes back from an entity round trip with an empty subtitle.
        return new RecentSearch(entity.getSearchTimes(), entity.getLastUpdated(), entity.getId(), entity.getVideoLessonId(), entity.getItemType(), entity.getItemTitle(), entity.getItemSubTitle(), entity.getBulletDescText(), entity.getVideoStartTime());
    }
}
