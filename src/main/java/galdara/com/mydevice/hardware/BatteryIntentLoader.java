/*
 * Function that fetches the sticky battery-changed intent each time it is invoked. BatteryInfo
 * holds one instance and calls it for every reading.
 */
package galdara.com.mydevice.hardware;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BatteryIntentLoader extends Lambda<Intent> implements Function0<Intent> {
    final Context context;

    BatteryIntentLoader(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Intent invoke() {
        // A null receiver registers nothing. The call just returns the last sticky battery intent,
        // or null if none exists.
        return this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
