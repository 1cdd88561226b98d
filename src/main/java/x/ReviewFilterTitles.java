/*
 * Maps each review filter type to the string resource used as its title.
 */
package x;

public final class ReviewFilterTitles {

    /**
     * Each of the eleven handled filter types returns its own resource id, and "none" maps to the
     * "all" title.
     */
    public static final int getTitleRes(ReviewFilterType filterType) {
        switch (filterType) {
            case TYPE_FILTER_NONE:
                return com.torrerix.R.string.text_review_filter_all;
            case TYPE_FILTER_WRONG:
                return com.torrerix.R.string.text_review_filter_wrong;
            case TYPE_FILTER_RIGHT:
                return com.torrerix.R.string.text_review_filter_correct;
            case TYPE_FILTER_CHANGED_BY_YOU:
                return com.torrerix.R.string.text_review_filter_changed;
            case TYPE_FILTER_SKIPPED:
                return com.torrerix.R.string.text_review_filter_skip;
            case TYPE_FILTER_BOOKMARKED:
                return com.torrerix.R.string.text_review_filter_bookmark;
            case TYPE_FILTER_NEW_OR_UPDATED:
                return com.torrerix.R.string.text_review_filter_new;
            case TYPE_FILTER_GUESSED_WRONG:
                return com.torrerix.R.string.text_review_filter_guess_wrong;
            case TYPE_FILTER_GUESSED_RIGHT:
                return com.torrerix.R.string.text_review_filter_guess_correct;
            case TYPE_FILTER_SILLY_MISTAKES:
                return com.torrerix.R.string.text_review_filter_silly_mistake;
            case TYPE_FILTER_HIGH_YIELD_IDS:
                return com.torrerix.R.string.text_review_filter_hyt;
            // A filter type not listed here throws UnmatchedBranchException instead of returning a
            // default id.
            default:
                throw new UnmatchedBranchException();
        }
    }
}
