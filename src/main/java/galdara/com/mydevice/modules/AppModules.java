package galdara.com.mydevice.modules;

public final class AppModules {

    public static final f.a.b.i.a getCoreModule() {
        return coreModule;
    }

    public static final f.a.b.i.a getBeanModule() {
        return beanModule;
    }

    // Modules built once when the class is loaded
    private static final f.a.b.i.a coreModule;
    private static final f.a.b.i.a beanModule;

    static {
        coreModule = f.a.c.a.b(false, false, CoreModule.INSTANCE, 3, null);
        beanModule = f.a.c.a.b(false, false, BeanModule.INSTANCE, 3, null);
    }

}
