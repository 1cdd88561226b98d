/*
 * Repeats a duration-based vector animation without end. Each call shifts the play time by the
 * offset, folds it into one period of delay plus duration, and evaluates the delegate at the
 * folded time. In Restart mode every period runs forward; in other modes the periods alternate
 * between forward and backward.
 */
package app

class RepeatingAnimation<V: VectorValue>
constructor(
    private val delegate: DurationBasedVectorAnimation<V>,
    private val mode: RepeatBehavior,
    offsetMillis: Long
): VectorAnimation<V> {
    /**
     * Offset and period are kept in nanoseconds because both are combined directly with the play
     * time.
     */
    private val offset = offsetMillis * 1_000_000
    val period = (delegate.durationMillis + delegate.delayMillis) * 1_000_000L //ms to nano

    override val isUniform: Boolean
        get() = true

    override fun durationNanos(
        start: V,
        end: V,
        startVelocity: V
    ): Long {
        // The animation never finishes, so its duration is reported as Long.MAX_VALUE.
        return Long.MAX_VALUE
    }

    // Maps the play time into the current period; outside Restart mode every odd period runs backwards.
    private fun f(playTime: Long): Long{
        val t = playTime + offset
        if (t <= 0 )return 0 //prevent negative time
        // For example, with a period of 1000: t = 2500 gives zone 2, which is even, so the result
        // is 500. t = 1500 gives zone 1, which outside Restart mode yields 2000 - 1500 = 500.
        val zone = t / period
        return if (mode == RepeatBehavior.Restart || zone % 2 == 0L){
            t - zone * period
        }else{
            (zone + 1) * period - t
        }
    }

    private fun fFrom(playTime: Long, start: V, end: V, a: V): V {
        // Once the shifted time passes the first period, the delegate's velocity at period minus
        // offset replaces the start velocity; before that, the given start velocity is used.
        return if (playTime + offset > period){
            delegate.velocityAt(
                period - offset,
                start,
                end,
                a
            )
        }else{
            a
        }
    }

    override fun valueAt(
        playTime: Long,
        start: V,
        end: V,
        startVelocity: V
    ): V {
        return delegate.valueAt(
            f(playTime),
            start,
            end,
            fFrom(playTime,start,end,startVelocity)
        )
    }

    override fun velocityAt(
        playTime: Long,
        start: V,
        end: V,
        startVelocity: V
    ): V {
        return delegate.velocityAt(
            f(playTime),
            start,
            end,
            fFrom(playTime,start,end,startVelocity)
        )
    }
}
