/*
 * Registers a callback for default-network changes through ConnectivityManager's
 * registerDefaultNetworkCallback.
 */
package x

import android.net.ConnectivityManager

fun ConnectivityManager.registerDefaultCallback(callback: ConnectivityManager.NetworkCallback) = registerDefaultNetworkCallback(callback)
