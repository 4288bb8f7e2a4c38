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
    public final DeviceRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new DeviceRepository(ModuleExtKt.androidContext($receiver));
    }
}
