package galdara.com.mydevice.modules;

import d.i0.c.p;
import d.i0.d.k;
import d.i0.d.l;

import f.a.a.b.b.b_2;

import galdara.com.mydevice.hardware.BatteryInfo;

final class ModelFactory extends l<BatteryInfo> implements p<f.a.b.m.a, f.a.b.j.a, BatteryInfo> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    ModelFactory() {
        super(2);
    }

    @Override
    public final BatteryInfo i(f.a.b.m.a $receiver, f.a.b.j.a it) {
        k.c($receiver, "$receiver");
        k.c(it, "it");
        return new BatteryInfo(b_2.a($receiver));
    }
}
