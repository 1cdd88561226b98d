package x

import kotlin.math.abs

/**
 * Ring buffer size, so at most 20 samples feed one estimate.
 */
private const val historySize = 20
/**
 * Backward-scan limits in getVelocity: a sample ends the scan once its age exceeds HORIZON or its
 * gap to the next newer sample exceeds assumeStoppedDistance.
 */
private const val HORIZON = 100f
private const val assumeStoppedDistance = 40f

class CleverTapInstanceConfig(
    val differential: Boolean = false,
    private val mode: Mode = Mode.Lsq2
) {

    /** Velocity calculation mode */
    enum class Mode {
        Lsq2,
        Impulse
    }

    private var index: Int = 0
    private val pastAndCurrentPoints = arrayOfNulls<removeMultiValuesForKey>(historySize)

    /**
     * Value array for transformed samples.
     */
    private val values = FloatArray(historySize)

    /**
     * Time array for transformed samples.
     */
    private val durations = FloatArray(historySize)

    /**
     * Minimum samples for a result: 3 for Lsq2 and 2 for Impulse, otherwise velocity is 0.
     */
    private val order = when (mode) {
        Mode.Lsq2 -> 3
        Mode.Impulse -> 2
    }

    init {
        if (differential && mode == Mode.Lsq2) {
            throw IllegalStateException("Lsq2 not (yet) supported for differential axes")
        }
    }

    /**
     * Adds a sample from a gesture to the internal tracking for the velocity calculation.
     *
     * @param timeMillis The timestamp (millisecond) of the manifestation of the sample.
     * @param position the position of the pointer at the given timestamp
     */
    fun addSample(timeMillis: Long, position: Float) {
        // Advance first, so index always marks the newest sample. From 0, the first sample lands
        // in slot 1 and the 21st overwrites it.
        index = (index + 1) % historySize
        HorizontalSquareImageView.RemoteActionCompatParcelizer(pastAndCurrentPoints, index, timeMillis, position)
    }

    /**
     * Computes the estimated velocity at the time of the last provided point
     */
    fun getVelocity(): Float {
        val valueArray = values
        val durationArray = durations
        var pointOnPathIndex: Int = index
        // With no samples yet or after resetTracking this slot is null and the velocity is 0.
        val currentPoint = pastAndCurrentPoints[pointOnPathIndex]
            ?: return 0f

        var nbPoints = 0
        var currentBasisPoint: removeMultiValuesForKey = currentPoint
        var previousBasisPoint: removeMultiValuesForKey

        // Walks from newest to oldest; an empty slot means no older samples and ends the loop.
        while (pastAndCurrentPoints[pointOnPathIndex]
                .also { previousBasisPoint = it ?: currentBasisPoint } != null
        ) {
            val age: Float = (currentPoint.AudioAttributesCompatParcelizer() -
                previousBasisPoint.AudioAttributesCompatParcelizer()).toFloat()
            val distance: Float = abs(
                (previousBasisPoint.AudioAttributesCompatParcelizer() -
                    currentBasisPoint.AudioAttributesCompatParcelizer()).toFloat()
            )

            if (age > HORIZON || distance > assumeStoppedDistance) {
                // it exceeds our zone of interest
                break
            }

            valueArray[nbPoints] = previousBasisPoint.write()
            // Stored as negative ages, so the newest sample sits at time 0 and older ones before
            // it.
            durationArray[nbPoints] = -age
            pointOnPathIndex = if (pointOnPathIndex == 0) historySize - 1 else pointOnPathIndex - 1
            nbPoints++
            currentBasisPoint = previousBasisPoint

            // After all 20 slots, going further would revisit the newest sample.
            if (nbPoints >= historySize) {
                break
            }
        }

        // Timestamps are in milliseconds, so multiplying by 1000 gives units per second, e.g. 0.5
        // per ms becomes 500.
        return if (nbPoints >= order) {
            when (mode) {
                Mode.Impulse -> HorizontalSquareImageView.RemoteActionCompatParcelizer(
                    valueArray,
                    durationArray,
                    nbPoints,
                    differential
                )
                Mode.Lsq2 -> calculateVelocity(valueArray, durationArray, nbPoints)
            } * 1000
        } else {
            0f
        }
    }

    /**
     * Returns an estimation of the velocity at the point, from the samples.
     * We'll cap the velocity to avoid surprise with a very high velocity.
     * @param maximumVelocity The maximum positive or minimum negative value of the velocity.
     * If the calculated velocity is larger or lower than these values, the respective
     * bound will be returned.
     */
    fun getVelocity(maximumVelocity: Float): Float {
        // check throws IllegalStateException for zero or negative limits.
        check(maximumVelocity > 0) {
            "maximumVelocity should be a positive value. You specified=$maximumVelocity"
        }

        val velocity: Float = getVelocity()
        // Clamps symmetrically: with a limit of 100, 250 gives 100 and -250 gives -100.
        return if (velocity != 0f) {
            when {
                velocity > 0 -> {
                    velocity.coerceAtMost(maximumVelocity)
                }

                else -> {
                    velocity.coerceAtLeast(-maximumVelocity)
                }
            }
        } else {
            0f
        }
    }

    /**
     * Clear the tracking of any samples added through [addSample]
     */
    fun resetTracking() {
        pastAndCurrentPoints.fill(null)
        // The next sample then goes to slot 1.
        index = 0
    }


    /**
     * Workload array for least-squares.
     */
    private val work = FloatArray(3)

    private fun calculateVelocity(valueArray: FloatArray, durationArray: FloatArray, nbPoints: Int): Float {
        return try {
            // Index 1 of the returned array is taken as the velocity.
            HorizontalSquareImageView.read(
                durationArray,
                valueArray,
                nbPoints,
                2,
                work
            )[1]
        } catch (e: IllegalArgumentException) {
            // A failed fit yields 0 instead of throwing.
            0f
        }
    }
}
