/*
 * Tests three AppConfig behaviours: the SDK-dependent version name, the root check based on build
 * tags, and the software version gated by the phone-state permission.
 */
package galdara.com.mydevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import galdara.com.mydevice.main.support.AppConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

public class AppConfigTest extends AppTestBase {

    @Test
    public void versionNameFollowsTheSdk() {
        // The real SDK is saved and restored in finally, because SDK_INT is static and a failed
        // assertion would otherwise leave the fake value for later tests.
        int sdk = Build.VERSION.SDK_INT;
        try {
            int[] sdks = {19, 21, 26, 27, 28, 29, 30};
            String[] names = {"Kitkat", "LOLLIPOP ", "Oreo", "Oreo", "Pie", "Q", " "};
            for (int i = 0; i < sdks.length; i++) {
                // SDK_INT is final, so it is changed through reflection, and the expected names
                // must match exactly, spaces included.
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdks[i]);
                assertEquals(names[i], AppConfig.INSTANCE.getVersionName());
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void testKeysMeanRooted() {
        ShadowBuild.setTags("release-keys");
        assertFalse(AppConfig.INSTANCE.isRooted());
        // Tags containing test-keys count as rooted, even when other tags sit beside them.
        ShadowBuild.setTags("dev-keys,test-keys");
        assertTrue(AppConfig.INSTANCE.isRooted());
    }

    @Test
    public void softwareVersionNeedsThePhoneStatePermission() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceSoftwareVersion("07");
        // Without READ_PHONE_STATE the fixed text is returned instead of the stubbed value.
        assertEquals("missing permission", AppConfig.INSTANCE.getSoftwareVersion(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("07", AppConfig.INSTANCE.getSoftwareVersion(app));
    }
}
