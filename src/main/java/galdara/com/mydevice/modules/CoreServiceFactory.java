package galdara.com.mydevice.modules;

import d.i0.c.p;
import d.i0.d.k;
import d.i0.d.l;

import f.a.a.b.b.b_2;

import galdara.com.mydevice.hardware.DeviceRepository;

final class CoreServiceFactory extends l<DeviceRepository> implements p<f.a.b.m.a, f.a.b.j.a, DeviceRepository> {
    public static final CoreServiceFactory INSTANCE = new CoreServiceFactory();

    CoreServiceFactory() {
        super(2);
    }

    @Override
    public final DeviceRepository i(f.a.b.m.a $receiver, f.a.b.j.a it) {
        k.c($receiver, "$receiver");
        k.c(it, "it");
        return new DeviceRepository(b_2.a($receiver));
    }
}
