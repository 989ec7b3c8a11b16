/*
 * Assembles the list of Koin modules. Two modules are filled by ActionDispatcher declarations, and
 * one is built here by hand from typed definitions. The hand-built module pairs each type with a
 * ProviderFactory kind or a dedicated factory, and makes each definition either a singleton or a
 * fresh instance per request. Definitions in different modules find each other only at resolution
 * time, so the list order does not limit who can depend on whom.
 */
package app.module;

import app.billing.ActionDispatcher;
import app.resources.ResourceProvider;
import app.resources.StringResourceProvider;

import com.jalvazo.studio.chat.gpt.data.database.LocalDataBase;

import dispatchers.DispatcherProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

import sale.SaleOffViewModel;

/**
 * The app's Koin modules, loaded after the Android context: network (declaration 17), data (18),
 * the core pieces the data layer and view models fetch (database, dispatchers, strings and the
 * view models declaration 22 leaves out) and view models (KoinModules.config, declaration 22).
 */
public final class Modules {
    /**
     * Static fields initialize in source order. appModules must stay below these three, or the
     * list would capture nulls.
     */
    public static final Module networkModule = build(17);
    public static final Module dataModule = build(18);
    public static final Module coreModule = core();
    public static final List appModules = CollectionsKt.listOf(new Module[]{networkModule, dataModule, coreModule, KoinModules.config});

    private Modules() {
    }

    private static Module build(int declaration) {
        // The false argument means these definitions are not created eagerly when Koin starts.
        Module module = new Module(false);
        new ActionDispatcher(declaration).invoke(module);
        return module;
    }

    private static Module core() {
        Module module = new Module(false);
        // As singletons, the database, the dispatcher and the strings provider are each built
        // once, on first request, and then reused.
        add(module, LocalDataBase.class, new LocalDataBaseFactory(), Kind.Singleton);
        add(module, DispatcherProvider.class, new ProviderFactory(30), Kind.Singleton);
        KoinDefinition strings = add(module, StringResourceProvider.class, new ProviderFactory(31), Kind.Singleton);
        // This binding lets get(ResourceProvider) also resolve the StringResourceProvider
        // singleton, which ProviderFactory kind 33 depends on.
        DefinitionBindingKt.bind(strings, Reflection.getOrCreateKotlinClass(ResourceProvider.class));
        // Factory kind gives every request a new view model.
        add(module, SaleOffViewModel.class, new ProviderFactory(32), Kind.Factory);
        add(module, math.ui.ChatViewModel.class, new ProviderFactory(33), Kind.Factory);
        return module;
    }

    /**
     * Registers the type in the root scope with no qualifier and no secondary types. Adding the
     * same type again in one module clashes on the same index key.
     */
    private static KoinDefinition add(Module module, Class<?> type, Function2 definition, Kind kind) {
        BeanDefinition bean = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, kind, CollectionsKt.emptyList());
        // A SingleInstanceFactory creates once and caches the instance, while a
        // FactoryInstanceFactory calls the definition on every get.
        InstanceFactory instance = kind == Kind.Singleton ? new SingleInstanceFactory(bean) : new FactoryInstanceFactory(bean);
        module.indexPrimaryType(instance);
        return new KoinDefinition(module, instance);
    }
}
