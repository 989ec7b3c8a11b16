/*
 * No-argument callback holding three objects whose roles depend on mode. Modes 0 and 1 run
 * identical steps: clear the activity's adLoading flag, inflate the native ad layout into the
 * ViewNativeAd when adPopulated is false, then run the stored ActivityAction. Any other mode
 * starts ChatActivity from a HomeFragment, passing a fixed model id and name together with the
 * title held in payload and the URL held in extra.
 */
package app.background;

import android.content.Intent;

import app.chat.home.HomeFragment;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;

import kotlin.jvm.functions.Function0;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public DeferredAction(Object owner, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object payload = this.payload;
        Object extra = this.extra;

        switch (this.mode) {
            case 0:
                AdsBaseActivity atomicBoolean = (AdsBaseActivity) owner;
                ViewNativeAd activityRef = (ViewNativeAd) payload;
                ActivityAction hasNativeAd = (ActivityAction) extra;

                // adLoading is cleared first, so the ActivityAction runs with the flag already
                // false.
                atomicBoolean.adLoading = false;
                // A view already marked adPopulated is left as is and is not inflated again.
                if (!activityRef.adPopulated) {
                    AdsBaseActivity.inflateNativeAdLayout(atomicBoolean, activityRef);
                }
                hasNativeAd.invoke();

                return unit;
            case 1:
                AdsBaseActivity atomicBoolean2 = (AdsBaseActivity) owner;
                ViewNativeAd activityRef2 = (ViewNativeAd) payload;
                ActivityAction hasNativeAd2 = (ActivityAction) extra;

                atomicBoolean2.adLoading = false;
                if (!activityRef2.adPopulated) {
                    AdsBaseActivity.inflateNativeAdLayout(atomicBoolean2, activityRef2);
                }
                hasNativeAd2.invoke();

                return unit;
            default:
                HomeFragment homeFragment = (HomeFragment) owner;
                String title = (String) payload;
                String url = (String) extra;

                Intent intent = new Intent(homeFragment.getContext(), ChatActivity.class);

                // The model id and name are constants; only the chat title and URL change from
                // call to call.
                intent.putExtra("modelId", "google/gemma-3n-e4b-it:free");
                intent.putExtra("modelName", "Gemma 3n");
                intent.putExtra("title_chat", title);
                intent.putExtra("url_chat", url);

                homeFragment.startActivity(intent);

                return unit;
        }
    }
}
