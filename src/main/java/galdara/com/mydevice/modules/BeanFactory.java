package galdara.com.mydevice.modules;

import d.i0.c.p;
import d.i0.d.k;
import d.i0.d.l;

import galdara.com.mydevice.hardware.CameraResolution;

final class BeanFactory extends l<CameraResolution> implements p<f.a.b.m.a, f.a.b.j.a, CameraResolution> {
    public static final BeanFactory INSTANCE = new BeanFactory();

    BeanFactory() {
        super(2);
    }

    @Override
    public final CameraResolution i(f.a.b.m.a $receiver, f.a.b.j.a it) {
        k.c($receiver, "$receiver");
        k.c(it, "it");
        return new CameraResolution();
    }
}
