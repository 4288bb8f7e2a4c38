/*
 * Koin definition function for DeviceSpecPrefs, the one single declared by BeanModule rather than
 * CoreModule. It null-checks both arguments and builds the preferences object around the scope's
 * Android context.
 */
package galdara.com.mydevice.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import galdara.com.mydevice.camera.DeviceSpecPrefs;

final class ResourceBeanFactory extends Lambda<DeviceSpecPrefs> implements Function2<Scope, DefinitionParameters, DeviceSpecPrefs> {
    public static final ResourceBeanFactory INSTANCE = new ResourceBeanFactory();

    ResourceBeanFactory() {
        super(2);
    }

    @Override
    public final DeviceSpecPrefs invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "scope");
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        // The Context is the one App registered at startup, so this factory must not run before
        // Koin has started.
        return new DeviceSpecPrefs(ModuleExtKt.androidContext(scope));
    }
}
