/*
 * Describes one search entry pointing at a piece of content (lesson, test or pearl) and,
 * optionally, a sub-item (mcq or subject). It also carries flags, a redirect id and a hit counter.
 * Equality and hashing depend only on the content id and content type, so repeated entries for the
 * same content collapse in hash-based collections.
 */
package com.torrerix.data.models.search;

import com.torrerix.data.utils.StringUtils;

public class Search {

    public String contentId;

    /**
     * type of content we have saved example:
     * {@link #CONTENT_TYPE_LESSON}
     */
    public String contentType;

    public String contentTitle;

    public static final String CONTENT_TYPE_LESSON  = "lesson";

    public static final String CONTENT_TYPE_TEST    = "test";

    public static final String CONTENT_TYPE_PEARL   = "pearl";


    public String subContentType;

    public String subContentId;

    public static final String SUB_CONTENT_TYPE_MCQ     = "mcq";

    public static final String SUB_CONTENT_TYPE_SUBJECT     = "subject";

    public int flags;

    public String contentRedirectId;

    public int matchHit = 1;



    @Override
    public boolean equals(Object o) {
        if (o instanceof Search) {
            Search search = (Search) o;
            // Title, sub-content, flags, redirect id and hit count play no part in the comparison.
            return StringUtils.equals(contentId, search.contentId) && StringUtils.equals(contentType, search.contentType);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        int result = contentId != null ? contentId.hashCode() : 0;
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        return result;
    }
}
