/*
 * Reports the SIM card as text through the telephony service fetched once in the constructor. Each
 * getter queries the TelephonyManager when called, so values follow SIM changes.
 */
package galdara.com.mydevice.hardware;

import android.content.Context;
import android.telephony.TelephonyManager;

import kotlin.jvm.internal.Intrinsics;

// The SIM card's details, read from the TelephonyManager
public final class SettingsRepository {
    private final TelephonyManager telephonyManager;

    public SettingsRepository(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public final String getOperatorName() {
        return telephonyManager.getSimOperatorName();
    }

    public final String getCountry() {
        return telephonyManager.getSimCountryIso();
    }

    public final String getSimStatus() {
        // Only five states get a word of their own, and any other state reported, such as
        // SIM_STATE_UNKNOWN, reads as "Unknown".
        switch (telephonyManager.getSimState()) {
            case TelephonyManager.SIM_STATE_ABSENT: return "Absent";
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED: return "Network Locked";
            case TelephonyManager.SIM_STATE_PIN_REQUIRED: return "PIN Required";
            case TelephonyManager.SIM_STATE_PUK_REQUIRED: return "PUK Required";
            case TelephonyManager.SIM_STATE_READY: return "Ready";
            default: return "Unknown";
        }
    }

    public final String getOperatorId() {
        // The operator id is the SIM's MCC followed by its MNC, as TelephonyManager returns it.
        return telephonyManager.getSimOperator();
    }
}
