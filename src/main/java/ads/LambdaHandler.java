/*
 * Runs one of twenty-nine small callbacks behind a single Function1, picked by an integer kind
 * fixed when the object is built. Each case casts the captured target, and usually the argument,
 * to the types that case expects. A target or argument of the wrong type fails with
 * ClassCastException only when invoke runs, not at construction. Cases that act only for their
 * side effects return Unit.INSTANCE. Cases 7, 10, 17, 19, 21, 22 and 26 return a computed value
 * instead. Any throwable raised inside a case leaves invoke unchanged through sneakyThrow.
 */
package ads;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.bottomsheet.ImagePolicyDialog;
import app.bottomsheet.LoadingFragment;
import app.dispatch2.ViewFactoryDispatcher;
import app.dispatch3.TaggedDispatcher;
import app.functions.DispatchFunction;
import app.module.Modules;
import app.network2.SplashStateHandler;
import start.StartBindingFactory;
import ui.email.EmailFragment;
import ui.saleoff.SaleOffCallback;
import ui.saleoff.SaleOffDialogFragment;

import layouts.LoadingBinding;
import viewbinding.ResultHolder;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.MyApplication;
import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.ui.saleoff.SaleOffActivity;
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import app.converters.JsonConverters;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import app.databinding.AskAIBinding;
import databinding.ChatBinding;
import databinding.ExpertChatLayoutBinding;
import databinding.HomeWorkLayoutBinding;
import databinding.MathBinding;
import app.databinding.ActivityOcrResultBinding;
import databinding.SupportBinding;

import dialog.ExitDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeReference;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import imageviewer.DialogHolder;

import kotlinx.serialization.json.JsonBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.modules.SerializersModule;

import kotlin.NoWhenBranchMatchedException;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;


import t3.f0_2;
import androidx.room.RoomDatabase;

import org.koin.android.logger.AndroidLogger;

import app.chat.media.ViewUtilsKt;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

/**
 * Both fields are final and set once in the constructor, so one instance always runs the same case
 * against the same target.
 */
public final class LambdaHandler implements Function1 {
    /**
     * Picks the switch case. Values 0 to 28 have their own branch; every other value, negatives
     * included, falls to the default branch, which expects a StartBindingFactory target.
     */
    public final int kind;
    /**
     * The captured object whose type depends on kind; for example kind 3 needs a MainActivity and
     * kind 10 needs a ChatDaoImpl.
     */
    public final Object target;

