/*
 * Holds the app's Koin module, built once when the class loads by running ModuleDeclaration's
 * registrations.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {
    public static final Module appModule = ModuleKt.module(false, false, ModuleDeclaration.instance);
    public static final AppModule instance = new AppModule();
}
