/*
 * Reports whether the device has a usable active network, by asking the system
 * ConnectivityManager. From API 23 it inspects the transports of the active network; on older
 * releases it checks the legacy network type. A missing manager, network or capabilities object
 * yields false.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import m.q.c.Intrinsics;

/**
 * Utility class for access to network information
 */
public final class NetworkChecker {
    public final Context context;

    /** Checks whether the active network is Wi-Fi, cellular or (from API 23) Ethernet. */
    public final boolean isNetworkAvailable() {
        // Stays false unless a branch below finds a matching network.
        boolean isAvailable = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // With no active network, no capabilities come back and the result stays false.
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    isAvailable = true;
                }
            }
        } else if (connectivityManager != null) {
            NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
            if (ni != null) {
                // Older releases accept only mobile and Wi-Fi; Ethernet and every other type count
                // as unavailable here.
                switch(ni.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                    case ConnectivityManager.TYPE_WIFI:
                        isAvailable = true;
                        break;
                    default:
                        isAvailable = false;
                }
            }
        }
        return isAvailable;
    }

    /**
     * Each check fetches the connectivity service from this context again.
     */
    public NetworkChecker(Context context) {
        super();
        if (context == null) {
            Intrinsics.a("context");
            throw null;
        } else {
            this.context = context;
        }
    }
}
