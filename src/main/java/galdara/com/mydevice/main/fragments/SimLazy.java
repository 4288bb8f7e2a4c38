/*
 * Resolves a SettingsRepository from the Koin root scope on demand, so that FragmentSimInfo can
 * wrap it in a Lazy and look it up only when its first row needs it. The qualifier and parameter
 * provider are passed through as stored, and FragmentSimInfo supplies null for both.
 */
package galdara.com.mydevice.main.fragments;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import galdara.com.mydevice.hardware.SettingsRepository;

public final class SimLazy extends Lambda implements Function0 {

    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public SimLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Each invoke performs the lookup again, so caching comes from the Lazy that wraps this
        // provider.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get_scopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), this.qualifier, this.parameters);
    }
}
