/*
 * Supplies the value of one lazily initialised property per instance. The constructor fixes
 * caseId, and each invoke switches on it to return a shared singleton, a newly built fragment,
 * dialog, adapter or HTTP client, a serializer, or a method found by reflection. Objects made with
 * new are created again on every invoke, so any caching rests with the caller. Cases 3, 6, 16 and
 * 21 return Unit, and ids outside 0 to 28 fall to an empty list.
 */
package app.billing;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory;
import com.jalvazo.studio.chat.gpt.data.model.GrammarModel;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterEntity;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity;
import com.jalvazo.studio.chat.gpt.data.model.response.SummaryPdfResponse;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity;
import com.jalvazo.studio.chat.gpt.ui.saleoff.SaleOffActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity;

import java.lang.reflect.Method;

import okhttp3.OkHttpClient;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import app.chat.ui.UpgradeDialogFragment;

import purchase.PurchaseLauncher;

import app.chat.home.HomeFragment;



import setting.SettingFragment;

import app.ui.list.ParagraphAdapter;

import app.bottomsheet.LoadingFragment;

import app.bottomsheet.LoadingDialog;

import ui.saleoff.SaleOffDialogFragment;

import ui.saleoff.AdCountdownTimer;

/** Lazy initializers shared by several screens, selected by caseId. */
public final class LazyValueProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction and picks the branch of invoke, so one instance always yields the same
     * kind of value.
     */
    public final int caseId;

    public LazyValueProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // The purchase singleton returned by cases 0, 9 and 10; the Unit below is the result of
        // cases 3, 6, 16 and 21.
        Object obj = PurchaseLauncher.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Stays null unless the reflective lookup in case 1 or 2 succeeds, so either case returns
        // null on failure.
        Method method = null;
        switch (this.caseId) {
            case 0: {
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                return obj;
            }
            case 1: {
                // Hidden SQLiteDatabase method looked up by reflection; null when unavailable.
                c4.c_2.a_2 companion = c4.c_2.b;
                try {
                    // Any Throwable, from a missing method to a refused setAccessible, is
                    // swallowed and leaves method null for callers to check.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                }
                return method;
            }
            case 2:
                // beginTransaction of the thread session's class; null when unavailable.
                try {
                    c4.c_2.b.getClass();
                    // The lazy value is expected to be a Method. A null value or a null return
                    // type skips the lookup, and case 2 returns null.
                    Method value = (Method) ((kotlin.Lazy) c4.c_2.e).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match exactly and in order: int,
                            // SQLiteTransactionListener, int, CancellationSignal. A mismatch
                            // throws NoSuchMethodException, which the catch turns into null.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable th) {
                }
                return method;
            case 3: {
                int stable = 0;
                bv.c_2.a.b("Ad failed dialog exit app");
                return unit;
            }
            case 4: {
                int stable = 0;
                // Fragments, adapters, dialogs and HTTP clients are built anew on each invoke, so
                // repeated calls give distinct instances.
                return new HomeFragment();
            }
            case 5: {
                int stable = 0;
                return new SettingFragment();
            }
            case 6: {
                int stable = EmailAssistantActivity.$stable;
                return unit;
            }
            case 7: {
                int stable = OCRResultActivity.$stable;
                return new ParagraphAdapter();
            }
            case 8: {
                int stable = OCRResultActivity.$stable;
                return new LoadingFragment(0, 1, null);
            }
            case 9: {
                int stable = SaleOffDialogFragment.$stable;
                return obj;
            }
            case 10: {
                int stable = SaleOffActivity.$stable;
                return obj;
            }
            case 11:
                // Cases 11, 14 and 15 all return this entity serializer; cases 12 and 13 both
                // return a serializer for a list of strings.
                return AiEmailWriterEntity.createSerializer();
            case 12:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 13:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 14:
                return AiEmailWriterEntity.createSerializer();
            case 15:
                return AiEmailWriterEntity.createSerializer();
            case 16: {
                int stable = AdCountdownTimer.$stable;
                return unit;
            }
            case 17:
                return SummaryPdfResponse.Companion.serializer();
            case 18: {
                int stable = SummaryPdfActivity.$stable;
                // Cases 18, 20, 22 and 23 differ only in the string resource the loading dialog is
                // built with.
                return new LoadingDialog(R.string.summarizing);
            }
            case 19: {
                int stable = GrammarActivity.$stable;
                return new LoadingFragment(0, 1, null);
            }
            case 20: {
                int stable = ValidatePdfFailedActivity.$stable;
                return new LoadingDialog(R.string.summarizing);
            }
            case 21:
                return unit;
            case 22: {
                int stable = SummaryResultActivity.$stable;
                return new LoadingDialog(R.string.translating);
            }
            case 23: {
                int stable = SummaryResultActivity.$stable;
                return new LoadingDialog(R.string.converting);
            }
            case 24: {
                int stable = SummaryResultActivity.$stable;
                return new ParagraphAdapter();
            }
            case 25:
                // Cases 25 and 26 each make a new client with the library's default settings.
                return new OkHttpClient();
            case 26:
                return new OkHttpClient();
            case 27: {
                int stable = HomeFragment.$stable;
                return new UpgradeDialogFragment(null, 1, null);
            }
            case 28: {
                return Boolean.TRUE;
            }
            default:
                // Reached for any caseId outside 0 to 28, including negatives, and gives an empty
                // list rather than an error.
                return CollectionsKt.emptyList();
        }
    }
}
