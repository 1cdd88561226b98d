package x

fun Source.Reader.source(): Source = thresholdSource()

fun Source.compareSource(other: Int): Int =
    ((hasValue(Source.Reader.source()) >= 0) comparisonCode StyleToken.matches(other, StyleToken.readValue()))

// 3 when both flags are set, 1 for only the first, 2 for only the second, 0 for none
infix fun Boolean.comparisonCode(other: Boolean): Int =
    when {
        // Both-true must be tested first, or a single-flag branch would match it and return 1 or
        // 2.
        this && other -> 3
        this -> 1
        other -> 2
        else -> 0
    }
