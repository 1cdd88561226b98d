/*
 * Serves recent-search history from a RecentSearchDao, converting between stored RecentSearch
 * entities and caller-facing types through RecentSearchMapper. Methods return Object, with
 * Unit.INSTANCE standing for completion of clear and insert.
 */
package x;

import com.torrerix.data.models.search.RecentSearch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RecentSearchHistory implements SearchHistorySource {
    private final RecentSearchDao dao;

    @Inject
    public RecentSearchHistory(RecentSearchDao dao) {
        Intrinsics.checkNotNullParameter(dao, "");
        this.dao = dao;
    }

    @Override
    public final Object search(String keyword) {
        // The keyword is wrapped in a one-element array for the DAO; no match yields null rather
        // than an error.
        RecentSearch recentSearch = this.dao.findByKeyword(new String[]{keyword});
        if (recentSearch != null) {
            return RecentSearchMapper.toResult(recentSearch);
        }
        return null;
    }

    @Override
    public final Object getAll() {
        RecentSearch[] all = this.dao.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "");
        // Capacity is preset to the row count; a null entry fails the check below instead of
        // reaching the mapper.
        Collection results = new ArrayList(all.length);
        for (RecentSearch recentSearch : all) {
            Intrinsics.checkNotNull(recentSearch);
            results.add(RecentSearchMapper.toResult(recentSearch));
        }
        return (List) results;
    }

    @Override
    public final Object clear() {
        this.dao.clearAll();
        return Unit.INSTANCE;
    }

    @Override
    public final Object insert(RecentSearchCursor recentSearchCursor) {
        this.dao.insert(RecentSearchMapper.toEntity(recentSearchCursor));
        return Unit.INSTANCE;
    }
}
