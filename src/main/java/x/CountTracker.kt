/*
 * Declares a tracker that reports counts per key, their maximum and total, and can be reset.
 */
package x

interface CountTracker {

    fun reset()

    fun maxCount(): Int

    fun totalCount(): Int

    fun counts(): Map<CounterKey, Int>

}
