/*
 * Declares one Koin definition: DeviceSpecPrefs as a single in the module's root scope, built by
 * ResourceBeanFactory. Koin calls invoke with the module under construction, and invoke casts it
 * and forwards it to defineModule.
 */
package galdara.com.mydevice.modules;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import java.util.List;

import galdara.com.mydevice.camera.DeviceSpecPrefs;

final class BeanModule extends Lambda implements Function1 {
    public static final BeanModule INSTANCE = new BeanModule();

    BeanModule() {
        super(1);
    }

    public final void defineModule(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "module");
        ResourceBeanFactory factory = ResourceBeanFactory.INSTANCE;
        ScopeDefinition scope = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // With no secondary types, the definition resolves only by the DeviceSpecPrefs class
        // itself and not by any supertype.
        List secondaryTypes = CollectionsKt.emptyList();
        // The null qualifier means lookups find this definition by type alone, without a name.
        scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(DeviceSpecPrefs.class), null, factory, Kind.Single, secondaryTypes,
                options, new Properties(), new Callbacks<>()), false);
    }

    @Override
    public Object invoke(Object o) {
        // The cast assumes Koin passes a Module; any other argument throws ClassCastException.
        this.defineModule((Module) o);
        return Unit.INSTANCE;
    }
}
