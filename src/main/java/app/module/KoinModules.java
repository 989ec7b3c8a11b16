package app.module;

import di.ModuleDeclaration;

import org.koin.core.module.Module;

public abstract class KoinModules {
    public static final Module config;

    static {
        // The module is built once, during class initialization, from declaration 22.
        ModuleDeclaration declaration = new ModuleDeclaration(22);
        Module moduleConfig = new Module(false);
        declaration.invoke(moduleConfig);
        config = moduleConfig;
    }
}
