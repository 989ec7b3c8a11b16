/*
 * Runs one of two actions for the histories screen, chosen by the id given at construction. Id 0
 * inflates the histories layout, finds every view the layout must contain and wraps them in an
 * ActivityHistoriesBinding, throwing if any view is absent. Any other id opens the chat screen
 * with a fixed model id and display name, then closes the histories screen. HistoriesCallback
 * creates this class with id 1 and hands it to showInterstitialAd, so the chat launch runs through
 * the interstitial flow.
 */
package app.histories;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ContextUtils;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;

import databinding.ActivityHistoriesBinding;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import openchat.chatbot.chatassistant.chatai.R;

public final class HistoriesAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 builds the view binding, and any other value launches the chat
     * screen.
     */
    public final int id;
    public final HistoriesActivity activity;

    public HistoriesAction(HistoriesActivity historiesActivity, int i) {
        this.id = i;
        this.activity = historiesActivity;
    }

    @Override
    public final Object invoke() {
        final HistoriesActivity historiesActivity = this.activity;
        final int i = this.id;
        switch (i) {
            case 0:
                HistoriesActivity.Companion companion = HistoriesActivity.Companion;
                // The layout is inflated with no parent and not attached, so the returned root is
                // only reachable through the binding built below.
                View inflate = historiesActivity.getLayoutInflater().inflate(R.layout.activity_histories, null, false);
                // i2 always holds the id of the view currently being looked up, so when a lookup
                // fails the exception can name it; if btnStart is missing, i2 is still
                // R.id.btnStart when its check fails.
                int i2 = R.id.adsNative;
                ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(R.id.adsNative, inflate);
                if (viewNativeAd != null) {
                    i2 = R.id.btnStart;
                    TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.btnStart, inflate);
                    if (textView != null) {
                        i2 = R.id.containerFirst;
                        // containerFirst is only checked for presence and is not stored in the
                        // binding; containerSecond, iconNoHistories, txtDes, txtTitle and
                        // viewShadow are treated the same way.
                        if (((ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.containerFirst, inflate)) != null) {
                            i2 = R.id.containerHistories;
                            ScrollView scrollView = (ScrollView) ContextUtils.findViewByIdDeep(R.id.containerHistories, inflate);
                            if (scrollView != null) {
                                i2 = R.id.containerSecond;
                                if (((ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.containerSecond, inflate)) != null) {
                                    i2 = R.id.iconNoHistories;
                                    if (((ImageView) ContextUtils.findViewByIdDeep(R.id.iconNoHistories, inflate)) != null) {
                                        i2 = R.id.imgBack;
                                        ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgBack, inflate);
                                        if (imageView != null) {
                                            i2 = R.id.rv30days;
                                            RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rv30days, inflate);
                                            if (recyclerView != null) {
                                                i2 = R.id.rvToday;
                                                RecyclerView recyclerView2 = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rvToday, inflate);
                                                if (recyclerView2 != null) {
                                                    i2 = R.id.scrollView;
                                                    ScrollView scrollView2 = (ScrollView) ContextUtils.findViewByIdDeep(R.id.scrollView, inflate);
                                                    if (scrollView2 != null) {
                                                        i2 = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) ContextUtils.findViewByIdDeep(R.id.toolbar, inflate);
                                                        if (toolbar != null) {
                                                            i2 = R.id.tv30days;
                                                            TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv30days, inflate);
                                                            if (textView2 != null) {
                                                                i2 = R.id.tvToday;
                                                                TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvToday, inflate);
                                                                if (textView3 != null) {
                                                                    i2 = R.id.txtDes;
                                                                    if (((TextView) ContextUtils.findViewByIdDeep(R.id.txtDes, inflate)) != null) {
                                                                        i2 = R.id.txtTitle;
                                                                        if (((TextView) ContextUtils.findViewByIdDeep(R.id.txtTitle, inflate)) != null) {
                                                                            i2 = R.id.viewShadow;
                                                                            // viewShadow is checked as a plain View with no
                                                                            // cast, so any view type satisfies the check.
                                                                            if (ContextUtils.findViewByIdDeep(R.id.viewShadow, inflate) != null) {
                                                                                // The root is cast to ConstraintLayout, and the
                                                                                // eleven arguments must stay in the order the
                                                                                // binding constructor declares them.
                                                                                return new ActivityHistoriesBinding((ConstraintLayout) inflate, viewNativeAd, textView, scrollView, imageView, recyclerView, recyclerView2, scrollView2, toolbar, textView2, textView3);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nested lookups returned null, falling out of
                // whichever if failed with i2 still naming that view.
                String resourceName = inflate.getResources().getResourceName(i2);
                // The message joins the full resource name onto the fixed prefix, so a missing
                // view fails inflation right away rather than later as a null field.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                HistoriesActivity.Companion companion2 = HistoriesActivity.Companion;
                // Explicit intent to ChatActivity; the two extras carry a fixed model id and
                // display name under the keys modelId and modelName.
                Intent intent = new Intent(historiesActivity, ChatActivity.class);
                intent.putExtra("modelId", "google/gemma-3n-e4b-it:free");
                intent.putExtra("modelName", "Gemma 3n");
                historiesActivity.startActivity(intent);
                // finish runs after startActivity, so the histories screen leaves the back stack
                // once chat opens.
                historiesActivity.finish();
                // Function0 must return a value, so Unit stands in for no result.
                return Unit.INSTANCE;
        }
    }
}
