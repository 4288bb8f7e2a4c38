package galdara.com.mydevice.modules;

import d.i0.c.p;
import d.i0.d.k;
import d.i0.d.l;

import f.a.a.b.b.b_2;

import galdara.com.mydevice.hardware.DatabaseRepository;

final class DataSourceFactory extends l<DatabaseRepository> implements p<f.a.b.m.a, f.a.b.j.a, DatabaseRepository> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    DataSourceFactory() {
        super(2);
    }

    @Override
    public final DatabaseRepository i(f.a.b.m.a $receiver, f.a.b.j.a it) {
        k.c($receiver, "$receiver");
        k.c(it, "it");
        return new DatabaseRepository(b_2.a($receiver));
    }
}
