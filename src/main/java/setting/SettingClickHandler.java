/*
 * Holds one click action for the settings screen, chosen by an integer code fixed at construction
 * and run as a Kotlin Function1 that receives the clicked View. Codes 0 to 4 do the following:
 * attach a dispatcher to the fragment, open the language screen, open the terms URL, open the
 * privacy URL, or share the app. Any other code opens the app's store page. Every branch returns
 * Unit.INSTANCE, so callers get nothing beyond the side effect.
 */
package setting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;

import app.dispatch2.ViewFactoryDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;
import logging.Logger;

import app.chat3.AppUtils;

public final class SettingClickHandler implements Function1 {
    /**
     * Selects the switch branch in invoke. SettingFragment passes codes 0 to 5, and any value
     * outside 0 to 4 falls through to the default branch.
     */
    public final int action;
    public final SettingFragment fragment;

    public SettingClickHandler(SettingFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        switch (action) {
            case 0:
                int unused = SettingFragment.initialValue;
                // Kotlin's parameter check throws a NullPointerException naming "it" when the
                // clicked view is null. The same check guards every branch.
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.attachListener(new ViewFactoryDispatcher(fragment, 14));
                return Unit.INSTANCE;

            case 1:
                int unused1 = SettingFragment.initialValue;
                Intrinsics.checkNotNullParameter(view, "it");
                // requireContext throws an IllegalStateException when the fragment is no longer
                // attached. The boolean extra is read by name on the receiving side.
                Intent intentSetting = new Intent(fragment.requireContext(), LanguageActivity.class);
                intentSetting.putExtra("IS FROM SETTING", true);
                fragment.startActivity(intentSetting);
                return Unit.INSTANCE;

            case 2:
                int unused2 = SettingFragment.initialValue;
                Intrinsics.checkNotNullParameter(view, "it");
                // If no installed app handles the VIEW intent for the URL in term_of_use_url, the
                // ActivityNotFoundException is logged under the tag SettingFragment and the click
                // ends quietly. String.valueOf turns a null message into the text "null".
                try {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse(fragment.getString(R.string.term_of_use_url)));
                    fragment.startActivity(intent1);
                } catch (ActivityNotFoundException e) {
                    Logger logger = AppLogger.instance;
                    logger.setTag("SettingFragment");
                    logger.logError(String.valueOf(e.getMessage()));
                }
                return Unit.INSTANCE;

            case 3:
                int unused3 = SettingFragment.initialValue;
                Intrinsics.checkNotNullParameter(view, "it");
                // Uses the same handling as the terms branch, but reads the privacy_policy_url
                // string instead.
                try {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse(fragment.getString(R.string.privacy_policy_url)));
                    fragment.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    Logger logger = AppLogger.instance;
                    logger.setTag("SettingFragment");
                    logger.logError(String.valueOf(e.getMessage()));
                }
                return Unit.INSTANCE;

            case 4:
                int unused4 = SettingFragment.initialValue;
                Intrinsics.checkNotNullParameter(view, "it");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                AppUtils.shareApp(context);
                return Unit.INSTANCE;

            default:
                int unused5 = SettingFragment.initialValue;
                Intrinsics.checkNotNullParameter(view, "it");
                final Context activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Tries the market: URI for the store app first. Any exception there, not only
                // ActivityNotFoundException, triggers the web page fallback for the same package.
                // A failure of that second start is not caught.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=openchat.chatbot.chatassistant.chatai")));
                } catch (Exception e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=openchat.chatbot.chatassistant.chatai")));
                }
                return Unit.INSTANCE;
        }
    }
}
