/*
 * Tracks whether the activity's default network has capability 12 and publishes the answer as a
 * read-only StateFlow<Boolean> that starts at false. The constructor seeds the flow from the
 * active network. It then registers a default-network callback whose onAvailable and onLost both
 * route through updateNetwork. An application-wide lifecycle callback removes both registrations
 * when the owning activity is destroyed.
 */
package x;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkWorkaround {
    private final Activity activity;
    /**
     * This is the mutable source of truth; outside code sees it only through state, which wraps it
     * read-only.
     */
    private final MutableStateFlow<Boolean> connectedState;
    private final StateFlow<Boolean> state;

    public NetworkWorkaround(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
        this.connectedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.state = FlowKt.asStateFlow(this.connectedState);
        // This must run after connectedState is assigned, because registering immediately calls
        // updateNetwork, which writes to that flow.
        registerCallback();
    }

    /**
     * The anonymous callback reaches the private updateNetwork through this static helper.
     */
    public static final void onNetworkChanged(NetworkWorkaround networkWorkaround, Network network) {
        networkWorkaround.updateNetwork(network);
    }

    private final void registerCallback() {
        final NetworkWorkaround networkWorkaround = this;
        Object systemService = this.activity.getSystemService("connectivity");
        Intrinsics.checkNotNull(systemService, "");
        final ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        // getActiveNetwork may return null, in which case the seeded value stays false.
        updateNetwork(connectivityManager.getActiveNetwork());
        final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onAvailable(Network network) {
                Intrinsics.checkNotNullParameter(network, "");
                NetworkWorkaround.onNetworkChanged(networkWorkaround, network);
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onLost(Network network) {
                Intrinsics.checkNotNullParameter(network, "");
                // Passing null instead of the lost network forces the state to false.
                NetworkWorkaround.onNetworkChanged(networkWorkaround, null);
            }
        };
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
        final Application application = this.activity.getApplication();
        // Every activity's destruction reaches this callback, but only the owning activity's
        // destruction triggers cleanup.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == NetworkWorkaround.this.activity) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    // The lifecycle callback also removes itself, so neither registration outlives
                    // the activity.
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    /**
     * The result is true only for a non-null network whose capabilities include 12. For example, a
     * null network or one with capabilities lacking 12 yields false.
     */
    private final void updateNetwork(Network network) {
        boolean z = false;
        if (network != null && isValidated(network)) {
            z = true;
        }
        this.connectedState.RemoteActionCompatParcelizer(Boolean.valueOf(z));
    }

    private final boolean isValidated(Network network) {
        Object systemService = this.activity.getSystemService("connectivity");
        Intrinsics.checkNotNull(systemService, "");
        // getNetworkCapabilities can return null for a network that is no longer known, and that
        // case counts as false.
        NetworkCapabilities networkCapabilities = ((ConnectivityManager) systemService).getNetworkCapabilities(network);
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }

    /**
     * Because the constructor runs updateNetwork before returning, collectors see the seeded value
     * rather than only the initial false.
     */
    public final StateFlow<Boolean> getState() {
        return this.state;
    }
}
