/*
 * Registered as a network callback, it marks the shared online state true whenever any network
 * becomes available.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Keeps {@link ConnectivityUtils#online} in step with the internet-capable networks.
 */
public final class ReachabilityCallback extends ConnectivityManager.NetworkCallback {
    public final int mode;
    public final ConnectivityManager connectivityManager;

    public ReachabilityCallback(int mode, ConnectivityManager connectivityManager) {
        this.mode = mode;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void onAvailable(Network network) {
        ConnectivityUtils.online.setValue(true);
    }

    @Override
    public void onLost(Network network) {
        // Losing one network does not mean the device is offline, so the state is recomputed from
        // the connectivity manager instead of being set to false.
        ConnectivityUtils.online.setValue(ConnectivityUtils.isOnline(connectivityManager));
    }
}
