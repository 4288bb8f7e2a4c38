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

import galdara.com.mydevice.camera.DeviceSpecPrefs;

final class BeanModule extends l implements d.i0.c.l {
    public static final BeanModule INSTANCE = new BeanModule();

    BeanModule() {
        super(1);
    }

    public final void defineModule(f.a.b.i.a $receiver) {
        k.c($receiver, "$receiver");
        ResourceBeanFactory factory = ResourceBeanFactory.INSTANCE;
        d_2 definitions = d_2.a;
        c_2 scope = $receiver.b();
        f_2 options = $receiver.d(false, false);
        List secondaryTypes = d.d0.k.d();
        c_2.g(scope, new f.a.b.e.a<>(scope, u.b(DeviceSpecPrefs.class), null, factory, e_2.Single, secondaryTypes,
                options, null, null, 384, null), false, 2, null);
    }

    @Override
    public Object j(Object o) {
        this.defineModule((f.a.b.i.a) o);
        return a0.a;
    }
}
