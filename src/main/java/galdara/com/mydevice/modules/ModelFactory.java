/*
 * Koin definition function for the BatteryInfo single registered last by CoreModule. It
 * null-checks the scope and parameters and then builds BatteryInfo around the Android context in
 * the scope.
 */
package galdara.com.mydevice.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import galdara.com.mydevice.hardware.BatteryInfo;

final class ModelFactory extends Lambda<BatteryInfo> implements Function2<Scope, DefinitionParameters, BatteryInfo> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    ModelFactory() {
        super(2);
    }

    @Override
    public final BatteryInfo invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "scope");
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        // The Context is the application that App registered, so it lives as long as the process.
        return new BatteryInfo(ModuleExtKt.androidContext(scope));
    }
}
