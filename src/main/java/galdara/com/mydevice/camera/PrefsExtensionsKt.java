/*
 * Static helpers that read and write string values on a SharedPreferences instance, and PrefsStore
 * sends all its reads and writes through them. The read's default value is the only parameter that
 * is not checked for null. Any other null argument throws before the preferences are touched.
 */
package galdara.com.mydevice.camera;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsExtensionsKt {
    public static final String getString(SharedPreferences prefs, String key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Returns defaultValue when the key is absent. PrefsStore passes null here, which is how
        // its subclasses detect a key that was never written.
        return prefs.getString(key, defaultValue);
    }

    public static final SharedPreferences.Editor put(SharedPreferences.Editor editor, String key, String value) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        SharedPreferences.Editor putString = editor.putString(key, value);
        Intrinsics.checkExpressionValueIsNotNull(putString, "putString(key, value)");
        return putString;
    }

    public static final void saveString(SharedPreferences prefs, String key, String value) {
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        put(edit, key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a failed disk write is not reported to the caller.
        edit.apply();
    }
}
