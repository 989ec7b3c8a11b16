/*
 * Implements one Kotlin Function1 whose behavior is picked by the integer action fixed at
 * construction, so one class serves as many unrelated callbacks. These include billing handlers
 * that write quota counts into Pref, predicates and mappers over pairs, messages and nullable
 * values, SQLite reads and one delete, Koin module bodies for the network, data and view model
 * layers, kotlinx.serialization Json builders, and coroutine context element filters. The only
 * state is the action code, and each call to invoke works on its argument alone. Some actions
 * build further dispatchers: 6 delegates to 27, and 18 hands 19, 20 and 21 to Koin as binding
 * options.
 */
package app.billing;

import aimodels.ui.CuratedModelCatalog;

import api.AiApi;
import api.ApiKeyInterceptor;
import api.IapApi;
import api.ModelApi;
import api.UploadApi;

import app.askai.AskAIViewModel;
import app.chat.animation.MessageAdapter;
import app.chat.home.HomeViewModel;
import app.chat3.AppUtils;
import app.chat3.NetworkHelper;
import app.dispatch2.AddLearningResViewModel;
import app.experts.ExpertsViewModel;
import app.grammar.GrammarViewModel;
import app.histories.HistoriesViewModel;
import app.homework.HomeWorkViewModel;
import app.introduction.IntroViewModel;
import app.language.LanguageViewModel;
import main.MainViewModel;
import app.module.DefinitionFactory;
import app.module.LocalDataFactory;
import app.module.ModuleDefinition;
import app.module.ProviderFactory;
import app.module.RepositoryFactory;
import app.network2.SplashViewModel;
import app.ocr.ScanViewModel;
import app.welcome.WelcomeViewModel;

import chat.ChatAdapter;

import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;
import com.jalvazo.studio.chat.gpt.data.model.FileEntity;
import com.jalvazo.studio.chat.gpt.data.model.IapTrackingResponse;
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.RemainingModel;
import com.jalvazo.studio.chat.gpt.data.model.SessionInfo;
import com.jalvazo.studio.chat.gpt.data.repository.Repository;
import com.jalvazo.studio.chat.gpt.data.repository.RepositoryImpl;
import com.jalvazo.studio.chat.gpt.data.repository.local.LocalData;
import com.jalvazo.studio.chat.gpt.data.repository.local.LocalDataSource;
import com.jalvazo.studio.chat.gpt.data.repository.remote.RemoteData;
import com.jalvazo.studio.chat.gpt.data.repository.remote.RemoteDataSource;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel;
import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertViewModel;
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultViewModel;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import kotlin.jvm.internal.Reflection;

import fxc.dev.fox_ads.appOpenAd.WelcomeBackActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import okhttp3.OkHttpClient;

import network.RequestInterceptor;
import network.ResponseInterceptor;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import qo.t0_2;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;


import setting.SettingViewModel;

import start.StartActivityDefaults;

import storage.AppStorage;
import storage.AppStorageImpl;

import com.jalvazo.studio.chat.gpt.ui.summary.summarizing.SummarizingPdfViewModel;


import ui.supportanytask.SupportAnyTaskBase;

