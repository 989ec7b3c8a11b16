/*
 * Builds every instance that the registered Koin definitions ask for, switching on the kind fixed
 * at construction. Dependencies are pulled from the scope when invoke runs, so a definition only
 * works once the types it fetches are declared in a loaded module. Retrofit services are assembled
 * in api from the client and Gson in the scope. View models receive the repository plus, for most
 * chat screens, the network helper and a string provider.
 */
package app.module;

import android.content.Context;

import aimodels.ui.CuratedModelCatalog;

import api.AiApi;
import api.ApiKeyInterceptor;
import api.IapApi;
import api.ModelApi;
import api.ServerUrl;
import api.UploadApi;

import app.askai.AskAIViewModel;
import app.chat.home.HomeViewModel;
import app.chat3.NetworkHelper;
import app.dispatch2.AddLearningResViewModel;
import app.histories.HistoriesViewModel;
import app.homework.HomeWorkViewModel;
import app.introduction.IntroViewModel;
import app.language.LanguageViewModel;
import app.network2.SplashViewModel;
import app.ocr.ScanViewModel;
import app.resources.ResourceProvider;
import app.resources.StringResourceProvider;
import app.welcome.WelcomeViewModel;

import com.google.gson.Gson;
import com.jalvazo.studio.chat.gpt.data.repository.Repository;
import com.jalvazo.studio.chat.gpt.data.repository.remote.RemoteData;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import dispatchers.DispatcherProvider;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import main.MainViewModel;

import network.RequestInterceptor;
import network.ResponseInterceptor;

import okhttp3.OkHttpClient;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sale.SaleOffViewModel;

import setting.SettingViewModel;

/**
 * The Koin definitions of the network module (kinds 1-11), of the view models built with
 * arguments (13-29, 32-33) and of the core singletons (30-31), chosen by kind. The AI server APIs
 * share one OkHttpClient and Gson and go to ServerUrl.base.
 */
public final class ProviderFactory implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * This uses no qualifier and no parameters. If the type has no definition, Koin throws at this
     * point.
     */
    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * Each call builds a new Retrofit instance, which then creates the service proxy for the given
     * interface. The base URL is read at this moment.
     */
    private static <T> T api(Scope scope, Class<T> type) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.INSTANCE.getBase())
                .client(get(scope, OkHttpClient.class))
                .addConverterFactory(GsonConverterFactory.create(get(scope, Gson.class)))
                .build()
                .create(type);
    }

    private static Repository repository(Scope scope) {
        return get(scope, Repository.class);
    }

    /**
     * This creates a new provider each time instead of fetching the kind 31 singleton. Kinds 13 to
     * 18 therefore get their own instance, while kind 33 receives the shared one.
     */
    private static StringResourceProvider resources(Scope scope) {
        return new StringResourceProvider(ModuleExtKt.androidContext(scope));
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 1:
                // This needs OkHttpClient and Gson to be resolvable, which kinds 5 and 7 supply
                // once declared.
                return api(scope, AiApi.class);
            case 2:
                return api(scope, IapApi.class);
            case 3:
                return new RequestInterceptor();
            case 4:
                return new ResponseInterceptor();
            case 5: {
                // OkHttp runs these interceptors in the order they are added on the request side,
                // so the key interceptor sees the request after RequestInterceptor. Responses pass
                // back in reverse order, reaching ResponseInterceptor first.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(get(scope, RequestInterceptor.class));
                builder.addInterceptor(get(scope, ApiKeyInterceptor.class));
                builder.addInterceptor(get(scope, ResponseInterceptor.class));
                // Connect, read and write are each capped at 30 seconds, so a stalled call fails
                // after half a minute in any phase.
                builder.connectTimeout(30L, TimeUnit.SECONDS);
                builder.readTimeout(30L, TimeUnit.SECONDS);
                builder.writeTimeout(30L, TimeUnit.SECONDS);
                return builder.build();
            }
            case 6: {
                Context context = ModuleExtKt.androidContext(scope);
                // NetworkHelper gets the application context from Koin rather than an activity
                // context.
                return new NetworkHelper(context);
            }
            case 7:
                return new Gson();
            case 8:
                // The key comes from the JVM system property. When the property is unset, the
                // second argument is used instead.
                return new ApiKeyInterceptor(System.getProperty("ai.server.key", ""));
            case 9:
                return api(scope, ModelApi.class);
            case 10:
                return api(scope, UploadApi.class);
            case 11:
                // Five dependencies are resolved in this order: the four API services and then the
                // dispatcher provider. Any one of them that is missing stops the construction.
                return new RemoteData(get(scope, ModelApi.class), get(scope, UploadApi.class), get(scope, AiApi.class),
                        get(scope, IapApi.class), get(scope, DispatcherProvider.class));
            case 13:
                // The repository is fetched from the scope, and the string provider is a new one
                // from resources.
                return new app.chat.ChatViewModel(repository(scope), get(scope, NetworkHelper.class), resources(scope));
            case 14:
                return new AskAIViewModel(repository(scope), get(scope, NetworkHelper.class), resources(scope));
            case 15:
                return new SettingViewModel();
            case 16:
                return new HomeWorkViewModel(repository(scope), get(scope, NetworkHelper.class), resources(scope));
            case 17:
                return new app.dorlarex.ChatViewModel(repository(scope), get(scope, NetworkHelper.class), resources(scope));
            case 18:
                return new app.chat.support.ChatViewModel(repository(scope), get(scope, NetworkHelper.class), resources(scope));
            case 19:
                // This view model takes the Application, not a string provider.
                return new EmailAssistantViewModel(repository(scope), ModuleExtKt.androidApplication(scope));
            case 20:
                return new AddLearningResViewModel(repository(scope));
            case 21:
                return new ScanViewModel(repository(scope));
            case 22:
                return new HistoriesViewModel(repository(scope));
            case 23:
                return new SplashViewModel(repository(scope));
            case 24:
                return new IntroViewModel();
            case 25:
                return new LanguageViewModel();
            case 26:
                return new HomeViewModel();
            case 27:
                return new CuratedModelCatalog(repository(scope));
            case 28:
                return new WelcomeViewModel();
            case 29:
                return new MainViewModel();
            case 30:
                // All work dispatched through this provider runs on the IO pool.
                return new DispatcherProvider(Dispatchers.getIO());
            case 31:
                // Kind 31 is registered as a singleton in Modules, so this construction happens
                // only once.
                return resources(scope);
            case 32:
                return new SaleOffViewModel();
            case 33:
                // Unlike kinds 13 to 18, this fetches ResourceProvider from the scope, which
                // resolves through the bind in Modules.core.
                return new math.ui.ChatViewModel(repository(scope), get(scope, NetworkHelper.class), get(scope, ResourceProvider.class));
            default:
                // Any kind without a case here, including 12, throws on first resolution.
                throw new IllegalArgumentException("Unknown definition " + kind);
        }
    }
}
