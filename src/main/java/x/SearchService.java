/*
 * Declares search operations that return either plain strings or SearchResult objects. The
 * detailed and item searches take a query, seven boolean options and a timestamp. count returns a
 * number for a query.
 */
package x;

import java.util.List;

public interface SearchService {
	List<String> searchDetailed(int mode, String query, String filter, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, boolean seventhOption, long timestamp);

	List<SearchResult> findByName(String name);

	List<String> search(String query, String filter);

	List<SearchResult> searchItems(String query, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, boolean seventhOption, long timestamp);

	int count(String query);
}
