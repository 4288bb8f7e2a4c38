/*
 * Robolectric tests that start MainActivity and check the label/value rows of each tab, indexed 0
 * to 6. Each test first stubs the system service or broadcast a tab reads, then calls startMain,
 * then reads the rows with tabValues or tabRows. The stubs must be set before startMain, because
 * the assertions expect the tab to show the stubbed data. The expected strings are traced from the
 * stubbed inputs: unit conversions, rounding and label wording.
 */
package galdara.com.mydevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;

import galdara.com.mydevice.camera.DeviceSpecPrefs;
import galdara.com.mydevice.main.activities.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;

public class TabsTest extends AppTestBase {
    /**
     * The application context whose system services the tests stub. The activity is expected to
     * read those same service instances.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hardwareTabListsTheBuild() {
        Map<String, String> rows = tabValues(startMain(), 0);
        // Fourteen rows is the fixed layout of tab 0. The other values come from the host JVM and
        // Robolectric's Build, so they are compared against those sources rather than against
        // literals.
        assertEquals(14, rows.size());
        assertEquals(Build.VERSION.RELEASE, rows.get("Android Version:"));
        assertEquals("No", rows.get("Root Check:"));
        // Only the part of os.version before the first hyphen is expected, so "5.15.0-91" would
        // show as "5.15.0".
        assertEquals(System.getProperty("os.version").split("-")[0], rows.get("Kernel:"));
    }

    @Test
    public void resourcesTabShowsUsageAsACircle() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4,294,967,296 bytes. Row 0 shows "4.29 GB", so the total is divided by 10^9
        // and rounded to two decimals, not divided by 2^30.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The arguments are block count, free blocks and available blocks, so the data and system
        // partitions report a quarter and a half free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 1000, 500, 500);
        MainActivity main = startMain();
        List<View> rows = tabRows(main, 1);
        assertEquals(9, rows.size());
        assertEquals("4.29 GB", ((TextView) rows.get(0).findViewById(R.id.valueId)).getText().toString());
        // Rows 1, 4 and 7 are the usage items. They show the circle_progress view and hide
        // valueId, while plain rows such as 2 do the reverse.
        for (int usage : new int[]{1, 4, 7}) {
            assertEquals(View.VISIBLE, rows.get(usage).findViewById(R.id.circle_progress).getVisibility());
            assertEquals(View.GONE, rows.get(usage).findViewById(R.id.valueId).getVisibility());
        }
        assertEquals(View.GONE, rows.get(2).findViewById(R.id.circle_progress).getVisibility());
        // A row recycled from a usage item shows the next item's value again
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rvAllUsers);
        RecyclerView.ViewHolder recycled = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(recycled, 1);
        // Binding a usage position and then a plain position onto one holder checks that binding
        // resets valueId to VISIBLE. Without that reset, a recycled row would stay blank.
        list.getAdapter().bindViewHolder(recycled, 2);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.valueId).getVisibility());
    }

    @Test
    public void batteryTabReadsTheBatteryBroadcast() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // The sticky broadcast is sent before startMain, so the tab can read it as the current
        // battery state.
        context.sendStickyBroadcast(battery);
        Map<String, String> rows = tabValues(startMain(), 2);
        // Level 40 out of a scale of 200 gives 40 * 100 / 200 = 20.
        assertEquals("20 %", rows.get("Battery Level:"));
        assertEquals(new DeviceSpecPrefs(context).getBatteryCapacity(), rows.get("Battery Capacity:"));
        assertTrue(rows.get("Battery Capacity:").endsWith(" mah"));
        assertEquals("Charging", rows.get("Battery Charging:"));
        assertEquals("Good", rows.get("Battery Health Status:"));
        // EXTRA_TEMPERATURE is in tenths of a degree, so 300 gives 30 °C, and 30 * 9 / 5 + 32 = 86
        // °F.
        assertEquals("30 °C / 86 °F", rows.get("Battery Temperature:"));
        assertEquals("4100 mV", rows.get("Battery Voltage:"));
        assertEquals("Li-ion", rows.get("Battery Technology:"));
    }

    @Test
    public void screenTabReadsTheDisplayAndStoredCameras() throws Exception {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, "4000x3000");
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, "640x480");
        MainActivity main = startMain();
        // Camera details are awaited after startMain, before any rows are read.
        awaitCameras();
        Map<String, String> rows = tabValues(main, 3);
        // 4000 x 3000 = 12,000,000 pixels, shown as "12.0 MP". The front camera's 640x480 is shown
        // by the name "VGA" instead of a megapixel figure.
        assertEquals("12.0 MP", rows.get("Back Camera:"));
        assertEquals("VGA", rows.get("Front Camera:"));
        assertEquals("Yes!", rows.get("Flash Available:"));
        // 320 x 470 at 160 dpi, Normal size and 60 Hz match Robolectric's default display, since
        // this test sets no display qualifiers.
        assertEquals("320 x 470 pixels", rows.get("Screen Resolution:"));
        assertEquals("160 dpi", rows.get("Screen Density:"));
        assertEquals("Normal", rows.get("Logical Size:"));
        assertEquals("60 Hz", rows.get("Refresh Rate:"));
    }

    @Test
    public void cpuTabReadsTheMachinesProcessor() {
        Map<String, String> rows = tabValues(startMain(), 4);
        // CPU data comes from the machine running the test, so only the core count is exact. The
        // info and frequency rows are checked by prefix and suffix.
        assertEquals(Runtime.getRuntime().availableProcessors() + " cores", rows.get("CPU Cores:"));
        assertTrue(rows.get("CPU Info:").startsWith("processor"));
        assertTrue(rows.get("CPU Maximum Frequency:").endsWith(" MHz"));
    }

    @Test
    public void simTabReadsTheTelephonyManager() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimOperatorName("Carrier");
        shadowOf(telephony).setSimCountryIso("de");
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimOperator("26201");
        Map<String, String> rows = tabValues(startMain(), 5);
        assertEquals("Carrier", rows.get("Operator Name:"));
        assertEquals("de", rows.get("Country:"));
        assertEquals("Ready", rows.get("Sim Status:"));
        assertEquals("26201", rows.get("Operator ID:"));
    }

    @Test
    public void wifiTabListsTheConnection() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active, connected network of TYPE_WIFI selects the connected layout of tab 6.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setNetworkId(3);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        Map<String, String> rows = tabValues(startMain(), 6);
        assertEquals(7, rows.size());
        // The row key has no colon, unlike the other keys. The SSID is expected wrapped in double
        // quotes.
        assertEquals("\"home\"", rows.get("Wifi Name"));
        assertEquals("COMPLETED", rows.get("Supplicant State:"));
        assertEquals("192.168.1.20", rows.get("Local IP:"));
        assertEquals("72 Mbps", rows.get("LinkSpeed:"));
        assertEquals("3", rows.get("Network ID:"));
    }

    @Test
    public void wifiTabOffWifiShowsTheNotConnectedRow() {
        // With no active network stubbed, the tab collapses to a single message row, which serves
        // as its key.
        Map<String, String> rows = tabValues(startMain(), 6);
        assertEquals(1, rows.size());
        assertTrue(rows.containsKey("WiFi is not connected!"));
    }
}
