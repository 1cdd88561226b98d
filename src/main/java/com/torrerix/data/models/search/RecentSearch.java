package com.torrerix.data.models.search;

/**
 * A result the user opened before, shown while the search box is empty.
 */
public class RecentSearch extends Search {
}
