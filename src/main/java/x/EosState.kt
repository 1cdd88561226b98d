package x

import android.app.Application
import javax.inject.Inject

/**
 * Where the first sync runs: the app, whose services do it.
 */
class EosState @Inject constructor(@JvmField val context: Application)
