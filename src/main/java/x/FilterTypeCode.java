/*
 * Maps each FilterType to a fixed int code. TYPE_FILTER_NONE maps to 0, and the other ten values
 * map to distinct codes from -3 down to -12, such as TYPE_FILTER_WRONG to -3. A null argument
 * fails with NullPointerException at the switch.
 */
package x;

public final class FilterTypeCode {
    public static final int toCode(FilterType filterType) {
        int code;
        switch (filterType) {
            case TYPE_FILTER_BOOKMARKED:
                code = -6;
                break;
            case TYPE_FILTER_CHANGED_BY_YOU:
                code = -8;
                break;
            case TYPE_FILTER_GUESSED_RIGHT:
                code = -10;
                break;
            case TYPE_FILTER_GUESSED_WRONG:
                code = -9;
                break;
            case TYPE_FILTER_HIGH_YIELD_IDS:
                code = -12;
                break;
            case TYPE_FILTER_NEW_OR_UPDATED:
                code = -7;
                break;
            case TYPE_FILTER_NONE:
                code = 0;
                break;
            case TYPE_FILTER_RIGHT:
                code = -4;
                break;
            case TYPE_FILTER_SILLY_MISTAKES:
                code = -11;
                break;
            case TYPE_FILTER_SKIPPED:
                code = -5;
                break;
            case TYPE_FILTER_WRONG:
                code = -3;
                break;
            // Reached only by enum constants that have no case above. These end in
            // UnmatchedBranchException instead of a silent default code.
            default:
                throw new UnmatchedBranchException();
        }
        return code;
    }
}
