package galdara.com.mydevice.modules;

import d.a0;
import d.i0.d.k;
import d.i0.d.l;
import d.i0.d.u;

import f.a.b.e.d_2;
import f.a.b.e.e_2;
import f.a.b.e.f_2;
import f.a.b.m.c_2;

import java.util.List;

import galdara.com.mydevice.hardware.AnalyticsRepository;
import galdara.com.mydevice.hardware.BatteryInfo;
import galdara.com.mydevice.hardware.CameraResolution;
import galdara.com.mydevice.hardware.DatabaseRepository;
import galdara.com.mydevice.hardware.DeviceRepository;
import galdara.com.mydevice.hardware.NetworkRepository;
import galdara.com.mydevice.hardware.SettingsRepository;

final class CoreModule extends l implements d.i0.c.l {
    public static final CoreModule INSTANCE = new CoreModule();

    CoreModule() {
        super(1);
    }

    public final void defineModule(f.a.b.i.a $receiver) {
        k.c($receiver, "$receiver");
        CoreServiceFactory deviceFactory = CoreServiceFactory.INSTANCE;
        d_2 deviceDefinitions = d_2.a;
        c_2 deviceScope = $receiver.b();
        f_2 deviceOptions = $receiver.d(false, false);
        List deviceTypes = d.d0.k.d();
        c_2.g(deviceScope, new f.a.b.e.a<>(deviceScope, u.b(DeviceRepository.class), null, deviceFactory, e_2.Single,
                deviceTypes, deviceOptions, null, null, 384, null), false, 2, null);
        ProviderFactory settingsFactory = ProviderFactory.INSTANCE;
        d_2 settingsDefinitions = d_2.a;
        c_2 settingsScope = $receiver.b();
        f_2 settingsOptions = $receiver.d(false, false);
        List settingsTypes = d.d0.k.d();
        c_2.g(settingsScope, new f.a.b.e.a<>(settingsScope, u.b(SettingsRepository.class), null, settingsFactory,
                e_2.Single, settingsTypes, settingsOptions, null, null, 384, null), false, 2, null);
        RepositoryFactory networkFactory = RepositoryFactory.INSTANCE;
        d_2 networkDefinitions = d_2.a;
        c_2 networkScope = $receiver.b();
        f_2 networkOptions = $receiver.d(false, false);
        List networkTypes = d.d0.k.d();
        c_2.g(networkScope, new f.a.b.e.a<>(networkScope, u.b(NetworkRepository.class), null, networkFactory,
                e_2.Single, networkTypes, networkOptions, null, null, 384, null), false, 2, null);
        DataSourceFactory databaseFactory = DataSourceFactory.INSTANCE;
        d_2 databaseDefinitions = d_2.a;
        c_2 databaseScope = $receiver.b();
        f_2 databaseOptions = $receiver.d(false, false);
        List databaseTypes = d.d0.k.d();
        c_2.g(databaseScope, new f.a.b.e.a<>(databaseScope, u.b(DatabaseRepository.class), null, databaseFactory,
                e_2.Single, databaseTypes, databaseOptions, null, null, 384, null), false, 2, null);
        EntityFactory analyticsFactory = EntityFactory.INSTANCE;
        d_2 analyticsDefinitions = d_2.a;
        c_2 analyticsScope = $receiver.b();
        f_2 analyticsOptions = $receiver.d(false, false);
        List analyticsTypes = d.d0.k.d();
        c_2.g(analyticsScope, new f.a.b.e.a<>(analyticsScope, u.b(AnalyticsRepository.class), null, analyticsFactory,
                e_2.Single, analyticsTypes, analyticsOptions, null, null, 384, null), false, 2, null);
        BeanFactory cameraFactory = BeanFactory.INSTANCE;
        d_2 cameraDefinitions = d_2.a;
        c_2 cameraScope = $receiver.b();
        f_2 cameraOptions = $receiver.d(false, false);
        List cameraTypes = d.d0.k.d();
        c_2.g(cameraScope, new f.a.b.e.a<>(cameraScope, u.b(CameraResolution.class), null, cameraFactory, e_2.Single,
                cameraTypes, cameraOptions, null, null, 384, null), false, 2, null);
        ModelFactory batteryFactory = ModelFactory.INSTANCE;
        d_2 batteryDefinitions = d_2.a;
        c_2 batteryScope = $receiver.b();
        f_2 batteryOptions = $receiver.d(false, false);
        List batteryTypes = d.d0.k.d();
        c_2.g(batteryScope, new f.a.b.e.a<>(batteryScope, u.b(BatteryInfo.class), null, batteryFactory, e_2.Single,
                batteryTypes, batteryOptions, null, null, 384, null), false, 2, null);
    }

    @Override
    public Object j(Object o) {
        this.defineModule((f.a.b.i.a) o);
        return a0.a;
    }
}
