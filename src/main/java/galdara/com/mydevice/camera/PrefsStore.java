package galdara.com.mydevice.camera;

import android.content.Context;
import android.content.SharedPreferences;

import d.h;
import d.i0.c.a;
import d.i0.d.k;
import d.i0.d.l;
import d.j;
import d.m;

public abstract class PrefsStore {
    private final Context context;
    private final h prefsLazy;

    public PrefsStore(Context context) {
        k.c(context, "context");
        this.context = context;
        // Opens the shared preferences on first access
        final class PrefsLoader extends l<SharedPreferences> implements a<SharedPreferences> {
            PrefsLoader() {
                super(0);
            }

            @Override
            public final SharedPreferences invoke() {
                return getContext(PrefsStore.this).getSharedPreferences("android.service.demo.", 0);
            }
        }
        prefsLazy = j.a(m.SYNCHRONIZED, new PrefsLoader());
    }

    public static final Context getContext(PrefsStore store) {
        return store.context;
    }

    public SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    protected final String getString(String str) {
        k.c(str, "key");
        return PrefsExtensionsKt.getString(getPrefs(), str, null);
    }

    protected final void putString(String str, String str2) {
        k.c(str, "key");
        k.c(str2, "value");
        PrefsExtensionsKt.saveString(getPrefs(), str, str2);
    }
}
