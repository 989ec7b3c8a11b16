/*
 * Builds the repository for Koin. When the scope asks for a RepositoryImpl, invoke fetches its
 * three dependencies from that same scope and passes them to the constructor. The definition
 * parameters are never read.
 */
package app.module;

import com.jalvazo.studio.chat.gpt.data.repository.RepositoryImpl;
import com.jalvazo.studio.chat.gpt.data.repository.local.LocalDataSource;
import com.jalvazo.studio.chat.gpt.data.repository.remote.RemoteDataSource;

import dispatchers.DispatcherProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the RepositoryImpl singleton, built from the scope's RemoteDataSource,
 * LocalDataSource and DispatcherProvider.
 */
public final class RepositoryFactory implements Function2<Scope, ParametersHolder, RepositoryImpl> {
    @Override
    public RepositoryImpl invoke(Scope scope, ParametersHolder parameters) {
        // Each lookup passes no qualifier and no parameters. The scope must therefore hold an
        // unqualified definition of each type, or resolution fails.
        RemoteDataSource remoteData = scope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        LocalDataSource localData = scope.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null);
        DispatcherProvider dispatcher = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        return new RepositoryImpl(remoteData, localData, dispatcher);
    }
}
