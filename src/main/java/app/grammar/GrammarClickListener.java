/*
 * Dispatches clicks for the grammar screen by an action code fixed at construction. Depending on
 * the code, it goes back through the back-press dispatcher, opens the subscription or history
 * screens, opens the terms or privacy pages through a VIEW intent, shares the app, submits the
 * typed text to the activity, or launches the model picker for a result. Each branch returns Unit,
 * as the Kotlin Function1 contract expects.
 */
package app.grammar;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.HistoryGrammarActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import kotlin.Unit;
import app.chat3.AppUtils;

public final class GrammarClickListener implements Function1 {
    /**
     * Codes 1 and 6 both open SubscriptionActivity, and codes 7 and 8 both call submitGrammarText.
     * Any code above 8 or below 0 launches AiModelsActivity.
     */
    public final int action;
    public final GrammarActivity activity;

    public GrammarClickListener(GrammarActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        GrammarActivity grammarActivity = this.activity;
        View view = (View) obj;
        switch (action) {
            case 0: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                // Going through the dispatcher, rather than finishing directly, lets any enabled
                // back callbacks registered on the activity run first.
                grammarActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 1: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                grammarActivity.startActivity(new Intent(grammarActivity, (Class<?>) SubscriptionActivity.class));
                return unit;
            }
            case 2: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The URL comes from a string resource. When no installed app can handle the
                    // VIEW intent, startActivity throws ActivityNotFoundException, which is only
                    // logged, so the click does nothing visible. String.valueOf turns a null
                    // message into the text null.
                    intent.setData(Uri.parse(grammarActivity.getString(R.string.term_of_use_url)));
                    grammarActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    AppLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                }
                return unit;
            }
            case 3: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Same guarded pattern as the terms page, with the privacy policy URL.
                    intent.setData(Uri.parse(grammarActivity.getString(R.string.privacy_policy_url)));
                    grammarActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    AppLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                }
                return unit;
            }
            case 4: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                AppUtils.shareApp(grammarActivity);
                return unit;
            }
            case 5: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                grammarActivity.startActivity(new Intent(grammarActivity, (Class<?>) HistoryGrammarActivity.class));
                return unit;
            }
            case 6: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                grammarActivity.startActivity(new Intent(grammarActivity, (Class<?>) SubscriptionActivity.class));
                return unit;
            }
            case 7: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                grammarActivity.submitGrammarText();
                return unit;
            }
            case 8: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                grammarActivity.submitGrammarText();
                return unit;
            }
            default: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(grammarActivity, (Class<?>) AiModelsActivity.class);
                intent.putExtra("FROM_SCREEN", "SCREEN_CHAT");
                // Started through the activity's result launcher instead of startActivity, so the
                // chosen result is delivered to the callback registered with that launcher. The
                // FROM_SCREEN extra carries SCREEN_CHAT, and the null second argument means no
                // launch options.
                grammarActivity.activityResultLauncher.launch(intent, null);
                return unit;
            }
        }
    }
}
