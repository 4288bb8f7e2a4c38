package galdara.com.mydevice;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import galdara.com.mydevice.camera.DeviceSpecPrefs;
import galdara.com.mydevice.main.activities.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

// Robolectric starts App from the manifest for each test; Koin's global context is stopped after it
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void stopKoin() {
        // The next test's App starts Koin again, and that start would find this one still running
        // without the stop.
        ContextFunctionsKt.stopKoin();
    }

    // A camera as ShadowCamera holds it, with the picture sizes given as "WxH,WxH"
    protected static void addCamera(int id, int facing, String pictureSizes) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
        // The camera is opened only to store the sizes on it and is released, so the app can open
        // it later.
        Camera camera = Camera.open(id);
        Camera.Parameters parameters = camera.getParameters();
        // This parameter key is the one the supported picture sizes are parsed from.
        parameters.set("picture-size-values", pictureSizes);
        camera.setParameters(parameters);
        camera.release();
    }

    // MainActivity stores the camera resolutions from a coroutine; waits for the front one
    protected static DeviceSpecPrefs awaitCameras() throws InterruptedException {
        DeviceSpecPrefs prefs = new DeviceSpecPrefs(RuntimeEnvironment.getApplication());
        // This polls for at most 100 times 50 ms, five seconds. The prefs are returned even if
        // still "NA", so the caller's assertion reports the failure.
        for (int i = 0; i < 100 && prefs.getCameraFront().equals("NA"); i++) {
            Thread.sleep(50);
        }
        return prefs;
    }

    protected static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks that setup posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Opens the tab as a swipe would, and binds each row of its list
    protected static List<View> tabRows(MainActivity activity, int tab) {
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // false switches pages without a smooth scroll; the idle then attaches the page's
        // fragment.
        pager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 tags each page fragment "f" plus its item id, which by default is the
        // position.
        View page = activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView();
        RecyclerView list = page.findViewById(R.id.rvAllUsers);
        List<View> rows = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // A new holder per row, so no view is reused and every row stays as bound.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, position);
            rows.add(holder.itemView);
        }
        return rows;
    }

    // Each row's key and value, for the tabs that show GlobalBean rows
    protected static Map<String, String> tabValues(MainActivity activity, int tab) {
        // LinkedHashMap keeps the list's order; a repeated key keeps the last row's value.
        Map<String, String> values = new LinkedHashMap<>();
        for (View row : tabRows(activity, tab)) {
            values.put(((TextView) row.findViewById(R.id.keyIdMain)).getText().toString(),
                    String.valueOf(((TextView) row.findViewById(R.id.valueIdMain)).getText()));
        }
        return values;
    }
}
