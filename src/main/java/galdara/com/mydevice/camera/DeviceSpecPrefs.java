package galdara.com.mydevice.camera;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSpecPrefs extends PrefsStore {
    public DeviceSpecPrefs(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public final String getCameraBack() {
        String string = super.getString("cameraBack");
        if (string != null) {
            return string;
        }
        return "NA";
    }

    public final void setCameraBack(String str) {
        if (str != null) {
            super.putString("cameraBack", str);
        }
    }

    public final String getBatteryCapacity() {
        String string = super.getString("batteryCapacity");
        if (string != null) {
            return string;
        }
        return "NA";
    }

    public final void setBatteryCapacity(String str) {
        if (str != null) {
            super.putString("batteryCapacity", str);
        }
    }

    public final String getCameraFront() {
        String string = super.getString("cameraFront");
        if (string != null) {
            return string;
        }
        return "NA";
    }

    public final void setCameraFront(String str) {
        if (str != null) {
            super.putString("cameraFront", str);
        }
    }
}
