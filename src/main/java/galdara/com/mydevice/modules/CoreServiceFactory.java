/*
 * Koin definition function for the DeviceRepository single. After null-checking the scope and
 * parameters, it builds the repository around the Android context held by the scope.
 */
package galdara.com.mydevice.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import galdara.com.mydevice.hardware.DeviceRepository;

final class CoreServiceFactory extends Lambda<DeviceRepository> implements Function2<Scope, DefinitionParameters, DeviceRepository> {
    public static final CoreServiceFactory INSTANCE = new CoreServiceFactory();

    CoreServiceFactory() {
        super(2);
    }

    @Override
    public final DeviceRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "scope");
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        // androidContext(scope) resolves the Context that App registered at startup, so this works
        // only after App's configure has run.
        return new DeviceRepository(ModuleExtKt.androidContext(scope));
    }
}
