/*
 * Implements SearchRepository over two sources: saved searches are read and written through the
 * SavedSearchDao held as syncSkipper, while text and MCQ searches go to the SearchApi held as
 * extractor. Each method converts between stored or remote records and domain types with mapper
 * objects, and no state is kept beyond the two injected dependencies.
 */
package x

import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val extractor: SearchApi,
    private val syncSkipper: SavedSearchDao,
) : SearchRepository {
    override suspend fun clearSavedSearches() {
        syncSkipper.deleteAll()
    }

    override suspend fun saveSearch(item: SavedSearch) {
        syncSkipper.insert(SavedSearchEntityMapper.toEntity(item))
    }

    override suspend fun getSavedSearches(): List<SavedSearch> {
        return syncSkipper.getAll().map(SavedSearchMapper::toSavedSearch)
    }

    override suspend fun findSavedSearch(name: String): SavedSearch? {
        // Yields null when no entry has that name, and the mapper runs only on a match.
        return syncSkipper.findByName(name)?.let(SavedSearchMapper::toSavedSearch)
    }

    override suspend fun searchText(
        id: String, q: String, page: Int,
    ): List<TextSearchResult> {
        return extractor.searchText(id, q, page).map {
            TextSearchResultMapper.toTextSearchResult(it)
        }
    }

    override suspend fun searchMcq(id: String, q: String, page: Int): McqSearchResult {
        // The MCQ response is unwrapped with getData() before mapping.
        return McqSearchResultMapper.toMcqSearchResult(extractor.searchMcq(id, q, page).getData())
    }
}