/**
 * Each instance is a fixed callback: the caller chooses the action once, and invoke casts its
 * untyped argument to whatever that action expects, so an argument of the wrong type throws
 * ClassCastException at the cast.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Codes 0 through 28 each have a case. Any other value, negative ones included, falls to the
     * default branch, which always throws. The field is final, so the chosen branch cannot change
     * after construction.
     */
    public final int action;

    /**
     * Takes the code without checking it, so an unsupported value is only noticed when invoke
     * runs.
     */
    public ActionDispatcher(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        // Only action 16 writes this flag; every other branch returns its own value directly.
        boolean result = false;
        // Actions that work by side effect return Unit.INSTANCE rather than null, matching what a
        // Kotlin Function1 returning Unit hands back.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                IapTrackingResponse response = (IapTrackingResponse) o;
                SubscriptionActivity.Companion.getClass();
                // String concatenation calls toString on the response, so a null response yields
                // the text null here instead of throwing.
                bv.c_2.a.a("Tracking purchase: " + response);
                return unit;
            }
            case 1: {
                RemainingModel model = (RemainingModel) o;
                SubscriptionActivity.Companion.getClass();
                // Subscribers are tracked against a daily allowance and everyone else against a
                // total allowance, so only one of the two counts is stored per call. For a model
                // with dailyRemaining 5 and totalRemaining 2, a subscriber stores 5 under
                // remainingPre and a non-subscriber stores 2 under remaining; the other value is
                // dropped.
                if (AppUtils.isSubscribed()) {
                    int dailyRemaining = model.getDailyRemaining();
                    // The index into Pref.properties must match the property the delegate backs: 6
                    // for remainingPre here and 7 for remaining below, so reordering Pref's
                    // properties means updating both indexes.
                    Pref.remainingPre$delegate.setValue(Pref.INSTANCE, Pref.properties[6], dailyRemaining);
                } else {
                    int totalRemaining = model.getTotalRemaining();
                    Pref.remaining$delegate.setValue(Pref.INSTANCE, Pref.properties[7], totalRemaining);
                }
                return unit;
            }
            case 2: {
                bl.k_2.a_2 companion = bl.k_2.C;
                return unit;
            }
            case 3: {
                kotlin.Pair pair = (kotlin.Pair) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // Matches a product record against the second element by comparing productId with
                // its field c. areEqual treats two nulls as equal and a single null as unequal, so
                // ids "pro" and "pro" give true, "pro" and "lite" give false, and null and null
                // give true. The result is autoboxed to Boolean, and a null pair is rejected by
                // the check above.
                return kotlin.jvm.internal.Intrinsics.areEqual(((products.ChatRecord) pair.getFirst()).productId, ((s5.n_2) pair.getSecond()).c);
            }
            case 4: {
                kotlin.Pair pair = (kotlin.Pair) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // Uses the same comparison as action 3, so both codes accept the same pairs and
                // give the same answers.
                return kotlin.jvm.internal.Intrinsics.areEqual(((products.ChatRecord) pair.getFirst()).productId, ((s5.n_2) pair.getSecond()).c);
            }
            case 5: {
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) o;
                int stability = WelcomeBackActivity.stability;
                // Only the receiver null check runs; the lambda body does nothing else and returns
                // Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unit;
            }
            case 6:
                // Builds a fresh dispatcher on each call instead of sharing one, so action 6
                // yields exactly the Json settings of action 27.
                return new ActionDispatcher(27).invoke(o);
            case 7: {
                Message message = (Message) o;
                int viewType = MessageAdapter.ZERO;
                // trim removes leading and trailing whitespace only and leaves inner spacing, so "
                // hello world \n" becomes "hello world". The result is a new String, not the
                // message's stored content object.
                return StringsKt.trim(message.getContent()).toString();
            }
            case 8: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Action 27 sets only ignoreUnknownKeys. This action also sets explicitNulls to false, so the two
                // configurations differ only in explicitNulls.
                json.setIgnoreUnknownKeys(true);
                // With explicitNulls off, properties whose value is null are left out of encoded
                // JSON, and nullable properties missing from the input decode as null instead of
                // failing.
                json.setExplicitNulls(false);
                return unit;
            }
            case 9: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                ChatDaoImpl.Companion.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // There is no ORDER BY, so which 50 rows come back is left to SQLite. With fewer
                // rows all of them are returned, and an empty table gives an empty list.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM files LIMIT 50");
                ArrayList list;
                try {
                    // Column positions are looked up by name once, before stepping, so SELECT *
                    // works whatever the table's column order; a missing column throws here and
                    // the finally block still closes the statement.
                    int uriIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                    int contentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int languageCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "languageCode");
                    list = new ArrayList<>();
                    // step returns false once rows run out, which ends the loop; each row becomes
                    // one FileEntity built from its uri, content and languageCode columns.
                    while (statement.step()) {
                        String uri = statement.getText(uriIndex);
                        String content = statement.getText(contentIndex);
                        String languageCode = statement.getText(languageCodeIndex);
                        list.add(new FileEntity(uri, content, languageCode));
                    }
                } finally {
                    // Closing in finally releases the statement even when a lookup, a step or a
                    // constructor throws, and the exception still propagates to the caller.
                    statement.close();
                }
                return list;
            }
            case 10: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                ChatDaoImpl.Companion.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // Newest first by id, capped at 50: with ids 1 to 60 stored, the list holds 60
                // down to 11. SQLite accepts *FROM without a space.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT *FROM learning_res ORDER BY id DESC LIMIT 50");
                ArrayList list;
                try {
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int contentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    list = new ArrayList<>();
                    // Rows arrive in descending id order from the query, and the list keeps that
                    // order.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String title = statement.getText(titleIndex);
                        String content = statement.getText(contentIndex);
                        list.add(new LearningRes(id, title, content));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 11: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                ChatDaoImpl.Companion.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // Groups messages per session and keeps each session's latest created value as
                // lastTime. Because MAX is the only aggregate, SQLite takes sessionLabel from the
                // row holding that maximum. For session A with messages at 100 and 300 and session
                // B with one at 200, the rows are A with 300, then B with 200.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT sessionId, sessionLabel, MAX(created) as lastTime FROM Message GROUP BY sessionId ORDER BY lastTime DESC");
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (statement.step()) {
                        // Reads by position rather than by name, so the SELECT list must keep the
                        // order sessionId, sessionLabel, lastTime or the fields will be swapped.
                        String sessionId = statement.getText(0);
                        String sessionLabel = statement.getText(1);
                        long lastTime = statement.getLong(2);
                        list.add(new SessionInfo(sessionId, sessionLabel, lastTime));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 12: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                ChatDaoImpl.Companion.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // There is no WHERE clause, so every message row of every session is removed.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM Message");
                try {
                    // A single step runs the whole DELETE; there are no result rows to iterate.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 13: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                ChatDaoImpl.Companion.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // Unlike the other reads, there is neither a LIMIT nor an ORDER BY, so the full
                // history comes back in whatever order SQLite yields.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM image_generation_history");
                ArrayList list;
                try {
                    int uriIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                    int createdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String uri = statement.getText(uriIndex);
                        // created is read as a long, so the whole stored integer reaches the
                        // entity without narrowing.
                        long created = statement.getLong(createdIndex);
                        list.add(new ImageGenerationHistoryEntity(uri, created));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 14: {
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) o;
                int stability = SplashActivity.initialFlag;
                // As in action 5, the body only checks the receiver and returns Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unit;
            }
            case 15: {
                Message message = (Message) o;
                int zero = ChatAdapter.ZERO;
                // Same trimming as action 7, applied to a message from a different adapter.
                return StringsKt.trim(message.getContent()).toString();
            }
            case 16:
                // Acts as an is-null predicate: null gives true and any non-null object, including
                // Boolean false, gives false. The flag is autoboxed on return.
                if (o == null) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            case 17: {
                // Network module: singletons first, then factories
                org.koin.core.module.Module module = (org.koin.core.module.Module) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each definition here follows the same steps: wrap a provider in a BeanDefinition
                // with the root scope qualifier, no name qualifier and no secondary types, wrap
                // that in an instance factory, then index it under its class so Koin can resolve
                // it by type.
                ProviderFactory requestInterceptorFactory = new ProviderFactory(3);
                org.koin.core.registry.ScopeRegistry.Companion.getClass();
                // The root scope qualifier places every definition in Koin's root scope, so the
                // singletons are shared app-wide rather than tied to a screen's scope.
                org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
                java.util.List emptyList = CollectionsKt.emptyList();
                org.koin.core.definition.BeanDefinition requestInterceptorDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, requestInterceptorFactory, singleton, emptyList);
                org.koin.core.instance.SingleInstanceFactory requestInterceptorInstance = new org.koin.core.instance.SingleInstanceFactory(requestInterceptorDefinition);
                // Indexing is what makes the definition reachable by a lookup for
                // RequestInterceptor; building the factory alone registers nothing.
                module.indexPrimaryType(requestInterceptorInstance);
                // The four singletons in this module are added to the eager set unconditionally,
                // whatever module.get_createdAtStart() holds.
                HashSet eagerInstances = module.getEagerInstances();
                // Eager singletons are created when Koin starts, so the two interceptors, the
                // OkHttpClient and the NetworkHelper exist before the first component asks for
                // them.
                eagerInstances.add(requestInterceptorInstance);
                new org.koin.core.definition.KoinDefinition(module, requestInterceptorInstance);
                ProviderFactory responseInterceptorFactory = new ProviderFactory(4);
                org.koin.core.definition.BeanDefinition responseInterceptorDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResponseInterceptor.class), null, responseInterceptorFactory, singleton, emptyList);
                org.koin.core.instance.SingleInstanceFactory responseInterceptorInstance = new org.koin.core.instance.SingleInstanceFactory(responseInterceptorDefinition);
                module.indexPrimaryType(responseInterceptorInstance);
                eagerInstances.add(responseInterceptorInstance);
                new org.koin.core.definition.KoinDefinition(module, responseInterceptorInstance);
                ProviderFactory httpClientFactory = new ProviderFactory(5);
                org.koin.core.definition.BeanDefinition httpClientDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientFactory, singleton, emptyList);
                org.koin.core.instance.SingleInstanceFactory httpClientInstance = new org.koin.core.instance.SingleInstanceFactory(httpClientDefinition);
                module.indexPrimaryType(httpClientInstance);
                eagerInstances.add(httpClientInstance);
                new org.koin.core.definition.KoinDefinition(module, httpClientInstance);
                ProviderFactory networkHelperFactory = new ProviderFactory(6);
                org.koin.core.definition.BeanDefinition networkHelperDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkHelper.class), null, networkHelperFactory, singleton, emptyList);
                org.koin.core.instance.SingleInstanceFactory networkHelperInstance = new org.koin.core.instance.SingleInstanceFactory(networkHelperDefinition);
                module.indexPrimaryType(networkHelperInstance);
                eagerInstances.add(networkHelperInstance);
                new org.koin.core.definition.KoinDefinition(module, networkHelperInstance);
                ProviderFactory gsonFactory = new ProviderFactory(7);
                // The rest of this module uses Kind.Factory with FactoryInstanceFactory, so every
                // lookup of Gson, ApiKeyInterceptor or any of the four API types builds a new
                // object, and none of them joins the eager set.
                org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
                org.koin.core.instance.InstanceFactory gsonInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, gsonFactory, factory, emptyList));
                module.indexPrimaryType(gsonInstance);
                new org.koin.core.definition.KoinDefinition(module, gsonInstance);
                ProviderFactory apiKeyInterceptorFactory = new ProviderFactory(8);
                org.koin.core.instance.InstanceFactory apiKeyInterceptorInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(ApiKeyInterceptor.class), null, apiKeyInterceptorFactory, factory, emptyList));
                module.indexPrimaryType(apiKeyInterceptorInstance);
                new org.koin.core.definition.KoinDefinition(module, apiKeyInterceptorInstance);
                ProviderFactory modelApiFactory = new ProviderFactory(9);
                org.koin.core.instance.InstanceFactory modelApiInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(ModelApi.class), null, modelApiFactory, factory, emptyList));
                module.indexPrimaryType(modelApiInstance);
                new org.koin.core.definition.KoinDefinition(module, modelApiInstance);
                ProviderFactory uploadApiFactory = new ProviderFactory(10);
                org.koin.core.instance.InstanceFactory uploadApiInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(UploadApi.class), null, uploadApiFactory, factory, emptyList));
                module.indexPrimaryType(uploadApiInstance);
                new org.koin.core.definition.KoinDefinition(module, uploadApiInstance);
                // The ProviderFactory codes do not follow declaration order (9 and 10 above, then
                // 1 and 2 here), so match a type to its provider by the code passed, not by
                // position.
                ProviderFactory aiApiFactory = new ProviderFactory(1);
                org.koin.core.instance.InstanceFactory aiApiInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(AiApi.class), null, aiApiFactory, factory, emptyList));
                module.indexPrimaryType(aiApiInstance);
                new org.koin.core.definition.KoinDefinition(module, aiApiInstance);
                ProviderFactory iapApiFactory = new ProviderFactory(2);
                org.koin.core.instance.InstanceFactory iapApiInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(IapApi.class), null, iapApiFactory, factory, emptyList));
                module.indexPrimaryType(iapApiInstance);
                new org.koin.core.definition.KoinDefinition(module, iapApiInstance);
                return unit;
            }
            case 18: {
                // Data module: singletons bound to their interfaces
                org.koin.core.module.Module module = (org.koin.core.module.Module) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
                // The eager set is fetched once and reused for all four definitions below.
                HashSet eagerInstances = module.getEagerInstances();
                // Actions 19, 20 and 21 serve as option lambdas: onOptions runs them on the
                // BeanDefinition to add an interface as a secondary type.
                ActionDispatcher bindStorage = new ActionDispatcher(19);
                DefinitionFactory storageFactory = new DefinitionFactory();
                org.koin.core.registry.ScopeRegistry.Companion.getClass();
                org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
                java.util.List emptyList = CollectionsKt.emptyList();
                // Registered under the concrete AppStorageImpl class; the AppStorage binding comes
                // only from the option lambda applied below.
                org.koin.core.definition.BeanDefinition storageDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppStorageImpl.class), null, storageFactory, singleton, emptyList);
                org.koin.core.instance.SingleInstanceFactory storageInstance = new org.koin.core.instance.SingleInstanceFactory(storageDefinition);
                module.indexPrimaryType(storageInstance);
                // Unlike the network module, these singletons go into the eager set only when
                // module.get_createdAtStart() is true.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(storageInstance);
                }
                // onOptions runs the lambda on the definition and then indexes the added secondary
                // types, so a lookup by AppStorage and one by AppStorageImpl reach the same
                // singleton.
                org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, storageInstance), bindStorage);
                ActionDispatcher bindLocalData = new ActionDispatcher(20);
                LocalDataFactory localDataFactory = new LocalDataFactory();
                org.koin.core.definition.BeanDefinition localDataDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocalData.class), null, localDataFactory, singleton, emptyList);
                org.koin.core.instance.SingleInstanceFactory localDataInstance = new org.koin.core.instance.SingleInstanceFactory(localDataDefinition);
                module.indexPrimaryType(localDataInstance);
                if (createdAtStart) {
                    eagerInstances.add(localDataInstance);
                }
                org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, localDataInstance), bindLocalData);
                // RemoteData is the only definition here built from a ProviderFactory; the other
                // three use their own factory classes.
                ProviderFactory remoteDataFactory = new ProviderFactory(11);
                org.koin.core.definition.BeanDefinition remoteDataDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteData.class), null, remoteDataFactory, singleton, emptyList);
                org.koin.core.instance.SingleInstanceFactory remoteDataInstance = new org.koin.core.instance.SingleInstanceFactory(remoteDataDefinition);
                module.indexPrimaryType(remoteDataInstance);
                if (createdAtStart) {
                    eagerInstances.add(remoteDataInstance);
                }
                // RemoteData uses bind instead of an option lambda; both paths add the interface
                // as a secondary type and index it, so RemoteDataSource lookups reach this
                // singleton just as the other three interfaces reach theirs.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(module, remoteDataInstance), Reflection.getOrCreateKotlinClass(RemoteDataSource.class));
                ActionDispatcher bindRepository = new ActionDispatcher(21);
                RepositoryFactory repositoryFactory = new RepositoryFactory();
                org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RepositoryImpl.class), null, repositoryFactory, singleton, emptyList);
                org.koin.core.instance.SingleInstanceFactory repositoryInstance = new org.koin.core.instance.SingleInstanceFactory(repositoryDefinition);
                module.indexPrimaryType(repositoryInstance);
                if (createdAtStart) {
                    eagerInstances.add(repositoryInstance);
                }
                org.koin.core.module.dsl.OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(module, repositoryInstance), bindRepository);
                return unit;
            }
            case 19: {
                org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
                // plus returns a new list holding the existing secondary types followed by
                // AppStorage, so types added earlier are kept; starting from the empty list the
                // definition was built with, the result is [AppStorage].
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(AppStorage.class)));
                return unit;
            }
            case 20: {
                org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
                // Same append as action 19, here adding LocalDataSource.
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(LocalDataSource.class)));
                return unit;
            }
            case 21: {
                org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
                // Same append, adding Repository, so the RepositoryImpl singleton also answers
                // lookups by the Repository interface.
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(Repository.class)));
                return unit;
            }
            case 22: {
                // View model module: every entry is a factory
                org.koin.core.module.Module module = (org.koin.core.module.Module) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each entry below pairs a class with its own provider object and uses
                // Kind.Factory, so every lookup creates a new instance and nothing here goes into
                // the eager set.
                ProviderFactory splashFactory = new ProviderFactory(23);
                org.koin.core.registry.ScopeRegistry.Companion.getClass();
                org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
                java.util.List emptyList = CollectionsKt.emptyList();
                org.koin.core.instance.InstanceFactory splashInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null,
                        splashFactory, factory, emptyList));
                module.indexPrimaryType(splashInstance);
                new org.koin.core.definition.KoinDefinition(module, splashInstance);
                org.koin.core.instance.InstanceFactory settingInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingViewModel.class), null,
                        new ProviderFactory(15), factory, emptyList));
                module.indexPrimaryType(settingInstance);
                new org.koin.core.definition.KoinDefinition(module, settingInstance);
                org.koin.core.instance.InstanceFactory historiesInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HistoriesViewModel.class), null,
                        new ProviderFactory(22), factory, emptyList));
                module.indexPrimaryType(historiesInstance);
                new org.koin.core.definition.KoinDefinition(module, historiesInstance);
                org.koin.core.instance.InstanceFactory introInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IntroViewModel.class), null,
                        new ProviderFactory(24), factory, emptyList));
                module.indexPrimaryType(introInstance);
                new org.koin.core.definition.KoinDefinition(module, introInstance);
                org.koin.core.instance.InstanceFactory languageInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null,
                        new ProviderFactory(25), factory, emptyList));
                module.indexPrimaryType(languageInstance);
                new org.koin.core.definition.KoinDefinition(module, languageInstance);
                org.koin.core.instance.InstanceFactory homeInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null,
                        new ProviderFactory(26), factory, emptyList));
                module.indexPrimaryType(homeInstance);
                new org.koin.core.definition.KoinDefinition(module, homeInstance);
                org.koin.core.instance.InstanceFactory modelCatalogInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CuratedModelCatalog.class), null,
                        new ProviderFactory(27), factory, emptyList));
                module.indexPrimaryType(modelCatalogInstance);
                new org.koin.core.definition.KoinDefinition(module, modelCatalogInstance);
                org.koin.core.instance.InstanceFactory welcomeInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), null,
                        new ProviderFactory(28), factory, emptyList));
                module.indexPrimaryType(welcomeInstance);
                new org.koin.core.definition.KoinDefinition(module, welcomeInstance);
                org.koin.core.instance.InstanceFactory mainInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null,
                        new ProviderFactory(29), factory, emptyList));
                module.indexPrimaryType(mainInstance);
                new org.koin.core.definition.KoinDefinition(module, mainInstance);
                // From here through GrammarViewModel the providers are ModuleDefinition objects
                // with codes 0 through 8 in declaration order; ProviderFactory codes resume at the
                // chat entries.
                org.koin.core.instance.InstanceFactory expertsInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExpertsViewModel.class),
                        null, new ModuleDefinition(0), factory, emptyList));
                module.indexPrimaryType(expertsInstance);
                new org.koin.core.definition.KoinDefinition(module, expertsInstance);
                org.koin.core.instance.InstanceFactory supportAnyTaskInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SupportAnyTaskBase.class),
                        null, new ModuleDefinition(1), factory, emptyList));
                module.indexPrimaryType(supportAnyTaskInstance);
                new org.koin.core.definition.KoinDefinition(module, supportAnyTaskInstance);
                org.koin.core.instance.InstanceFactory imageGeneratorInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(ImageGeneratorViewModel.class), null, new ModuleDefinition(2), factory, emptyList));
                module.indexPrimaryType(imageGeneratorInstance);
                new org.koin.core.definition.KoinDefinition(module, imageGeneratorInstance);
                org.koin.core.instance.InstanceFactory summaryPdfInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(SummaryPdfViewModel.class), null, new ModuleDefinition(3), factory, emptyList));
                module.indexPrimaryType(summaryPdfInstance);
                new org.koin.core.definition.KoinDefinition(module, summaryPdfInstance);
                org.koin.core.instance.InstanceFactory summarizingPdfInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SummarizingPdfViewModel.class),
                        null, new ModuleDefinition(4), factory, emptyList));
                module.indexPrimaryType(summarizingPdfInstance);
                new org.koin.core.definition.KoinDefinition(module, summarizingPdfInstance);
                org.koin.core.instance.InstanceFactory summaryResultInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(SummaryResultViewModel.class), null, new ModuleDefinition(5), factory, emptyList));
                module.indexPrimaryType(summaryResultInstance);
                new org.koin.core.definition.KoinDefinition(module, summaryResultInstance);
                org.koin.core.instance.InstanceFactory summaryConvertInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(SummaryConvertViewModel.class), null, new ModuleDefinition(6), factory, emptyList));
                module.indexPrimaryType(summaryConvertInstance);
                new org.koin.core.definition.KoinDefinition(module, summaryConvertInstance);
                org.koin.core.instance.InstanceFactory startInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StartActivityDefaults.class),
                        null, new ModuleDefinition(7), factory, emptyList));
                module.indexPrimaryType(startInstance);
                new org.koin.core.definition.KoinDefinition(module, startInstance);
                org.koin.core.instance.InstanceFactory grammarInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GrammarViewModel.class),
                        null, new ModuleDefinition(8), factory, emptyList));
                module.indexPrimaryType(grammarInstance);
                new org.koin.core.definition.KoinDefinition(module, grammarInstance);
                // Three different classes are named ChatViewModel, so fully qualified names keep
                // app.chat, app.dorlarex and app.taskchat apart. Importing one by its simple
                // name would hide the other two.
                org.koin.core.instance.InstanceFactory chatInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.chat.ChatViewModel.class),
                        null, new ProviderFactory(13), factory, emptyList));
                module.indexPrimaryType(chatInstance);
                new org.koin.core.definition.KoinDefinition(module, chatInstance);
                org.koin.core.instance.InstanceFactory askAiInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AskAIViewModel.class),
                        null, new ProviderFactory(14), factory, emptyList));
                module.indexPrimaryType(askAiInstance);
                new org.koin.core.definition.KoinDefinition(module, askAiInstance);
                org.koin.core.instance.InstanceFactory homeWorkInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HomeWorkViewModel.class),
                        null, new ProviderFactory(16), factory, emptyList));
                module.indexPrimaryType(homeWorkInstance);
                new org.koin.core.definition.KoinDefinition(module, homeWorkInstance);
                org.koin.core.instance.InstanceFactory dorlaRexInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.dorlarex.ChatViewModel.class),
                        null, new ProviderFactory(17), factory, emptyList));
                module.indexPrimaryType(dorlaRexInstance);
                new org.koin.core.definition.KoinDefinition(module, dorlaRexInstance);
                org.koin.core.instance.InstanceFactory taskChatInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.chat.support.ChatViewModel.class),
                        null, new ProviderFactory(18), factory, emptyList));
                module.indexPrimaryType(taskChatInstance);
                new org.koin.core.definition.KoinDefinition(module, taskChatInstance);
                org.koin.core.instance.InstanceFactory emailInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class), null, new ProviderFactory(19), factory, emptyList));
                module.indexPrimaryType(emailInstance);
                new org.koin.core.definition.KoinDefinition(module, emailInstance);
                org.koin.core.instance.InstanceFactory addLearningResInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AddLearningResViewModel.class),
                        null, new ProviderFactory(20), factory, emptyList));
                module.indexPrimaryType(addLearningResInstance);
                new org.koin.core.definition.KoinDefinition(module, addLearningResInstance);
                org.koin.core.instance.InstanceFactory scanInstance = new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScanViewModel.class),
                        null, new ProviderFactory(21), factory, emptyList));
                module.indexPrimaryType(scanInstance);
                new org.koin.core.definition.KoinDefinition(module, scanInstance);
                // No view model entry carries secondary types, so each one is found only by its
                // own class.
                return unit;
            }
            case 23: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o;
                // The element is returned only when it is a CoroutineDispatcher, otherwise null, so callers
                // must handle null for any other element type.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
            case 24: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o;
                // ExecutorCoroutineDispatcher is a subclass of CoroutineDispatcher, so any element
                // that passes this filter also passes action 23, while a dispatcher of another
                // kind passes only there; a Job element gives null in both.
                return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
            }
            case 25: {
                androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "it");
                // Advances the caller's statement by one step and returns whether a row is now
                // available. Nothing is read and the statement is not closed here, so the caller
                // keeps ownership.
                return statement.step();
            }
            case 26: {
                androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
                ro.i ids = new ro.i();
                // Reads column 0 of every remaining row. The int cast keeps only the low 32 bits,
                // so a stored 4294967297 becomes 1 and 2147483648 becomes -2147483648.
                while (statement.step()) {
                    ids.add((int) statement.getLong(0));
                }
                // The statement is left open, so closing it stays with the caller.
                return t0_2.a(ids);
            }
            case 27: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                // ignoreUnknownKeys lets decoding skip JSON fields that have no matching property,
                // so {"id":1,"extra":2} decodes into a class holding only id instead of throwing.
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 28:
                // Identity: returns the argument unchanged, null included.
                return o;
            default: {
                // Unboxing throws NullPointerException for a null argument and the cast throws
                // ClassCastException for a non-Boolean one, before anything else in this branch
                // runs.
                boolean enabled = (Boolean) o;
                int debugState = ads.debug.DebugPanel.j;
                ads.debug.AdDebugSettings.copy(ads.debug.AdsDebugKit.defaultSettings(), enabled, false, 0, null, 30);
                // This is reached for every code outside 0 to 28 whose argument is a Boolean, so
                // the default branch never returns normally.
                throw new IllegalStateException("AdsDebugKit.initialize(context) must be called before using AdsDebugKit.");
            }
        }
    }
}
