package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import databinding.StartBinding;
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;
import com.jalvazo.studio.chat.gpt.ui.start.StartActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * J1: the app starts from MyApplication and the launcher, and a first start walks from the splash
 * to the start screen, and Start leads a free user to the language screen. It prints each screen it reaches (the README's start command runs it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void firstStartWalksFromTheSplashToTheStartScreen() {
        System.out.println("screen: " + RuntimeEnvironment.getApplication().getClass().getSimpleName() + " started");
        // A device has an ANDROID_ID; the splash identifies a free user by it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c01d4e7a836");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: " + splash.getClass().getSimpleName());
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens no screen", next);
        System.out.println("screen: " + next.getComponent().getShortClassName());
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());

        // J2: a free user taps Start and gets the language screen.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        ((StartBinding) start.getBinding()).startButton.performClick();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        Intent language = shadowOf(start).getNextStartedActivity();
        assertNotNull("start opens no screen", language);
        System.out.println("screen: " + language.getComponent().getShortClassName());
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
    }
}
