package galdara.com.mydevice.camera;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsExtensionsKt {
    public static final String getString(SharedPreferences sharedPreferences, String str, String str2) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "$this$get");
        Intrinsics.checkParameterIsNotNull(str, "key");
        return sharedPreferences.getString(str, str2);
    }

    public static final SharedPreferences.Editor putString2(SharedPreferences.Editor editor, String str, String str2) {
        Intrinsics.checkParameterIsNotNull(editor, "$this$put");
        Intrinsics.checkParameterIsNotNull(str, "key");
        Intrinsics.checkParameterIsNotNull(str2, "value");
        SharedPreferences.Editor putString = editor.putString(str, str2);
        Intrinsics.checkExpressionValueIsNotNull(putString, "putString(key, value)");
        return putString;
    }

    public static final void saveString(SharedPreferences sharedPreferences, String str, String str2) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "$this$set");
        Intrinsics.checkParameterIsNotNull(str, "key");
        Intrinsics.checkParameterIsNotNull(str2, "value");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        putString2(edit, str, str2);
        edit.apply();
    }
}
