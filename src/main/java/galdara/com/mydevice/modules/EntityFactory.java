package galdara.com.mydevice.modules;

import d.i0.c.p;
import d.i0.d.k;
import d.i0.d.l;

import galdara.com.mydevice.hardware.AnalyticsRepository;

final class EntityFactory extends l<AnalyticsRepository> implements p<f.a.b.m.a, f.a.b.j.a, AnalyticsRepository> {
    public static final EntityFactory INSTANCE = new EntityFactory();

    EntityFactory() {
        super(2);
    }

    @Override
    public final AnalyticsRepository i(f.a.b.m.a $receiver, f.a.b.j.a it) {
        k.c($receiver, "$receiver");
        k.c(it, "it");
        return new AnalyticsRepository();
    }
}
