package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * Each call fetches the system services again and overwrites wifiManager.
 */
public class WifiStatusChecker {

    public WifiManager wifiManager;


    // kiểm tra tình trạng wifi của điện thoại có bật không
    public boolean isWifiEnabled(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Returns true when the Wi-Fi radio is on, even if no network is joined.
        if (wifiManager.isWifiEnabled()) {
            return true;
        }
        return false;
    }

    // kiểm tra tình trạng wifi của điện thoại có kết nỗi vào mạng yet ??
    public boolean isWifiConnected(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Depends only on the Wi-Fi network's connection state, not on wifiManager.
        if (mWifi.isConnected()) {
            return true;
        }
        return false;
    }
}
