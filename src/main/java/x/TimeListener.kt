/*
 * Single-method callback that receives TimeEvent values through onTime.
 */
package x

interface TimeListener {
    fun onTime(time: TimeEvent)
}
