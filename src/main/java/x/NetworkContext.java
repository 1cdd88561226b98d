/*
 * Holder that pairs an Android Context with a ConnectivityManager, both exposed as public final
 * fields set once in the constructor.
 */
package x;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkContext
{
    public final Context context;
    public final ConnectivityManager connectivityManager;
    
    public NetworkContext(final Context context, final ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }
}
