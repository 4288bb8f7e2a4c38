/*
 * Describes the screen and graphics features as display text. Pixel counts come from the default
 * display's real metrics, which cover the full panel including areas taken by system bars. The
 * size class comes from the configuration, and the GL version comes from the activity service.
 * Only getScreenDensity needs an Activity, and it reads that window's display instead.
 */
package galdara.com.mydevice.hardware;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

// The screen's and the camera flash's details
public final class NetworkRepository {
    private final Context context;

    public NetworkRepository(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    private Display getDisplay() {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    private DisplayMetrics getRealMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        getDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public final boolean isFlashAvailable() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public final String getScreenResolution() {
        DisplayMetrics metrics = getRealMetrics();
        return metrics.widthPixels + " x " + metrics.heightPixels + " pixels";
    }

    public final String getGlVersion() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager.getDeviceConfigurationInfo().getGlEsVersion();
    }

    public final String getPhysicalSize() {
        DisplayMetrics metrics = getRealMetrics();
        // Each side in inches is pixels over the dots per inch on that axis, and the diagonal
        // follows by Pythagoras: 1080 x 1920 at 480 dpi on both axes gives 2.25 and 4.0, so
        // sqrt(5.0625 + 16) ≈ 4.59, shown as "4.6 inches".
        double width = metrics.widthPixels / metrics.xdpi;
        double height = metrics.heightPixels / metrics.ydpi;
        // Locale.US keeps a dot as the decimal separator whatever the device locale.
        return String.format(Locale.US, "%.1f inches", Math.sqrt(width * width + height * height));
    }

    public final String getLogicalSize() {
        // The mask keeps only the size bits of screenLayout, and any value without its own case,
        // undefined included, falls to "Undefined".
        switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL: return "Small";
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: return "Normal";
            case Configuration.SCREENLAYOUT_SIZE_LARGE: return "Large";
            case Configuration.SCREENLAYOUT_SIZE_XLARGE: return "Extra Large";
            default: return "Undefined";
        }
    }

    public final String getScreenDensity(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.densityDpi + " dpi";
    }

    public final String getRefreshRate() {
        // The rate is rounded to whole hertz, so 59.94 becomes 60.
        return Math.round(getDisplay().getRefreshRate()) + " Hz";
    }
}
