package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageModel;
import com.google.firebase.messaging.FirebaseMessaging;
import databinding.IntroductionLastBinding;
import databinding.StartBinding;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity;
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;
import com.jalvazo.studio.chat.gpt.ui.start.StartActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app starts from MyApplication and the launcher, and a first start of a free user walks
 * splash, start, language (French), the intro pages, the interest choices and the paywall, which
 * closed unpaid leads home. It prints each screen it reaches (the README's start command runs it),
 * with the AI server stand-in running on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends JobTest {
    /** The one screen the activity started: asserts it, prints it and returns its intent. */
    static Intent next(Activity from, Class<?> expected) {
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opens no screen", next);
        System.out.println("screen: " + next.getComponent().getShortClassName());
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps the language row with this code on the language screen. */
    static void pickLanguage(LanguageActivity activity, String code) {
        RecyclerView list = activity.getBinding().recyclerView;
        List<?> rows = ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        int row = 0;
        while (!code.equals(((LanguageModel) rows.get(row)).code)) row++;
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aFirstStartWalksFromTheSplashThroughOnboardingToHome() {
        System.out.println("screen: " + RuntimeEnvironment.getApplication().getClass().getSimpleName() + " started");
        // A device has an ANDROID_ID; the splash identifies a free user by it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c01d4e7a836");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: " + splash.getClass().getSimpleName());

        // A free user taps Start and gets the language screen.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next(splash, StartActivity.class)).setup().get();
        ((StartBinding) start.getBinding()).startButton.performClick();

        // French becomes the app language, its push topic replaces the device language's one,
        // and the intro opens.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next(start, LanguageActivity.class)).setup().get();
        pickLanguage(language, "fr");
        language.getBinding().saveButton.performClick();
        Intent intro = next(language, IntroductionActivity.class);
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // The device language's topic (Robolectric's en) is left.
        assertTrue(FirebaseMessaging.getInstance().topicsSubscriber.topics.contains("la019-fr"));
        assertFalse(FirebaseMessaging.getInstance().topicsSubscriber.topics.contains("la019-en"));

        // Next through the four intro pages, then one interest and Continue.
        IntroductionActivity introduction = Robolectric.buildActivity(IntroductionActivity.class, intro).setup().get();
        for (int page = 0; page < 4; page++) {
            introduction.getBinding().nextButton.performClick();
            ShadowLooper.idleMainLooper();
        }
        IntroductionActivityLast last = Robolectric.buildActivity(IntroductionActivityLast.class, next(introduction, IntroductionActivityLast.class)).setup().get();
        assertTrue(introduction.isFinishing());
        IntroductionLastBinding choices = last.getBinding();
        // The survey question the screen writes is the one on show (two lines after the third word).
        assertEquals("What brings you\nhere?", ((android.widget.TextView) last.findViewById(openchat.chatbot.chatassistant.chatai.R.id.tvContent)).getText().toString());
        choices.label2.performClick();
        assertTrue(choices.btnStart.isEnabled());
        choices.continueButton.performClick();
        Intent paywall = next(last, SubscriptionActivity.class);
        assertTrue(paywall.getBooleanExtra("FROM_INTRO", false));

        // The free user closes the paywall unpaid; the app goes home with the sale offer.
        SubscriptionActivity subscription = Robolectric.buildActivity(SubscriptionActivity.class, paywall).setup().get();
        ShadowLooper.idleMainLooper();
        subscription.getBinding().toolbar.getChildAt(0).performClick();
        assertTrue(subscription.isFinishing());
        shadowOf(last).receiveResult(paywall, shadowOf(subscription).getResultCode(), shadowOf(subscription).getResultIntent());
        Intent home = next(last, MainActivity.class);
        assertTrue(home.getBooleanExtra("SHOW_SALE_OFF", false));
        Robolectric.buildActivity(MainActivity.class, home).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }
}
