/*
 * Single-argument callback with two behaviours, fixed by which constructor built it. The first
 * constructor (mode 0) handles a loaded NativeAd: it writes the ad into the activity's
 * nativeAdsFlow at the stored position, then sets adStopped by comparing that position with the
 * list passed in. The second (mode 1) handles a click on an introduction option label: it toggles
 * that option's index in selectedOptions, restyles the label, and enables the start button only
 * while at least one option is selected.
 */
package app.background;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.imagegen.ImageGenerator;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;
import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewClickAction implements Function1 {
    public final int mode;
    public final AdsBaseActivity activity;
    public final int position;
    public final Object data;

    public ViewClickAction(SupportAnyTaskActivity activity, ImageGenerator imageGenerator, int position, List data) {
        this.mode = 0;
        this.activity = activity;
        this.position = position;
        this.data = data;
    }

    public ViewClickAction(IntroductionActivityLast activity, int position, TextView textView) {
        this.mode = 1;
        this.activity = activity;
        this.position = position;
        this.data = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object ref = this.data;
        AdsBaseActivity ref1 = this.activity;
        int index = this.position;

        switch (this.mode) {
            case 0:
                SupportAnyTaskActivity supportAnyTaskActivity = (SupportAnyTaskActivity) ref1;
                List list = (List) ref;
                NativeAd nativeAd = (NativeAd) obj;
                AdsBaseActivity.Companion companion = AdsBaseActivity.companion;
                Intrinsics.checkNotNullParameter(nativeAd, "ad");

                // Atomically replace the ad stored at this position.
                MutableStateFlow adsFlow = supportAnyTaskActivity.nativeAdsFlow;
                Object current;
                ArrayList updated;
                // This is a compare-and-set loop: a copy of the current list is edited and
                // published only if the flow still holds the same list. Otherwise the loop rereads
                // the list and retries, so concurrent updates to other positions are not
                // overwritten.
                do {
                    current = adsFlow.getValue();
                    updated = (ArrayList) CollectionsKt.toMutableList((Collection) (List) current);
                    // An index outside the current list is ignored, so the ad is not stored, but
                    // the loop still finishes.
                    if (index >= 0 && index < updated.size()) {
                        updated.set(index, nativeAd);
                    }
                } while (!adsFlow.compareAndSet(current, updated));

                AdsBaseActivity.Companion companion1 = AdsBaseActivity.companion;
                // Uses the list passed to the constructor, not the flow's list. isAdStopped is
                // false only when index equals CollectionsKt.getLastIndex of that list.
                supportAnyTaskActivity.adStopped = !(index == CollectionsKt.getLastIndex(list));

                return unit;
            default:
                IntroductionActivityLast introductionActivityLast = (IntroductionActivityLast) ref1;
                TextView textView = (TextView) ref;
                View view = (View) obj;
                int defaultIndex = IntroductionActivityLast.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(view, "it");

                // The LinkedHashSet keeps the selected option indices in the order they were first
                // added.
                LinkedHashSet linkedHashSet = introductionActivityLast.selectedOptions;
                // Each click toggles the option. A selected index is removed and its label gets
                // the unselected style; an unselected index is added and its label gets the
                // selected style.
                if (linkedHashSet.contains(index)) {
                    linkedHashSet.remove(index);
                    textView.setBackgroundResource(R.drawable.bg_label_intro_last);
                    textView.setTextColor(Color.parseColor("#64748B"));
                } else {
                    linkedHashSet.add(index);
                    textView.setBackgroundResource(R.drawable.bg_label_intro_choice);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The button state is recomputed from the set after every toggle, so removing the
                // last selection disables the button again.
                if (!linkedHashSet.isEmpty()) {
                    introductionActivityLast.getBinding().btnStart.setEnabled(true);
                    introductionActivityLast.getBinding().btnStart.setBackgroundResource(R.drawable.bg_btn_start_choice);
                } else {
                    introductionActivityLast.getBinding().btnStart.setEnabled(false);
                    introductionActivityLast.getBinding().btnStart.setBackgroundResource(R.drawable.bg_btn_start_unchoice);
                }

                return unit;
        }
    }
}
