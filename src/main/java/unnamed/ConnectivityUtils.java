/*
 * Answers whether the device has a working network, and holds shared state for the watch that
 * starts with the application.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network reachability, watched from application start by a {@link ReachabilityCallback}.
 */
public final class ConnectivityUtils {
    public static final ConnectivityUtils INSTANCE = new ConnectivityUtils();
    /**
     * Volatile, so a write on one thread is seen at once by readers on other threads.
     */
    public static volatile boolean started;
    public static final ReachabilityState online = new ReachabilityState();

    private ConnectivityUtils() {
    }

    /**
     * Gives true only when there is an active network whose capabilities include internet; no
     * network or no capabilities gives false, never null.
     */
    public static Boolean isOnline(ConnectivityManager connectivityManager) {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
