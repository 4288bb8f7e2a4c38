/*
 * Checks three rules for stored specs: they default to "NA", a null write is ignored, and values
 * persist beyond one instance, since a second DeviceSpecPrefs reads what the first stored.
 */
package galdara.com.mydevice;

import static org.junit.Assert.assertEquals;

import galdara.com.mydevice.camera.DeviceSpecPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DeviceSpecPrefsTest extends AppTestBase {

    @Test
    public void naUntilStoredAndANullIsNotStored() {
        DeviceSpecPrefs prefs = new DeviceSpecPrefs(RuntimeEnvironment.getApplication());
        assertEquals("NA", prefs.getBatteryCapacity());
        prefs.setBatteryCapacity("3000 mah");
        prefs.setBatteryCapacity(null);
        assertEquals("3000 mah", new DeviceSpecPrefs(RuntimeEnvironment.getApplication()).getBatteryCapacity());
    }
}
