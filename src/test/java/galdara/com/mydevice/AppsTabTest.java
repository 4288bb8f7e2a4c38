/*
 * Drives the Apps tab end to end. Fake packages are installed through the shadow PackageManager,
 * the eighth page is opened, and its list is read row by row. A row tap must start a delete
 * request for that package, for a result. Delivering the result must then reload the list from the
 * package manager.
 */
package galdara.com.mydevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import galdara.com.mydevice.main.activities.MainActivity;
import galdara.com.mydevice.main.adapter.UninstallAppsList;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

public class AppsTabTest extends AppTestBase {

    /**
     * nonLocalizedLabel gives the label the package manager shows, and flags decide whether the
     * app counts as a system app.
     */
    private static void install(MainActivity main, String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(main.getPackageManager()).installPackage(info);
    }

    private static List<String> labels(ListView list) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            labels.add(((TextView) row.findViewById(R.id.appName)).getText().toString());
        }
        return labels;
    }

    // Lists the non-system apps by label; a tap asks to uninstall one, and the list reloads on return
    @Test
    public void appsTabListsUserAppsAndUninstallsOnTap() {
        // AsyncTasks then run on the calling thread, so the list is loaded as the tab opens rather
        // than at some later point.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity main = startMain();
        install(main, "com.example.zeta", "zeta", 0);
        install(main, "com.example.alpha", "Alpha", 0);
        install(main, "com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM);
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(7, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 tags its fragments "f" plus the item id, which is the position here, so "f7"
        // is the Apps page.
        ListView list = ((UninstallAppsList) main.getSupportFragmentManager().findFragmentByTag("f7")).getListView();
        // The system-flagged package is left out, the app under test appears as "My Device", and
        // the rest follow in label order.
        assertEquals(Arrays.asList("Alpha", "My Device", "zeta"), labels(list));

        View row = list.getAdapter().getView(0, null, list);
        // Idling runs the work queued on the main looper, so the icon is set before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((ImageView) row.findViewById(R.id.appIcon)).getDrawable());

        list.performItemClick(row, 0, 0);
        ShadowActivity.IntentForResult uninstall = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals("package:com.example.alpha", uninstall.intent.getDataString());

        shadowOf(main.getPackageManager()).removePackage("com.example.alpha");
        // The package is removed first, so the reload that the result triggers no longer finds it.
        shadowOf(main).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList("My Device", "zeta"), labels(list));
    }
}
