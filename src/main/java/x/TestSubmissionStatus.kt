package x

/** Status of submitting the test result. */
internal enum class TestSubmissionStatus {
        TEST_SUBMIT_SUCCESS,
        TEST_ALREADY_SUBMITTED,
        TEST_OPEN_IN_MULTIPLE_DEVICES,
        TEST_PARTIALLY_SUBMITTED,
        /**
         * Suppressed so the unused-constant warning stays off for this value.
         */
        @Suppress("unused")
        ERROR_CUSTOM_MODULE_EXPIRED,
    }
