package x

/**
 * A fixed set of six content kinds; each constant's ordinal follows this declaration order.
 */
enum class ContentType {
    TEST, QBANK, TEST_INICET, BOOKMARK, CUSTOM_MODULE, PEARL
}
