/*
 * Base class that gives subclasses one private SharedPreferences file and protected helpers to get
 * and put strings in it. The file is opened on the first getPrefs() call, not in the constructor.
 * A synchronized Lazy caches the result, so concurrent first calls still open it only once, and
 * later calls reuse the same instance.
 */
package galdara.com.mydevice.camera;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class PrefsStore {
    private final Context context;
    /**
     * Resolved on the first getValue(). Until then no preferences file is opened.
     */
    private final Lazy prefsLazy;

    public PrefsStore(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        // Opens the shared preferences on first access
        final class PrefsLoader extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
            PrefsLoader() {
                super(0);
            }

            @Override
            public final SharedPreferences invoke() {
                // Every PrefsStore instance and subclass uses this same file name, so keys from
                // different subclasses share one namespace and must not collide.
                return getContext(PrefsStore.this).getSharedPreferences("android.service.demo.", Context.MODE_PRIVATE);
            }
        }
        prefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsLoader());
    }

    /**
     * Static accessor that the inner loader uses to reach the private context field.
     */
    public static final Context getContext(PrefsStore store) {
        return store.context;
    }

    public SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    protected final String getString(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Returns null for a key that was never written, and subclasses substitute their own
        // fallback.
        return PrefsExtensionsKt.getString(getPrefs(), key, null);
    }

    protected final void putString(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        PrefsExtensionsKt.saveString(getPrefs(), key, value);
    }
}
