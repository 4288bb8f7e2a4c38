package galdara.com.mydevice.main.fragments;

import android.content.ComponentCallbacks;

import d.i0.c.a;
import d.i0.d.l;
import d.i0.d.u;

import galdara.com.mydevice.camera.DeviceSpecPrefs;

public final class CameraLazy extends l implements a {

    final ComponentCallbacks $this_inject;
    final f.a.b.k.a $qualifier;
    final a $parameters;

    public CameraLazy(ComponentCallbacks callbacks, f.a.b.k.a qualifier, a parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        f.a.b.k.a qualifier = this.$qualifier;
        a parameters = this.$parameters;
        return f.a.a.b.a.a.a(callbacks).e().j().g(u.b(DeviceSpecPrefs.class), qualifier, parameters);
    }
}
