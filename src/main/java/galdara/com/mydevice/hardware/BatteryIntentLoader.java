package galdara.com.mydevice.hardware;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import d.i0.c.a;
import d.i0.d.l;

final class BatteryIntentLoader extends l<Intent> implements a<Intent> {
    final Context context;

    BatteryIntentLoader(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Intent invoke() {
        return this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
