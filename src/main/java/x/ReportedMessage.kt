package x

internal class ReportedMessage(private  val message: String) : ReportGate.Callback {
    /**
     * Sends only when the gate answers true. An Exception thrown while sending does not leave the
     * callback.
     */
    override fun onResult(crash: Boolean) {
        if (crash) {
            try {
                ErrorReports.send(message)
            } catch (e: Exception) {
                // failures while sending the report are ignored
            }
        }
    }
}
