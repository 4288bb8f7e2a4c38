/*
 * Answers RAM and storage queries with sizes formatted as readable text and usage as a whole
 * percentage. RAM figures come from the activity service's MemoryInfo, and storage figures come
 * from StatFs on the data directory (internal) and the root directory (system). Every public
 * getter queries the system afresh. Each usage getter reads total and available from a single
 * snapshot before passing both to usage.
 */
package galdara.com.mydevice.hardware;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import kotlin.jvm.internal.Intrinsics;

// RAM and storage sizes, free space and usage in percent
public final class DatabaseRepository {
    private final Context context;

    public DatabaseRepository(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    private ActivityManager.MemoryInfo getMemoryInfo() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    private StatFs getInternalStorage() {
        return new StatFs(Environment.getDataDirectory().getPath());
    }

    private StatFs getSystemStorage() {
        return new StatFs(Environment.getRootDirectory().getPath());
    }

    /**
     * Formatter takes the context so the text follows that context's locale and unit conventions.
     */
    private String size(long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    /**
     * The used share is (total − available) / total, and the cast truncates it toward zero: 300
     * total and 100 available give 66.66…, returned as 66.
     */
    private static int usage(long total, long available) {
        return (int) (100.0 * (total - available) / total);
    }

    public final String getRamTotalSize() {
        return size(getMemoryInfo().totalMem);
    }

    public final String getRamAvailable() {
        return size(getMemoryInfo().availMem);
    }

    public final int getRamUsage() {
        // Both values come from this one snapshot, because two separate getMemoryInfo calls could
        // mix readings taken at different moments.
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo();
        return usage(memoryInfo.totalMem, memoryInfo.availMem);
    }

    public final String getInternalStorageSize() {
        return size(getInternalStorage().getTotalBytes());
    }

    public final String getInternalStorageAvailable() {
        return size(getInternalStorage().getAvailableBytes());
    }

    public final int getInternalStorageUsage() {
        StatFs statFs = getInternalStorage();
        return usage(statFs.getTotalBytes(), statFs.getAvailableBytes());
    }

    public final String getSystemStorageSize() {
        return size(getSystemStorage().getTotalBytes());
    }

    public final String getSystemStorageAvailable() {
        return size(getSystemStorage().getAvailableBytes());
    }

    public final int getSystemStorageUsage() {
        StatFs statFs = getSystemStorage();
        return usage(statFs.getTotalBytes(), statFs.getAvailableBytes());
    }
}
