package galdara.com.mydevice.camera;

import android.content.SharedPreferences;

import d.i0.d.k;

public final class PrefsExtensionsKt {
    public static final String getString(SharedPreferences sharedPreferences, String str, String str2) {
        k.c(sharedPreferences, "$this$get");
        k.c(str, "key");
        return sharedPreferences.getString(str, str2);
    }

    public static final SharedPreferences.Editor putString2(SharedPreferences.Editor editor, String str, String str2) {
        k.c(editor, "$this$put");
        k.c(str, "key");
        k.c(str2, "value");
        SharedPreferences.Editor putString = editor.putString(str, str2);
        k.b(putString, "putString(key, value)");
        return putString;
    }

    public static final void saveString(SharedPreferences sharedPreferences, String str, String str2) {
        k.c(sharedPreferences, "$this$set");
        k.c(str, "key");
        k.c(str2, "value");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        k.b(edit, "editor");
        putString2(edit, str, str2);
        edit.apply();
    }
}
