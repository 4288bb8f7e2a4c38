/*
 * Reports the current Wi-Fi connection as text. Each getter asks the WifiManager for a fresh
 * WifiInfo, so values follow connection changes between calls.
 */
package galdara.com.mydevice.hardware;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import kotlin.jvm.internal.Intrinsics;

// The Wi-Fi connection's details, read from the WifiManager
public final class DeviceRepository {
    private final WifiManager wifiManager;

    public DeviceRepository(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The service is fetched from the application context, so the held manager is tied to the
        // application rather than to the caller's context.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private WifiInfo getConnectionInfo() {
        return wifiManager.getConnectionInfo();
    }

    public final String getSsid() {
        return getConnectionInfo().getSSID();
    }

    public final String getSupplicantState() {
        return getConnectionInfo().getSupplicantState().toString();
    }

    public final String getLocalIp() {
        // formatIpAddress reads the int's lowest byte as the first IPv4 octet.
        return Formatter.formatIpAddress(getConnectionInfo().getIpAddress());
    }

    public final String getBssid() {
        return getConnectionInfo().getBSSID();
    }

    public final String getLinkSpeed() {
        return getConnectionInfo().getLinkSpeed() + " " + WifiInfo.LINK_SPEED_UNITS;
    }

    public final String getMacAddress() {
        return getConnectionInfo().getMacAddress();
    }

    public final String getNetworkId() {
        return String.valueOf(getConnectionInfo().getNetworkId());
    }
}
