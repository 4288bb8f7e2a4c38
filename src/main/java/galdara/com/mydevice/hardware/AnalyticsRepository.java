package galdara.com.mydevice.hardware;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

// The processor's cores, frequency, ABIs and description, read from the system
public final class AnalyticsRepository {

    public final int getCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    // Maximum frequency of the first core, read in kHz; 0 where the kernel doesn't report it
    public final int getMaxFrequency() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"))) {
            // Dividing by 1000 turns kHz into MHz, so 2457600 becomes 2457; integer division drops
            // the remainder.
            return Integer.parseInt(reader.readLine().trim()) / 1000;
        } catch (IOException e) {
            return 0;
        }
    }

    public final String getAbi() {
        return TextUtils.join(", ", Build.SUPPORTED_ABIS);
    }

    // The first processor's entry in /proc/cpuinfo
    public final String getInfo() {
        StringBuilder info = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            // A blank line ends the first processor's block, so reading stops there; the result is
            // null only when the file can't be read.
            while ((line = reader.readLine()) != null && !line.trim().isEmpty()) {
                info.append(line).append('\n');
            }
        } catch (IOException e) {
            return null;
        }
        return info.toString().trim();
    }
}
