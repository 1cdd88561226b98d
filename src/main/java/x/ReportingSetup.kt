/*
 * Gives a static setup entry point that does no work.
 */
package x

object ReportingSetup {

    @CrashShielded
    @JvmStatic
    fun setup() {
    }
}
