package x

/**
 * Sealed base type without shared state.
 */
internal sealed class VerifyNoLeadingZeroes<T>
