/*
 * Reads battery state from the sticky ACTION_BATTERY_CHANGED broadcast and turns it into a
 * percentage, a plugged flag and display strings. Every getter calls the loader again, so each
 * call reads the current sticky intent rather than a cached snapshot. Each getter pulls one extra
 * with its own default and formats it independently of the others.
 */
package galdara.com.mydevice.hardware;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryInfo {
    /**
     * Returns the current sticky battery intent on each call, or null when none is available.
     */
    private final Function0<Intent> batteryIntent;

    public BatteryInfo(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        batteryIntent = new BatteryIntentLoader(context);
    }

    private final Intent getBatteryIntent() {
        return batteryIntent.invoke();
    }

    public final int getBatteryPercent() {
        int scale = 0;
        int level = 0;
        Intent intent = getBatteryIntent();
        if (intent != null) {
            level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        }
        // Scales the level to 0–100 using the reported scale. For example, level 45 with scale 50
        // gives 45*100/50 = 90. Integer division truncates, so level 199 with scale 200 gives 99.
        return (level*100)/scale;
    }

    public final boolean isPlugged() {
        int status = -1;
        Intent intent = getBatteryIntent();
        if (intent != null) {
            status = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        }
        // Any other EXTRA_PLUGGED value counts as unplugged. That includes 0, which means running
        // on battery, and the -1 used when there is no intent or no extra.
        return (status == BatteryManager.BATTERY_PLUGGED_AC ||
                status == BatteryManager.BATTERY_PLUGGED_USB ||
                status == BatteryManager.BATTERY_PLUGGED_WIRELESS
                );
    }

    public final String getHealthStatus() {
        int health = 0;
        Intent intent = getBatteryIntent();
        if (intent != null) {
            health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        }
        // Codes not matched below keep "unknown". These include BATTERY_HEALTH_UNKNOWN and the 0
        // default.
        String status = "unknown";
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD: status = "Cold"; break;
            case BatteryManager.BATTERY_HEALTH_DEAD: status = "Dead"; break;
            case BatteryManager.BATTERY_HEALTH_GOOD: status = "Good"; break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT: status = "Overheat"; break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: status = "Over Voltage"; break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: status = "Unspecified Failure"; break;
        }
        return status;

    }
    public final String getTemperature() {
        String tempCelsius = null;
        String tempFahrenheit = null;
        Intent intent = getBatteryIntent();
        if (intent != null) {
            // EXTRA_TEMPERATURE is in tenths of a degree, and integer division drops the fraction.
            // For example, 287 becomes 28 °C, and 28*9/5 truncates to 50, plus 32 gives 82 °F.
            int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10; // Celsius
            tempCelsius = temp + " °C";
            tempFahrenheit = ((temp * 9 / 5) + 32) + " °F"; // Fahrenheit
        }
        // With no intent both halves stay null, and concatenation produces "null / null".
        return tempCelsius + " / " + tempFahrenheit;
    }

    public final String getVoltage() {
        Intent intent = getBatteryIntent();
        // EXTRA_VOLTAGE is reported in millivolts. It shows 0 when there is no intent or no
        // voltage extra.
        int voltage = intent != null ? intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) : 0;
        return voltage + " mV";
    }

    public final String getTechnology() {
        Intent intent = getBatteryIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Can be null when the extra is absent. The method also returns null when there is
                // no intent or no extras bundle.
                return extras.getString(BatteryManager.EXTRA_TECHNOLOGY);
            }
        }
        return null;
    }
}
