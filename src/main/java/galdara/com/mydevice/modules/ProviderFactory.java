/*
 * Koin definition function for the SettingsRepository single registered by CoreModule. After
 * null-checking both arguments, it builds the repository from the Android context the scope
 * resolves.
 */
package galdara.com.mydevice.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import galdara.com.mydevice.hardware.SettingsRepository;

final class ProviderFactory extends Lambda<SettingsRepository> implements Function2<Scope, DefinitionParameters, SettingsRepository> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    @Override
    public final SettingsRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "scope");
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        // androidContext(scope) depends on App having registered the application as context before
        // this single is first requested.
        return new SettingsRepository(ModuleExtKt.androidContext(scope));
    }
}
