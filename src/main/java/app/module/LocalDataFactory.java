/*
 * Gives Koin the local data source, resolving its database and dispatcher from the scope at
 * creation time.
 */
package app.module;

import com.jalvazo.studio.chat.gpt.data.database.LocalDataBase;
import com.jalvazo.studio.chat.gpt.data.repository.local.LocalData;

import dispatchers.DispatcherProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the LocalData singleton, built from the scope's LocalDataBase and
 * DispatcherProvider.
 */
public final class LocalDataFactory implements Function2<Scope, ParametersHolder, LocalData> {
    @Override
    public LocalData invoke(Scope scope, ParametersHolder parameters) {
        // No qualifier or parameters are given, so this resolves the single LocalDataBase
        // definition. Koin throws if no definition is loaded.
        LocalDataBase database = scope.get(Reflection.getOrCreateKotlinClass(LocalDataBase.class), null, null);
        // This resolves the DispatcherProvider singleton, which the core module builds over
        // Dispatchers.IO.
        DispatcherProvider dispatcher = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        return new LocalData(database, dispatcher);
    }
}
