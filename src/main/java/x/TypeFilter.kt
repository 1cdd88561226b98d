/*
 * Enumerates eleven filter kinds, starting from TYPE_FILTER_NONE; declaration order fixes each
 * constant's ordinal.
 */
package x

enum class TypeFilter {
    TYPE_FILTER_NONE,
    TYPE_FILTER_BOOKMARKED,
    TYPE_FILTER_RIGHT,
    TYPE_FILTER_WRONG,
    TYPE_FILTER_SKIPPED,
    TYPE_FILTER_SILLY_MISTAKES,
    TYPE_FILTER_GUESSED_RIGHT,
    TYPE_FILTER_GUESSED_WRONG,
    TYPE_FILTER_CHANGED_BY_YOU,
    TYPE_FILTER_NEW_OR_UPDATED,
    TYPE_FILTER_HIGH_YIELD_IDS
}