    /**
     * The parameters come as target first, kind second, the reverse of the field order, so a call
     * like new LambdaHandler(activity, 3) binds kind 3.
     */
    public LambdaHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, so a failure from any case goes to the catch.
        // sneakyThrow always throws, so the throw on its result never completes; that throw only
        // satisfies the compiler's need for the method to end.
        try {
            switch (this.kind) {
                case 0:
                    PendingAction pendingAction = (PendingAction) this.target;
                    // The action runs only when the argument is false. A null argument fails while
                    // unboxing with NullPointerException.
                    if (!((Boolean) obj)) {
                        pendingAction.invoke();
                    }
                    return Unit.INSTANCE;
                case 1:
                    TaggedDispatcher taggedDispatcher = (TaggedDispatcher) this.target;
                    SplashActivity splashActivity = (SplashActivity) taggedDispatcher.primary;
                    // Both flags are set before the secondary Function0 runs, so that function
                    // already sees isWaiting false and isFinished true.
                    splashActivity.isWaiting = false;
                    splashActivity.isFinished = true;
                    ((Function0) taggedDispatcher.secondary).invoke();
                    return Unit.INSTANCE;
                case 2:
                    ((ChatBinding) this.target).actionView.performAction();
                    return Unit.INSTANCE;
                case 3:
                    MainActivity mainActivity = (MainActivity) this.target;
                    Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                    // The exit dialog is built on the first back press and kept on the activity,
                    // so later presses show the same instance again.
                    if (mainActivity.exitDialog == null) {
                        mainActivity.exitDialog = new ExitDialog(mainActivity);
                    }
                    Dialog exitDialog = mainActivity.exitDialog;
                    if (exitDialog != null) {
                        exitDialog.show();
                    }
                    return Unit.INSTANCE;
                case 4:
                    ((MathBinding) this.target).actionView.performAction();
                    return Unit.INSTANCE;
                case 5:
                    LoadingFragment loadingFragment = (LoadingFragment) this.target;
                    NativeAd nativeAd = (NativeAd) obj;
                    Intrinsics.checkNotNullParameter(nativeAd, "it");
                    LoadingBinding loadingBinding = loadingFragment.binding;
                    // When the fragment has no binding, the loaded ad is dropped without being
                    // shown.
                    if (loadingBinding != null) {
                        ((ViewNativeAd) loadingBinding.primaryView).populateNativeAd(nativeAd);
                    }
                    return Unit.INSTANCE;
                case 6:
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    ((ImagePolicyDialog) this.target).dismiss();
                    return Unit.INSTANCE;
                case 7:
                    TypeReference typeReference = (TypeReference) this.target;
                    KTypeProjection projection = (KTypeProjection) obj;
                    Intrinsics.checkNotNullParameter(projection, "it");
                    // getClass is called only for its null check; a null target throws
                    // NullPointerException here before any rendering.
                    typeReference.getClass();
                    KVariance variance = projection.getVariance();
                    KType type = projection.getType();
                    String str;
                    // A null variance marks a star projection, which renders as a bare "*" and
                    // ignores the type.
                    if (variance == null) {
                        str = "*";
                    } else {
                        TypeReference typeArgument = type instanceof TypeReference ? (TypeReference) type : null;
                        // A TypeReference argument renders through its own toString. Any other
                        // type, or a null one, goes through String.valueOf, which yields "null"
                        // for null.
                        if (typeArgument == null || (str = typeArgument.toString()) == null) {
                            str = String.valueOf(type);
                        }
                        // This follows KVariance's order INVARIANT, IN, OUT. An argument rendered
                        // as "T" with variance OUT becomes "out T", with IN becomes "in T", and
                        // with INVARIANT stays "T".
                        switch (variance.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                str = "in " + str;
                                break;
                            case 2:
                                str = "out " + str;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return str;
                case 8:
                    MyApplication myApplication = (MyApplication) this.target;
                    KoinApplication koinApplication = (KoinApplication) obj;
                    Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                    Level level = Level.INFO;
                    Koin koin = koinApplication.getKoin();
                    // The logger is built at INFO, so the isAt checks against that same level
                    // pass.
                    Logger logger = new AndroidLogger(level);
                    koin.setupLogger(logger);
                    if (logger.isAt(level)) {
                        koin.getLogger().display(level, "[init] declare Android Context");
                    }
                    DispatchFunction contextDefinition = new DispatchFunction(myApplication, 19);
                    // The module holding the application instance is loaded on its own before
                    // Modules.appModules. The last two arguments let it override earlier
                    // definitions and create no eager instances.
                    Module contextModule = new Module(false);
                    contextDefinition.invoke(contextModule);
                    koin.loadModules(CollectionsKt.listOf(contextModule), true, false);
                    List modules = Modules.appModules;
                    // KoinApplication keeps its override flag private; it stays true unless
                    // allowOverride(false) is called, which this app does not do.
                    boolean allowOverride = true;
                    Intrinsics.checkNotNullParameter(modules, "modules");
                    // Timing and the summary line are produced only when the logger reports INFO;
                    // otherwise the same load runs without measurement.
                    if (koin.getLogger().isAt(level)) {
                        long nanoTime = System.nanoTime();
                        koin.loadModules(modules, allowOverride, false);
                        long nanoTime2 = System.nanoTime();
                        // Elapsed nanoseconds are divided by one million to give milliseconds; for
                        // example 2,500,000 ns gives 2.5 ms. The Pair only carries that number to
                        // getSecond.
                        double doubleValue = ((Number) new Pair(Unit.INSTANCE, Double.valueOf(((double) (nanoTime2 - nanoTime)) / 1000000.0d)).getSecond()).doubleValue();
                        // The count is taken from the whole instance registry, so it includes the
                        // context module's definitions as well as the app modules.
                        int size = koin.getInstanceRegistry().size();
                        koin.getLogger().display(level, "Koin started with " + size + " definitions in " + doubleValue + " ms");
                    } else {
                        koin.loadModules(modules, allowOverride, false);
                    }
                    return Unit.INSTANCE;
                case 9:
                    ((Integer) obj).intValue();
                    ViewNativeAd viewNativeAd = ((ActivityOcrResultBinding) this.target).viewNativeAds;
                    Intrinsics.checkNotNullExpressionValue(viewNativeAd, "viewNativeAds");
                    ViewUtilsKt.hide(viewNativeAd);
                    return Unit.INSTANCE;
                case 10:
                    JsonConverters converters = ((ChatDaoImpl) this.target).converters;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Rows come back newest id first; an empty table yields an empty list rather
                    // than null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM grammar ORDER BY id DESC");
                    ArrayList list;
                    try {
                        // Each column index is looked up by name once before stepping. A missing
                        // column throws here, before any row is read.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int originalIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original");
                        int wrongIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wrong");
                        int correctIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "correct");
                        int explainIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "explain");
                        int timeCreateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeCreate");
                        int dataCreateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataCreate");
                        int isExpandedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isExpanded");
                        int isSelectedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSelected");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // The id is read as a long and narrowed to int, so values above
                            // Integer.MAX_VALUE would wrap.
                            int id = (int) statement.getLong(idIndex);
                            String original = statement.getText(originalIndex);
                            String wrongText = statement.getText(wrongIndex);
                            converters.getClass();
                            // The wrong and correct columns hold text that
                            // JsonConverters.stringToList turns back into lists; the getClass
                            // calls before them only check converters for null.
                            List wrong = JsonConverters.stringToList(wrongText);
                            String correctText = statement.getText(correctIndex);
                            converters.getClass();
                            List correct = JsonConverters.stringToList(correctText);
                            String explain = statement.getText(explainIndex);
                            String timeCreate = statement.getText(timeCreateIndex);
                            String dataCreate = statement.getText(dataCreateIndex);
                            // Booleans are stored as integers; any nonzero value reads as true and
                            // 0 reads as false.
                            boolean isExpanded = (int) statement.getLong(isExpandedIndex) != 0;
                            boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
                            list.add(new GrammarEntity(id, original, wrong, correct, explain, timeCreate, dataCreate, isExpanded, isSelected));
                        }
                    } finally {
                        // The statement is closed whether the loop ends normally or a row fails to
                        // map. The list is returned only when every row mapped.
                        statement.close();
                    }
                    return list;
                case 11:
                    EmailFragment emailFragment = (EmailFragment) this.target;
                    EmailAssistantViewModel.EmailUiState state = (EmailAssistantViewModel.EmailUiState) obj;
                    LoadingBinding emailBinding = emailFragment.binding;
                    // A missing binding throws UninitializedPropertyAccessException naming
                    // "binding"; the following throw null is never reached.
                    if (emailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) emailBinding.secondChild).setVisibility(state.prompt.length() == 0 ? 4 : 0);
                    return Unit.INSTANCE;
                case 12:
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    SaleOffDialogFragment saleOffDialogFragment = (SaleOffDialogFragment) this.target;
                    SaleOffCallback saleOffCallback = saleOffDialogFragment.callback;
                    // The callback runs first. The follow-up call is made only while the fragment
                    // is still added to its host.
                    if (saleOffCallback != null) {
                        saleOffCallback.invoke();
                    }
                    if (saleOffDialogFragment.isAdded()) {
                        saleOffDialogFragment.f();
                    }
                    return Unit.INSTANCE;
                case 13:
                    SaleOffActivity saleOffActivity = (SaleOffActivity) this.target;
                    Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                    DialogFragment saleOffDialog = saleOffActivity.dialog;
                    // Any open dialog is dismissed before the activity finishes.
                    if (saleOffDialog != null) {
                        saleOffDialog.dismiss();
                    }
                    saleOffActivity.finish();
                    return Unit.INSTANCE;
                case 14:
                    j0.o_2 source = (j0.o_2) this.target;
                    source.j(source.n.apply_2(obj));
                    return Unit.INSTANCE;
                case 15:
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    JsonConverters jsonConverters = (JsonConverters) this.target;
                    SerializersModule serializersModule = jsonConverters.serializersModule;
                    Intrinsics.checkNotNullParameter(serializersModule, "<set-?>");
                    jsonBuilder.setSerializersModule(serializersModule);
                    // Polymorphic values carry their subtype under the key "type". Unknown keys
                    // are skipped instead of failing a decode. Properties equal to their defaults
                    // are still written.
                    jsonBuilder.setClassDiscriminator("type");
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                case 16:
                    ((ExpertChatLayoutBinding) this.target).actionView.performAction();
                    return Unit.INSTANCE;
                case 17:
                    // Returns the group at that index, or null when the group did not take part in
                    // the match.
                    return ((kotlin.text.MatchGroupCollection) this.target).get((Integer) obj);
                case 18:
                    ((Integer) obj).intValue();
                    ((DialogHolder) this.target).dialog.getClass();
                    return Unit.INSTANCE;
                case 19:
                    // A collection that contains itself renders that element as "(this
                    // Collection)", which stops toString from recursing without end.
                    return (AbstractCollection) this.target != obj ? String.valueOf(obj) : "(this Collection)";
                case 20:
                    ((f0_2) this.target).h = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                    return Unit.INSTANCE;
                case 21:
                    // Returns the database's open helper.
                    return ((RoomDatabase) this.target).getOpenHelper();
                case 22:
                    return ((ViewFactoryDispatcher) this.target).invoke();
                case 23:
                    ((SupportBinding) this.target).actionView.performAction();
                    return Unit.INSTANCE;
                case 24:
                    ((HomeWorkLayoutBinding) this.target).actionView.performAction();
                    return Unit.INSTANCE;
                case 25:
                    ((AskAIBinding) this.target).actionView.performAction();
                    return Unit.INSTANCE;
                case 26:
                    // Returns the holder's stored result without checking it.
                    return ((ResultHolder) this.target).result;
                case 27:
                    Object[] objArr = (Object[]) this.target;
                    androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter(db, "db");
                    roomdb.DatabaseCalls.m0(db, objArr);
                    return Unit.INSTANCE;
                case 28:
                    ((SplashStateHandler) this.target).invoke((Boolean) obj);
                    return Unit.INSTANCE;
                default:
                    ((StartBindingFactory) this.target).invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at runtime, so the original
        // throwable is thrown as is, checked or not. The RuntimeException return type lets callers
        // write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
