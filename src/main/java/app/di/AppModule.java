package app.di;

/**
 * The module is built once, when the class loads.
 */
public final class AppModule {
    public static final x.a.c.l.a appModule = d.e.a.a.G(false, false, ModuleDeclaration.instance, 3);
    public static final AppModule instance = new AppModule();
}
