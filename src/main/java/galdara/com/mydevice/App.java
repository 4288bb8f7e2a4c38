/*
 * Starts Koin when the Android application is created. It passes a configuration function that
 * registers this application as the Android context and loads the core and bean modules from
 * AppModules. Koin calls invoke with the KoinApplication being built, and invoke casts it and
 * forwards it to configure.
 */
package galdara.com.mydevice;

import androidx.multidex.MultiDexApplication;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

import galdara.com.mydevice.modules.AppModules;

public final class App extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs once per process inside onCreate, so the definitions exist before any activity
        // or service asks for one.
        ContextFunctionsKt.startKoin(new GlobalContext(), new AppDeclaration());
    }

    // Sets the Android context and the modules on the application being started
    final class AppDeclaration extends Lambda implements Function1 {
        AppDeclaration() {
            super(1);
        }

        public final void configure(KoinApplication koinApplication) {
            Intrinsics.checkParameterIsNotNull(koinApplication, "koinApplication");
            // This must happen before any definition whose factory calls androidContext on its
            // scope is resolved.
            KoinExtKt.androidContext(koinApplication, App.this);
            koinApplication.modules(CollectionsKt.listOf(new Module[]{AppModules.getCoreModule(), AppModules.getBeanModule()}));
        }

        @Override
        public Object invoke(Object o) {
            this.configure((KoinApplication) o);
            return Unit.INSTANCE;
        }
    }
}
