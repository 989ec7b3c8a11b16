package app.module;

import androidx.room.Room;

import com.jalvazo.studio.chat.gpt.data.database.LocalDataBase;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the LocalDataBase singleton: the Room database kept in the app's database
 * folder under DATABASE_NAME. Room finds LocalDataBase_Impl beside LocalDataBase.
 */
public final class LocalDataBaseFactory implements Function2<Scope, ParametersHolder, LocalDataBase> {
    public static final String DATABASE_NAME = "chat_database";

    @Override
    public LocalDataBase invoke(Scope scope, ParametersHolder parameters) {
        return Room.databaseBuilder(ModuleExtKt.androidContext(scope), LocalDataBase.class, DATABASE_NAME).build();
    }
}
