/*
 * Stores three device specs in the shared preferences that PrefsStore owns, each under its own
 * key: the back camera, the front camera and the battery capacity. Each getter falls back to "NA"
 * when its key has never been written. Each setter ignores null, so a stored value cannot be
 * cleared through these setters.
 */
package galdara.com.mydevice.camera;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSpecPrefs extends PrefsStore {
    public DeviceSpecPrefs(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public final String getCameraBack() {
        String value = super.getString("cameraBack");
        if (value != null) {
            return value;
        }
        // A stored value of "NA" comes back the same as a missing key, so callers cannot tell the
        // two apart.
        return "NA";
    }

    public final void setCameraBack(String value) {
        if (value != null) {
            super.putString("cameraBack", value);
        }
    }

    public final String getBatteryCapacity() {
        String value = super.getString("batteryCapacity");
        if (value != null) {
            return value;
        }
        return "NA";
    }

    public final void setBatteryCapacity(String value) {
        if (value != null) {
            super.putString("batteryCapacity", value);
        }
    }

    public final String getCameraFront() {
        String value = super.getString("cameraFront");
        if (value != null) {
            return value;
        }
        return "NA";
    }

    public final void setCameraFront(String value) {
        if (value != null) {
            super.putString("cameraFront", value);
        }
    }
}
