package galdara.com.mydevice.modules;

import d.i0.c.p;
import d.i0.d.k;
import d.i0.d.l;

import f.a.a.b.b.b_2;

import galdara.com.mydevice.camera.DeviceSpecPrefs;

final class ResourceBeanFactory extends l<DeviceSpecPrefs> implements p<f.a.b.m.a, f.a.b.j.a, DeviceSpecPrefs> {
    public static final ResourceBeanFactory INSTANCE = new ResourceBeanFactory();

    ResourceBeanFactory() {
        super(2);
    }

    @Override
    public final DeviceSpecPrefs i(f.a.b.m.a $receiver, f.a.b.j.a it) {
        k.c($receiver, "$receiver");
        k.c(it, "it");
        return new DeviceSpecPrefs(b_2.a($receiver));
    }
}
