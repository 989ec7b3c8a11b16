/*
 * Runs the last intro screen: a two-line title, a set of option views, and continue and skip
 * buttons. The title is split after its third word. Each option view gets a ViewClickAction with
 * its index, and selectedOptions is the ordered set kept for those selections. Continue and skip
 * reach openNextScreen, which goes to MainActivity for subscribers and otherwise starts
 * SubscriptionActivity through a launcher registered in the constructor. The binding and option
 * views are lazies from IntroductionLastViewsProvider selectors 0 and 1, and the view model is
 * IntroViewModel from LastViewModelInitializer.
 */
package com.jalvazo.studio.chat.gpt.ui.introduction;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.chat3.AppUtils;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;
import app.background.ViewClickAction;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import databinding.IntroductionLastBinding;

import app.chat.media.ViewUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.introduction.IntroViewModel;
import app.introduction.IntroductionLastClickHandler;
import app.introduction.IntroductionLastViewsProvider;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.activity.result.ActivityResultLauncher;

import tasks.ActivityResultHandler;
import app.camera.TaskRunner;

import kotlin.text.Regex;
import util.regex.StringUtils;

import app.ads.internal.ObjectUtils;

public final class IntroductionActivityLast extends AdsBaseActivity {

    public final Object viewModelLazy$delegate;
    public final Lazy binding$delegate;
    /**
     * Registered in the constructor, as launchers must be, before STARTED; ActivityResultHandler
     * variant 20 handles what SubscriptionActivity returns.
     */
    public final ActivityResultLauncher subscriptionLauncher;
    /**
     * The option TextViews in display order; their list positions become the indexes passed to
     * their click actions.
     */
    public final Lazy optionViews$delegate;
    /**
     * Insertion order is kept and duplicates are ignored, so adding an option twice leaves one
     * entry.
     */
    public final LinkedHashSet selectedOptions;

    static {
        new Companion(null);
    }

    public IntroductionActivityLast() {
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new LastViewModelInitializer(this, null, null, null));
        this.binding$delegate = LazyKt.lazy(new IntroductionLastViewsProvider(this, 0));
        this.subscriptionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this, 20));
        this.optionViews$delegate = LazyKt.lazy(new IntroductionLastViewsProvider(this, 1));
        this.selectedOptions = new LinkedHashSet<>();
    }

    @Override
    public final IntroductionLastBinding getBinding() {
        return (IntroductionLastBinding) this.binding$delegate.getValue();
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (IntroViewModel) ((Lazy) this.viewModelLazy$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed first, so system back goes to IntroductionLastClickHandler variant 0 from the
        // start.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new IntroductionLastClickHandler(this, 0));
        TextView titleView = getBinding().titleView;
        String title = getString(R.string.what_brings);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String trimmedTitle = StringUtils.trim(title).toString();
        Regex whitespace = new Regex("\\s+");
        int index$iv = 0;
        // Splits on any run of whitespace after trimming, so double spaces never make empty words.
        // An empty title gives one empty word.
        List words = whitespace.split(trimmedTitle, 0);
        // Put everything after the third word on a second line
        if (words.size() > 3) {
            Iterable iterable = (Iterable) words;
            title = ObjectUtils.concatThree(
                    CollectionUtils.joinToString$default((Iterable) CollectionUtils.take(iterable, 3), " ", null, null, 0, null, 62),
                    "\n",
                    CollectionUtils.joinToString$default((Iterable) CollectionUtils.drop(iterable, 3), " ", null, null, 0, null, 62));
        }
        titleView.setText(title);
        IntroductionActivityLast introductionActivityLast = this;
        ViewUtilsKt.setClickListener(getBinding().continueButton,
                new IntroductionLastClickHandler(introductionActivityLast, 1));
        // The index counts option views from 0. The negative check only trips if the int counter
        // overflows, and then the stdlib throws.
        for (Object item$iv : (List) this.optionViews$delegate.getValue()) {
            int nextIndex = index$iv + 1;
            if (index$iv < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            TextView tv = (TextView) item$iv;
            Intrinsics.checkNotNull(tv);
            // Each option gets its own action holding the activity, its position and its view.
            ViewUtilsKt.setClickListener(tv, new ViewClickAction(introductionActivityLast, index$iv, tv));
            index$iv = nextIndex;
        }
        ViewUtilsKt.setClickListener(getBinding().skipButton, new IntroductionLastClickHandler(introductionActivityLast, 2));
        // Posted to the title view's queue, so the task runs on the main thread after onCreate has
        // returned.
        getBinding().titleView.post(new TaskRunner(introductionActivityLast, 20));
    }

    /** Continue or skip: the intro is done and the app opens its next screen. */
    public final void closeIntroduction() {
        openNextScreen();
    }

    /**
     * Subscribers go straight to MainActivity with SHOW_SALE_OFF set, and this activity finishes
     * so back does not return to the intro. Others open SubscriptionActivity with FROM_INTRO
     * through the launcher, so this screen stays and receives the result.
     */
    public final void openNextScreen() {
        if (AppUtils.isSubscribed()) {
            Intent intent = new Intent(this, (Class<?>) MainActivity.class);
            intent.putExtra("SHOW_SALE_OFF", true);
            startActivity(intent);
            finish();
            return;
        }
        Intent intent2 = new Intent(this, (Class<?>) SubscriptionActivity.class);
        intent2.putExtra("FROM_INTRO", true);
        this.subscriptionLauncher.launch(intent2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final int DEFAULT_POSITION = 0;
}
