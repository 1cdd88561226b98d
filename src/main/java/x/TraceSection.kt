/*
 * Opens and closes android.os.Trace sections; begin returns a null token that end ignores.
 */
package x

import android.os.Trace

object TraceSection {

    fun begin(name: String): Any? {
        Trace.beginSection(name)
        return null
    }

    fun end(token: Any?) {
        Trace.endSection()
    }
}
