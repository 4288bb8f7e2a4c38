/*
 * Declares seven Koin singles in the module's root scope, each pairing a class with the factory
 * that builds it: DeviceRepository, SettingsRepository, NetworkRepository, DatabaseRepository,
 * AnalyticsRepository, CameraResolution and BatteryInfo. Every registration repeats the same
 * steps: it fetches the root scope, makes options, takes an empty secondary type list, and then
 * saves a BeanDefinition with no qualifier. Koin calls invoke with the module being built, and
 * invoke casts it and forwards it to defineModule.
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

import galdara.com.mydevice.hardware.AnalyticsRepository;
import galdara.com.mydevice.hardware.BatteryInfo;
import galdara.com.mydevice.hardware.CameraResolution;
import galdara.com.mydevice.hardware.DatabaseRepository;
import galdara.com.mydevice.hardware.DeviceRepository;
import galdara.com.mydevice.hardware.NetworkRepository;
import galdara.com.mydevice.hardware.SettingsRepository;

final class CoreModule extends Lambda implements Function1 {
    public static final CoreModule INSTANCE = new CoreModule();

    CoreModule() {
        super(1);
    }

    /**
     * The options flags are false here and in AppModules, so no single is created when the module
     * loads; each factory runs when its class is first requested.
     */
    public final void defineModule(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "module");
        // DeviceRepository's factory builds the repository from the scope's Android context.
        CoreServiceFactory deviceFactory = CoreServiceFactory.INSTANCE;
        ScopeDefinition deviceScope = module.getRootScope();
        Options deviceOptions = module.makeOptions(false, false);
        // An empty secondary type list means each definition resolves only by its own class and
        // not by its supertypes.
        List deviceTypes = CollectionsKt.emptyList();
        // Kind.Single makes Koin keep one DeviceRepository per container; the null qualifier means
        // lookups go by type alone.
        deviceScope.save(new BeanDefinition<>(deviceScope, Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, deviceFactory, Kind.Single,
                deviceTypes, deviceOptions, new Properties(), new Callbacks<>()), false);
        // ProviderFactory builds SettingsRepository the same way, from the scope's Android
        // context.
        ProviderFactory settingsFactory = ProviderFactory.INSTANCE;
        ScopeDefinition settingsScope = module.getRootScope();
        Options settingsOptions = module.makeOptions(false, false);
        List settingsTypes = CollectionsKt.emptyList();
        settingsScope.save(new BeanDefinition<>(settingsScope, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, settingsFactory,
                Kind.Single, settingsTypes, settingsOptions, new Properties(), new Callbacks<>()), false);
        // NetworkRepository comes from RepositoryFactory, which also takes the Android context.
        RepositoryFactory networkFactory = RepositoryFactory.INSTANCE;
        ScopeDefinition networkScope = module.getRootScope();
        Options networkOptions = module.makeOptions(false, false);
        List networkTypes = CollectionsKt.emptyList();
        networkScope.save(new BeanDefinition<>(networkScope, Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, networkFactory,
                Kind.Single, networkTypes, networkOptions, new Properties(), new Callbacks<>()), false);
        // DatabaseRepository comes from DataSourceFactory, again built with the Android context.
        DataSourceFactory databaseFactory = DataSourceFactory.INSTANCE;
        ScopeDefinition databaseScope = module.getRootScope();
        Options databaseOptions = module.makeOptions(false, false);
        List databaseTypes = CollectionsKt.emptyList();
        databaseScope.save(new BeanDefinition<>(databaseScope, Reflection.getOrCreateKotlinClass(DatabaseRepository.class), null, databaseFactory,
                Kind.Single, databaseTypes, databaseOptions, new Properties(), new Callbacks<>()), false);
        // AnalyticsRepository and CameraResolution, registered below, are the two core definitions
        // built without the Android context.
        EntityFactory analyticsFactory = EntityFactory.INSTANCE;
        ScopeDefinition analyticsScope = module.getRootScope();
        Options analyticsOptions = module.makeOptions(false, false);
        List analyticsTypes = CollectionsKt.emptyList();
        analyticsScope.save(new BeanDefinition<>(analyticsScope, Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, analyticsFactory,
                Kind.Single, analyticsTypes, analyticsOptions, new Properties(), new Callbacks<>()), false);
        // CameraResolution uses BeanFactory, which calls a no-argument constructor.
        BeanFactory cameraFactory = BeanFactory.INSTANCE;
        ScopeDefinition cameraScope = module.getRootScope();
        Options cameraOptions = module.makeOptions(false, false);
        List cameraTypes = CollectionsKt.emptyList();
        cameraScope.save(new BeanDefinition<>(cameraScope, Reflection.getOrCreateKotlinClass(CameraResolution.class), null, cameraFactory, Kind.Single,
                cameraTypes, cameraOptions, new Properties(), new Callbacks<>()), false);
        // BatteryInfo, registered last, comes from ModelFactory with the Android context.
        ModelFactory batteryFactory = ModelFactory.INSTANCE;
        ScopeDefinition batteryScope = module.getRootScope();
        Options batteryOptions = module.makeOptions(false, false);
        List batteryTypes = CollectionsKt.emptyList();
        batteryScope.save(new BeanDefinition<>(batteryScope, Reflection.getOrCreateKotlinClass(BatteryInfo.class), null, batteryFactory, Kind.Single,
                batteryTypes, batteryOptions, new Properties(), new Callbacks<>()), false);
    }

    @Override
    public Object invoke(Object o) {
        // The cast assumes Koin passes a Module; any other argument throws ClassCastException.
        this.defineModule((Module) o);
        return Unit.INSTANCE;
    }
}
