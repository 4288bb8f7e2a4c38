package galdara.com.mydevice.modules;

import d.i0.c.p;
import d.i0.d.k;
import d.i0.d.l;

import f.a.a.b.b.b_2;

import galdara.com.mydevice.hardware.NetworkRepository;

final class RepositoryFactory extends l<NetworkRepository> implements p<f.a.b.m.a, f.a.b.j.a, NetworkRepository> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    @Override
    public final NetworkRepository i(f.a.b.m.a $receiver, f.a.b.j.a it) {
        k.c($receiver, "$receiver");
        k.c(it, "it");
        return new NetworkRepository(b_2.a($receiver));
    }
}
