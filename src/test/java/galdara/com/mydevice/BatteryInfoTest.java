/*
 * Checks that BatteryInfo reads its fields from the sticky battery broadcast: the plugged flag for
 * each power source and the word for each health value. Each helper call sends a new sticky
 * ACTION_BATTERY_CHANGED carrying a single extra, which replaces the previous sticky intent. A
 * fresh BatteryInfo is built after each send.
 */
package galdara.com.mydevice;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import galdara.com.mydevice.hardware.BatteryInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BatteryInfoTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    private BatteryInfo battery(String extra, int value) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(extra, value));
        return new BatteryInfo(context);
    }

    @Test
    public void pluggedOnlyOnAcUsbOrWireless() {
        assertEquals(true, battery(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC).isPlugged());
        assertEquals(true, battery(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB).isPlugged());
        assertEquals(true, battery(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_WIRELESS).isPlugged());
        // 0 means no power source, the value the broadcast carries when unplugged.
        assertEquals(false, battery(BatteryManager.EXTRA_PLUGGED, 0).isPlugged());
    }

    // Koin keeps one BatteryInfo; each reading takes the latest battery broadcast
    @Test
    public void readsTheLatestBroadcastEachTime() {
        BatteryInfo battery = battery(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
        assertEquals(true, battery.isPlugged());
        // The same instance, without being rebuilt, must reflect this newer broadcast.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        assertEquals(false, battery.isPlugged());
    }

    @Test
    public void eachHealthHasItsWord() {
        int[] healths = {BatteryManager.BATTERY_HEALTH_COLD, BatteryManager.BATTERY_HEALTH_DEAD,
                BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_HEALTH_OVERHEAT,
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE, BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE,
                BatteryManager.BATTERY_HEALTH_UNKNOWN};
        // BATTERY_HEALTH_UNKNOWN is expected in lower case, unlike the other words.
        String[] words = {"Cold", "Dead", "Good", "Overheat", "Over Voltage", "Unspecified Failure", "unknown"};
        for (int i = 0; i < healths.length; i++) {
            assertEquals(words[i], battery(BatteryManager.EXTRA_HEALTH, healths[i]).getHealthStatus());
        }
    }
}
