package x

import android.app.Application
import com.torrerix.utils.NetworkUtils
import javax.inject.Inject

/**
 * Whether the device has a network now.
 */
class NetState @Inject constructor(private val application: Application) {
    fun hasNetwork(): Boolean = NetworkUtils.isNetworkAvailable(application)
}
