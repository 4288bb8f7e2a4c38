/*
 * Checks DatabaseRepository's usage percentages against stubbed memory and file-system figures,
 * and SettingsRepository's word for each SIM state set on the shadow TelephonyManager.
 */
package galdara.com.mydevice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;

import galdara.com.mydevice.hardware.DatabaseRepository;
import galdara.com.mydevice.hardware.SettingsRepository;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

public class RepositoriesTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void usageIsTheUsedShareInPercent() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8000;
        memory.availMem = 2000;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // registerStats takes block counts (total, free, available), and usage depends only on
        // their ratio, so the block size doesn't matter.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 300, 100, 100);
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 1000, 1000, 1000);
        DatabaseRepository resources = new DatabaseRepository(context);
        // 8000 total with 2000 available means 6000 used, which is 75 percent.
        assertEquals(75, resources.getRamUsage());
        // 200 of 300 blocks used is 66.66…, which the int cast truncates to 66.
        assertEquals(66, resources.getInternalStorageUsage());
        // Everything available means nothing used, so usage is 0 percent.
        assertEquals(0, resources.getSystemStorageUsage());
    }

    @Test
    public void simStatesInWords() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int[] states = {TelephonyManager.SIM_STATE_ABSENT, TelephonyManager.SIM_STATE_NETWORK_LOCKED,
                TelephonyManager.SIM_STATE_PIN_REQUIRED, TelephonyManager.SIM_STATE_PUK_REQUIRED,
                TelephonyManager.SIM_STATE_UNKNOWN};
        String[] words = {"Absent", "Network Locked", "PIN Required", "PUK Required", "Unknown"};
        for (int i = 0; i < states.length; i++) {
            shadowOf(telephony).setSimState(states[i]);
            // SIM_STATE_UNKNOWN has no case of its own and reaches "Unknown" through the default.
            assertEquals(words[i], new SettingsRepository(context).getSimStatus());
        }
    }
}
