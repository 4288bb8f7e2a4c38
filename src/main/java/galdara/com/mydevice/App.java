package galdara.com.mydevice;

import d.a0;
import d.i0.d.k;
import d.i0.d.l;
import galdara.com.mydevice.modules.AppModules;

public final class App extends b.n.b_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        f.a.b.d.a.b(null, new AppDeclaration(), 1, null);
    }

    // Sets the Android context and the modules on the application being started
    final class AppDeclaration extends l implements d.i0.c.l {
        AppDeclaration() {
            super(1);
        }

        public final void configure(f.a.b.b_2 $receiver) {
            k.c($receiver, "$receiver");
            f.a.a.b.b.a.a($receiver, App.this);
            $receiver.f(d.d0.k.g(new f.a.b.i.a[]{AppModules.getCoreModule(), AppModules.getBeanModule()}));
        }

        @Override
        public Object j(Object o) {
            this.configure((f.a.b.b_2) o);
            return a0.a;
        }
    }
}
