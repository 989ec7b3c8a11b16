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
import app.main.MainViewModel;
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

import kq.h0_2;

import network.RequestInterceptor;
import network.ResponseInterceptor;

import util.regex.a0_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import qo.t0_2;

import qp.a1_2;

import s5.j1_2;

import setting.SettingViewModel;

import start.StartActivityDefaults;

import storage.AppStorage;
import storage.AppStorageImpl;

import summarizing.SummarizingPdfViewModel;


import ui.supportanytask.SupportAnyTaskBase;

/**
 * Each instance runs one fixed branch of invoke, chosen by action when it is built. Each branch
 * casts o to the type it expects without checking, so passing the wrong type for an action fails
 * with ClassCastException instead of being ignored.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    public final int action;

    public ActionDispatcher(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        // Only action 16 reads this.
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                IapTrackingResponse response = (IapTrackingResponse) o;
                SubscriptionActivity.Companion.getClass();
                // String concatenation turns a null response into the text "null" instead of
                // throwing.
                bv.c_2.a.a("Tracking purchase: " + response);
                return unit;
            }
            case 1: {
                RemainingModel model = (RemainingModel) o;
                SubscriptionActivity.Companion.getClass();
                // Subscribers get the daily figure written to delegated property 6, others get the
                // total figure in property 7. One call never writes both slots.
                if (AppUtils.isSubscribed()) {
                    int dailyRemaining = model.getDailyRemaining();
                    // The delegatedProperties index must match the delegate being written: 6 for
                    // remainingPreDelegate, 7 for remainingDelegate.
                    Pref.remainingPreDelegate.setValue(Pref.INSTANCE, Pref.delegatedProperties[6], dailyRemaining);
                } else {
                    int totalRemaining = model.getTotalRemaining();
                    Pref.remainingDelegate.setValue(Pref.INSTANCE, Pref.delegatedProperties[7], totalRemaining);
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
                // Actions 3 and 4 run the same code on the same pair layout, so a change to one
                // does not reach the other.
                return kotlin.jvm.internal.Intrinsics.areEqual(((cm.a_2) pair.getFirst()).b_4, ((s5.n_2) pair.getSecond()).c);
            }
            case 4: {
                kotlin.Pair pair = (kotlin.Pair) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                return kotlin.jvm.internal.Intrinsics.areEqual(((cm.a_2) pair.getFirst()).b_4, ((s5.n_2) pair.getSecond()).c);
            }
            case 5: {
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) o;
                int stability = WelcomeBackActivity.stability;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unit;
            }
            case 6:
                return RemoteData.configureJson((hq.e_2) o);
            case 7: {
                Message message = (Message) o;
                int viewType = MessageAdapter.defaultViewType;
                // Actions 7 and 15 run the same code on a message's content, so changing one
                // leaves the other as it was.
                return a0_2.U(message.getContent()).toString();
            }
            case 8: {
                hq.e_2 json = (hq.e_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Action 27 sets only c. This action also sets b to false, so the two
                // configurations differ only in b.
                json.c = true;
                json.b = false;
                return unit;
            }
            case 9: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                ChatDaoImpl.Companion.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // With no ORDER BY, the query does not fix which 50 rows come back. Column indexes
                // are looked up by name once, before the loop.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM files LIMIT 50");
                ArrayList list;
                try {
                    int uriIndex = j1_2.A(statement, "uri");
                    int contentIndex = j1_2.A(statement, "content");
                    int languageCodeIndex = j1_2.A(statement, "languageCode");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String uri = statement.getText(uriIndex);
                        String content = statement.getText(contentIndex);
                        String languageCode = statement.getText(languageCodeIndex);
                        list.add(new FileEntity(uri, content, languageCode));
                    }
                } finally {
                    // Closing in finally releases the statement even if reading a row throws. The
                    // partly built list is then lost along with the exception.
                    statement.close();
                }
                return list;
            }
            case 10: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                ChatDaoImpl.Companion.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // Highest id first, so the 50 rows returned are the ones with the largest ids.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT *FROM learning_res ORDER BY id DESC LIMIT 50");
                ArrayList list;
                try {
                    int idIndex = j1_2.A(statement, "id");
                    int titleIndex = j1_2.A(statement, "title");
                    int contentIndex = j1_2.A(statement, "content");
                    list = new ArrayList<>();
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
                // Columns are read by position below, so sessionId, sessionLabel and lastTime must
                // stay first, second and third in this select list. Grouping by sessionId gives
                // one row per session, ordered so the session with the latest created value comes
                // first.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT sessionId, sessionLabel, MAX(created) as lastTime FROM Message GROUP BY sessionId ORDER BY lastTime DESC");
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (statement.step()) {
                        // Indexes 0 to 2 follow the select list order. Reordering the query
                        // without changing these would silently swap fields.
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
                // Removes every row of Message in one statement. M is called once and its result
                // is not checked.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM Message");
                try {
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
                // No limit here, so every history row is loaded. An empty table gives an empty
                // list.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM image_generation_history");
                ArrayList list;
                try {
                    int uriIndex = j1_2.A(statement, "uri");
                    int createdIndex = j1_2.A(statement, "created");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String uri = statement.getText(uriIndex);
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
                int stability = SplashActivity.stability;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unit;
            }
            case 15: {
                Message message = (Message) o;
                int zero = ChatAdapter.ZERO;
                return a0_2.U(message.getContent()).toString();
            }
            case 16:
                // True only for null input. Any non-null value, of any type, gives false.
                if (o == null) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            case 17: {
                // Network module: singletons first, then factories
                du.a_2 module = (du.a_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
                ProviderFactory requestInterceptorFactory = new ProviderFactory(3);
                hu.c_2.e.getClass();
                gu.b_2 rootQualifier = hu.c_2.f;
                zt.d_2 singleton = zt.d_2.Singleton;
                java.util.List emptyList = CollectionsKt.emptyList();
                zt.b_2 requestInterceptorDefinition = new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, requestInterceptorFactory, singleton, emptyList);
                bu.f_2 requestInterceptorInstance = new bu.f_2(requestInterceptorDefinition);
                module.a(requestInterceptorInstance);
                // The four singletons in this module are added to the eager set unconditionally,
                // whatever module.a holds.
                HashSet eagerInstances = module.c;
                eagerInstances.add(requestInterceptorInstance);
                new zt.e_2(module, requestInterceptorInstance);
                ProviderFactory responseInterceptorFactory = new ProviderFactory(4);
                zt.b_2 responseInterceptorDefinition = new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(ResponseInterceptor.class), null, responseInterceptorFactory, singleton, emptyList);
                bu.f_2 responseInterceptorInstance = new bu.f_2(responseInterceptorDefinition);
                module.a(responseInterceptorInstance);
                eagerInstances.add(responseInterceptorInstance);
                new zt.e_2(module, responseInterceptorInstance);
                ProviderFactory httpClientFactory = new ProviderFactory(5);
                zt.b_2 httpClientDefinition = new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(h0_2.class), null, httpClientFactory, singleton, emptyList);
                bu.f_2 httpClientInstance = new bu.f_2(httpClientDefinition);
                module.a(httpClientInstance);
                eagerInstances.add(httpClientInstance);
                new zt.e_2(module, httpClientInstance);
                ProviderFactory networkHelperFactory = new ProviderFactory(6);
                zt.b_2 networkHelperDefinition = new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkHelper.class), null, networkHelperFactory, singleton, emptyList);
                bu.f_2 networkHelperInstance = new bu.f_2(networkHelperDefinition);
                module.a(networkHelperInstance);
                eagerInstances.add(networkHelperInstance);
                new zt.e_2(module, networkHelperInstance);
                ProviderFactory gsonFactory = new ProviderFactory(7);
                // The entries below are registered with the Factory kind instead of Singleton and
                // are not placed in the eager set.
                zt.d_2 factory = zt.d_2.Factory;
                bu.a_2 gsonInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(com.google.gson.l_2.class), null, gsonFactory, factory, emptyList), module);
                new zt.e_2(module, gsonInstance);
                ProviderFactory apiKeyInterceptorFactory = new ProviderFactory(8);
                bu.a_2 apiKeyInterceptorInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(ApiKeyInterceptor.class), null, apiKeyInterceptorFactory, factory, emptyList), module);
                new zt.e_2(module, apiKeyInterceptorInstance);
                ProviderFactory modelApiFactory = new ProviderFactory(9);
                bu.a_2 modelApiInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(ModelApi.class), null, modelApiFactory, factory, emptyList), module);
                new zt.e_2(module, modelApiInstance);
                ProviderFactory uploadApiFactory = new ProviderFactory(10);
                bu.a_2 uploadApiInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(UploadApi.class), null, uploadApiFactory, factory, emptyList), module);
                new zt.e_2(module, uploadApiInstance);
                ProviderFactory aiApiFactory = new ProviderFactory(1);
                bu.a_2 aiApiInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(AiApi.class), null, aiApiFactory, factory, emptyList), module);
                new zt.e_2(module, aiApiInstance);
                ProviderFactory iapApiFactory = new ProviderFactory(2);
                bu.a_2 iapApiInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(IapApi.class), null, iapApiFactory, factory, emptyList), module);
                new zt.e_2(module, iapApiInstance);
                return unit;
            }
            case 18: {
                // Data module: singletons bound to their interfaces
                du.a_2 module = (du.a_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
                HashSet eagerInstances = module.c;
                ActionDispatcher bindStorage = new ActionDispatcher(19);
                DefinitionFactory storageFactory = new DefinitionFactory();
                hu.c_2.e.getClass();
                gu.b_2 rootQualifier = hu.c_2.f;
                zt.d_2 singleton = zt.d_2.Singleton;
                java.util.List emptyList = CollectionsKt.emptyList();
                zt.b_2 storageDefinition = new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(AppStorageImpl.class), null, storageFactory, singleton, emptyList);
                bu.f_2 storageInstance = new bu.f_2(storageDefinition);
                module.a(storageInstance);
                // Unlike the network module, these singletons go into the eager set only when
                // module.a is true.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    eagerInstances.add(storageInstance);
                }
                // Action 19 is the configure step for this definition. It adds AppStorage to
                // definition.f, binding the implementation to its interface.
                com.facebook.appevents.f_2.q(new zt.e_2(module, storageInstance), bindStorage);
                ActionDispatcher bindLocalData = new ActionDispatcher(20);
                LocalDataFactory localDataFactory = new LocalDataFactory();
                zt.b_2 localDataDefinition = new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(LocalData.class), null, localDataFactory, singleton, emptyList);
                bu.f_2 localDataInstance = new bu.f_2(localDataDefinition);
                module.a(localDataInstance);
                if (createdAtStart) {
                    eagerInstances.add(localDataInstance);
                }
                com.facebook.appevents.f_2.q(new zt.e_2(module, localDataInstance), bindLocalData);
                ProviderFactory remoteDataFactory = new ProviderFactory(11);
                zt.b_2 remoteDataDefinition = new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteData.class), null, remoteDataFactory, singleton, emptyList);
                bu.f_2 remoteDataInstance = new bu.f_2(remoteDataDefinition);
                module.a(remoteDataInstance);
                if (createdAtStart) {
                    eagerInstances.add(remoteDataInstance);
                }
                // RemoteData gets its RemoteDataSource binding through a direct call with the
                // class, not through an ActionDispatcher step like the other three.
                of.d_2.l(new zt.e_2(module, remoteDataInstance), Reflection.getOrCreateKotlinClass(RemoteDataSource.class));
                ActionDispatcher bindRepository = new ActionDispatcher(21);
                RepositoryFactory repositoryFactory = new RepositoryFactory();
                zt.b_2 repositoryDefinition = new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(RepositoryImpl.class), null, repositoryFactory, singleton, emptyList);
                bu.f_2 repositoryInstance = new bu.f_2(repositoryDefinition);
                module.a(repositoryInstance);
                if (createdAtStart) {
                    eagerInstances.add(repositoryInstance);
                }
                com.facebook.appevents.f_2.q(new zt.e_2(module, repositoryInstance), bindRepository);
                return unit;
            }
            case 19: {
                zt.b_2 definition = (zt.b_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
                // Runs as the configure step from action 18. definition.f is replaced with the
                // result of combining its current collection with AppStorage, not changed in
                // place.
                definition.f = qo.b0_2.K((Collection) definition.f, Reflection.getOrCreateKotlinClass(AppStorage.class));
                return unit;
            }
            case 20: {
                zt.b_2 definition = (zt.b_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
                // Same step as action 19, for LocalDataSource, used by the LocalData definition in
                // action 18.
                definition.f = qo.b0_2.K((Collection) definition.f, Reflection.getOrCreateKotlinClass(LocalDataSource.class));
                return unit;
            }
            case 21: {
                zt.b_2 definition = (zt.b_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
                // Same step as action 19, for Repository, used by the RepositoryImpl definition in
                // action 18.
                definition.f = qo.b0_2.K((Collection) definition.f, Reflection.getOrCreateKotlinClass(Repository.class));
                return unit;
            }
            case 22: {
                // View model module: every entry is a factory
                du.a_2 module = (du.a_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
                // The numbers given to ProviderFactory and ModuleDefinition are arguments to those
                // classes. They are separate from this dispatcher's action codes, even where they
                // share a value such as 22.
                ProviderFactory splashFactory = new ProviderFactory(23);
                hu.c_2.e.getClass();
                gu.b_2 rootQualifier = hu.c_2.f;
                zt.d_2 factory = zt.d_2.Factory;
                java.util.List emptyList = CollectionsKt.emptyList();
                bu.a_2 splashInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null,
                        splashFactory, factory, emptyList), module);
                new zt.e_2(module, splashInstance);
                bu.a_2 settingInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(SettingViewModel.class), null,
                        new ProviderFactory(15), factory, emptyList), module);
                new zt.e_2(module, settingInstance);
                bu.a_2 historiesInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(HistoriesViewModel.class), null,
                        new ProviderFactory(22), factory, emptyList), module);
                new zt.e_2(module, historiesInstance);
                bu.a_2 introInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(IntroViewModel.class), null,
                        new ProviderFactory(24), factory, emptyList), module);
                new zt.e_2(module, introInstance);
                bu.a_2 languageInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null,
                        new ProviderFactory(25), factory, emptyList), module);
                new zt.e_2(module, languageInstance);
                bu.a_2 homeInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null,
                        new ProviderFactory(26), factory, emptyList), module);
                new zt.e_2(module, homeInstance);
                bu.a_2 modelCatalogInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(CuratedModelCatalog.class), null,
                        new ProviderFactory(27), factory, emptyList), module);
                new zt.e_2(module, modelCatalogInstance);
                bu.a_2 welcomeInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), null,
                        new ProviderFactory(28), factory, emptyList), module);
                new zt.e_2(module, welcomeInstance);
                bu.a_2 mainInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null,
                        new ProviderFactory(29), factory, emptyList), module);
                new zt.e_2(module, mainInstance);
                bu.a_2 expertsInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(ExpertsViewModel.class),
                        null, new ModuleDefinition(0), factory, emptyList), module);
                new zt.e_2(module, expertsInstance);
                bu.a_2 supportAnyTaskInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(SupportAnyTaskBase.class),
                        null, new ModuleDefinition(1), factory, emptyList), module);
                new zt.e_2(module, supportAnyTaskInstance);
                bu.a_2 imageGeneratorInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(ImageGeneratorViewModel.class), null, new ModuleDefinition(2), factory, emptyList), module);
                new zt.e_2(module, imageGeneratorInstance);
                bu.a_2 summaryPdfInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(SummaryPdfViewModel.class), null, new ModuleDefinition(3), factory, emptyList), module);
                new zt.e_2(module, summaryPdfInstance);
                bu.a_2 summarizingPdfInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(SummarizingPdfViewModel.class),
                        null, new ModuleDefinition(4), factory, emptyList), module);
                new zt.e_2(module, summarizingPdfInstance);
                bu.a_2 summaryResultInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(SummaryResultViewModel.class), null, new ModuleDefinition(5), factory, emptyList), module);
                new zt.e_2(module, summaryResultInstance);
                bu.a_2 summaryConvertInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(SummaryConvertViewModel.class), null, new ModuleDefinition(6), factory, emptyList), module);
                new zt.e_2(module, summaryConvertInstance);
                bu.a_2 startInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(StartActivityDefaults.class),
                        null, new ModuleDefinition(7), factory, emptyList), module);
                new zt.e_2(module, startInstance);
                bu.a_2 grammarInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(GrammarViewModel.class),
                        null, new ModuleDefinition(8), factory, emptyList), module);
                new zt.e_2(module, grammarInstance);
                // Three different classes are named ChatViewModel, so fully qualified names keep
                // app.chat, app.dorlarex and app.taskchat apart. Importing one by its simple
                // name would hide the other two.
                bu.a_2 chatInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(app.chat.ChatViewModel.class),
                        null, new ProviderFactory(13), factory, emptyList), module);
                new zt.e_2(module, chatInstance);
                bu.a_2 askAiInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(AskAIViewModel.class),
                        null, new ProviderFactory(14), factory, emptyList), module);
                new zt.e_2(module, askAiInstance);
                bu.a_2 homeWorkInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(HomeWorkViewModel.class),
                        null, new ProviderFactory(16), factory, emptyList), module);
                new zt.e_2(module, homeWorkInstance);
                bu.a_2 dorlaRexInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(app.dorlarex.ChatViewModel.class),
                        null, new ProviderFactory(17), factory, emptyList), module);
                new zt.e_2(module, dorlaRexInstance);
                bu.a_2 taskChatInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(app.taskchat.ChatViewModel.class),
                        null, new ProviderFactory(18), factory, emptyList), module);
                new zt.e_2(module, taskChatInstance);
                bu.a_2 emailInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier,
                        Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class), null, new ProviderFactory(19), factory, emptyList), module);
                new zt.e_2(module, emailInstance);
                bu.a_2 addLearningResInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(AddLearningResViewModel.class),
                        null, new ProviderFactory(20), factory, emptyList), module);
                new zt.e_2(module, addLearningResInstance);
                bu.a_2 scanInstance = com.mbridge.msdk.video.bt.component.e_2.i(new zt.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(ScanViewModel.class),
                        null, new ProviderFactory(21), factory, emptyList), module);
                new zt.e_2(module, scanInstance);
                return unit;
            }
            case 23: {
                to.g_2 element = (to.g_2) o;
                // The element is returned only when it is a qp.a0_2, otherwise null, so callers
                // must handle null for any other element type.
                return element instanceof qp.a0_2 ? (qp.a0_2) element : null;
            }
            case 24: {
                to.g_2 element = (to.g_2) o;
                // The element is returned only when it is an a1_2, otherwise null.
                return element instanceof a1_2 ? (a1_2) element : null;
            }
            case 25: {
                androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "it");
                // Returns the result of a single M call on the statement.
                return statement.step();
            }
            case 26: {
                androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
                ro.i ids = new ro.i();
                // An empty result leaves ids empty, and that empty collection is still passed to
                // t0_2.a.
                while (statement.step()) {
                    // The cast keeps only the low 32 bits, so a stored value of 4294967297 comes
                    // back as 1. Ids outside the int range do not survive.
                    ids.add((int) statement.getLong(0));
                }
                return t0_2.a(ids);
            }
            case 27: {
                hq.e_2 json = (hq.e_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = true;
                return unit;
            }
            case 28:
                // Identity: the input comes back unchanged, null included.
                return o;
            default: {
                boolean enabled = (Boolean) o;
                int debugState = uk.x_2.j;
                uk.h_2.a(uk.p_2.a(), enabled, false, 0, null, 30);
                // Every action not handled above ends here, negative values included. Unboxing
                // throws on null input, and even when the call succeeds the branch always throws,
                // so it never returns a value.
                throw new IllegalStateException("AdsDebugKit.initialize(context) must be called before using AdsDebugKit.");
            }
        }
    }
}
