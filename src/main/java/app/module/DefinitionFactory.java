/*
 * Supplies Koin with the storage object, built from the Android context that the scope holds.
 */
package app.module;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import storage.AppStorageImpl;

/** Koin definition of the AppStorageImpl singleton over the Android context. */
public final class DefinitionFactory implements Function2<Scope, ParametersHolder, AppStorageImpl> {
    @Override
    public AppStorageImpl invoke(Scope scope, ParametersHolder parameters) {
        // androidContext throws unless Koin was started with an Android context registered.
        return new AppStorageImpl(ModuleExtKt.androidContext(scope));
    }
}
