package app

/**
 * Taken once, when this file's class is loaded.
 */
val startupValue: Long = LongSource.Default.next()
