/*
 * Builds one Koin Module when the class is initialised, by letting ActionDispatcher with selector
 * 22 fill in a new, empty Module.
 */
package app.module;

import app.billing.ActionDispatcher;

import org.koin.core.module.Module;

public abstract class KoinModules {
    public static final Module config;

    static {
        ActionDispatcher declaration = new ActionDispatcher(22);
        Module moduleConfig = new Module(false);
        declaration.invoke(moduleConfig);
        config = moduleConfig;
    }
}
