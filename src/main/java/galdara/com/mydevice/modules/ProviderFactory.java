package galdara.com.mydevice.modules;

import d.i0.c.p;
import d.i0.d.k;
import d.i0.d.l;

import f.a.a.b.b.b_2;

import galdara.com.mydevice.hardware.SettingsRepository;

final class ProviderFactory extends l<SettingsRepository> implements p<f.a.b.m.a, f.a.b.j.a, SettingsRepository> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    @Override
    public final SettingsRepository i(f.a.b.m.a $receiver, f.a.b.j.a it) {
        k.c($receiver, "$receiver");
        k.c(it, "it");
        return new SettingsRepository(b_2.a($receiver));
    }
}
