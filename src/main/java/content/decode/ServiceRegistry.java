/*
 * Loads every ExtensionProvider implementation once, at class initialization, using the
 * interface's own class loader, and keeps the results as a list in SERVICES.
 */
package content.decode;

import java.util.List;
import java.util.ServiceLoader;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceRegistry {
    public static final List SERVICES;

    static {
        ServiceLoader loader = ServiceLoader.load(ExtensionProvider.class, ExtensionProvider.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(loader, "load(it, it.classLoader)");
        SERVICES = CollectionUtils.toList(loader);
    }
}
