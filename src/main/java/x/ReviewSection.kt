/*
 * DEFAULT plus solve, review list and review detail sections for QBANK, CM and BM.
 */
package x

enum class ReviewSection {
    DEFAULT,
    QBANK_SOLVE,
    QBANK_REVIEW_LIST,
    QBANK_REVIEW_DETAIL,
    CM_SOLVE,
    CM_REVIEW_LIST,
    CM_REVIEW_DETAIL,
    BM_SOLVE,
    BM_REVIEW_LIST,
    BM_REVIEW_DETAIL,
}
