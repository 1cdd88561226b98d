/*
 * Lists five feature kinds, each carrying a fixed short string key.
 */
package x

enum class FeatureType(val key: String) {
    VIDEO("video"),
    MCQ("mcq"),
    TEST("test"),
    MCQ_SUBJECT("mcq_subj"),
    VIDEO_SUBJECT("video_subj")
}
