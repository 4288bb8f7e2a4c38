/*
 * Builds the two Koin modules once, in the static initializer, from the CoreModule and BeanModule
 * declaration functions. The getters hand out those same instances, which App loads into Koin.
 */
package galdara.com.mydevice.modules;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules {

    public static final Module getCoreModule() {
        return coreModule;
    }

    public static final Module getBeanModule() {
        return beanModule;
    }

    // Modules built once when the class is loaded
    private static final Module coreModule;
    private static final Module beanModule;

    static {
        coreModule = ModuleKt.module(false, false, CoreModule.INSTANCE);
        beanModule = ModuleKt.module(false, false, BeanModule.INSTANCE);
    }

}
