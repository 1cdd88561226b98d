package x

public fun interpolate(
    start: RealSize,
    stop: RealSize,
    fraction: Float,
): RealSize {
  // Two plain sizes blend raw values; a compound on one side only goes to the whole-value path.
  if (start !is CompoundSize && stop !is CompoundSize) {
    return RealSize.of(lerpValue(start.value(), stop.value(), fraction))
  }

  if (start is CompoundSize && stop is CompoundSize) {
    val source = interpolateAny((start as CompoundSize).source(), (stop as CompoundSize).source(), fraction)
    // Level blends separately from source, with the same fraction.
    val level = interpolateFloat(start.level(), stop.level(), fraction)

    return RealSize.compound(source, level)
  }

  // Mixed kinds are interpolated as whole values.
  return interpolateAny(
      start,
      stop,
      fraction,
  )
}

// Scales the first channel by factor; NaN or factors of 1 and above leave the value unchanged.
public fun Long.scaled(factor: Float): Long {
  if (factor.isNaN() || factor >= 1f) return this
  return copyChannels(firstChannel() * factor)
}

public inline fun Float.orDefault(default: () -> Float): Float {
  // Only NaN calls default; infinities are returned as they are.
  return if (isNaN()) default() else this
}
