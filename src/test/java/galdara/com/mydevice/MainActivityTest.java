/*
 * Tests the main screen through Robolectric: its title, tabs, banner ad and specs stored in the
 * background, the floating menu's four actions, and the store link's fallback when no store app is
 * installed. Intents are checked through the shadow activity's queue of started activities, taken
 * in the order they were started.
 */
package galdara.com.mydevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.net.Uri;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import galdara.com.mydevice.camera.DeviceSpecPrefs;
import galdara.com.mydevice.main.activities.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

public class MainActivityTest extends AppTestBase {
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=galdara.com.mydevice";

    @Test
    public void mainScreenNamesTheDeviceShowsEightTabsAndStoresItsSpecs() throws Exception {
        // For this device code, the expected title is the marketing name "Pixel 2".
        ShadowBuild.setDevice("walleye");
        // Cameras are registered before the activity starts, so the background spec lookup finds
        // them.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, "1280x960,4000x3000");
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, "640x480");
        MainActivity main = startMain();

        assertEquals("Pixel 2", main.getSupportActionBar().getTitle());
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        List<String> titles = Arrays.asList("Hardware", "Resources", "Battery", "Screen", "CPU", "SIM", "Wi-Fi", "Apps");
        assertEquals(8, tabs.getTabCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(titles.get(i), tabs.getTabAt(i).getText());
        }
        assertEquals(main.getString(R.string.banner_ad_unit_id), ((AdView) main.findViewById(R.id.adView)).getAdUnitId());

        // The specs are written from a coroutine, so this polls until the front camera leaves
        // "NA". Back 4000x3000 is 12,000,000 pixels, shown as "12.0 MP", while the front 640x480
        // is expected as "VGA".
        DeviceSpecPrefs prefs = awaitCameras();
        assertEquals("12.0 MP", prefs.getCameraBack());
        assertEquals("VGA", prefs.getCameraFront());
        // Only the format is checked here: digits followed by " mah".
        assertTrue(prefs.getBatteryCapacity(), prefs.getBatteryCapacity().matches("\\d+ mah"));
    }

    @Test
    public void menuButtonsSendFeedbackShareRestartAndRate() {
        MainActivity main = startMain();
        ShadowActivity shadow = shadowOf(main);

        main.findViewById(R.id.subFloatingMenu1).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The chooser wraps a SENDTO mail intent whose mailto data holds the feedback address.
        assertEquals("feedback@mydevice.example", mail.getData().getSchemeSpecificPart());

        main.findViewById(R.id.subFloatingMenu2).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        main.findViewById(R.id.subFloatingMenu4).performClick();
        assertEquals("market://details?id=galdara.com.mydevice", shadow.getNextStartedActivity().getDataString());

        // Restart is clicked last: it finishes the activity and starts a new MainActivity.
        main.findViewById(R.id.subFloatingMenu3).performClick();
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeListingFallsBackToTheWebPageWithoutAStoreApp() {
        MainActivity main = startMain();
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only the web page gets a resolver here, so the store-app
        // intent fails and the web page must be started instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), new ResolveInfo());
        main.openStoreListing();
        assertEquals(STORE_PAGE, shadowOf(main).getNextStartedActivity().getDataString());
    }
}
