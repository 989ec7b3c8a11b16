/*
 * Exercises the app shell in Robolectric: the language screen in its first-run and Settings modes,
 * the last intro screen's interest choice, every tile and button on the home page, and every
 * settings row. Each test builds an activity, taps real views and reads the next started intent
 * through `started`. `home` builds MainActivity and `page` looks up its pager fragments by tag, so
 * the home and settings tests share one way in. Saved preferences and locales outlive a test, so
 * tests that need a clean state reset them first.
 */
package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.home.HomeFragment;
import app.chat.ui.UrlInputDialogFragment;
import app.databinding.FragmentHomeBinding;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;
import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import databinding.FragmentSettingBinding;
import databinding.IntroductionLastBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The launcher from Settings, the first-run rules, the home hub and the settings of a free user; the first-run walk is AppStartTest. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest extends JobTest {
    private static Intent started(Activity activity) {
        // Runs up to 30 seconds of main-looper time so starts posted with a delay happen, then
        // consumes the next started intent; null means nothing was opened.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The child at position of a list, laid out and ready to tap. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the holder at that position bound; otherwise
        // `findViewHolderForAdapterPosition` returns null for an off-screen row.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return main;
    }

    private static Fragment page(MainActivity main, int position) {
        // The pager's fragment adapter tags each page "f" plus its item id, which by default is
        // the position; page 0 is home and page 1 is settings here.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("main page " + position + " is not shown", fragment);
        return fragment;
    }

    @Test
    public void fromSettingsALanguageIsSavedAndTheSettingsTabComesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("IS FROM SETTING", true);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Picks French, but the locale only changes once Save is tapped.
        AppStartTest.pickLanguage(language, "fr");
        language.getBinding().saveButton.performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Opened from Settings, Save closes the screen rather than starting another one.
        assertTrue(language.isFinishing());
        assertNull(shadowOf(language).getNextStartedActivity());
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // Index 11 of the delegated property table must be the saved-tab property; 1 is the
        // settings page, so MainActivity comes back on Settings.
        assertEquals(1, ((Number) Pref.savedTabIndex$delegate.getValue(Pref.INSTANCE, Pref.$$delegatedProperties[11])).intValue());
    }

    @Test
    public void withoutAPickSaveOnlyAsksAndBackFromSettingsCloses() {
        // No language chosen yet (the app's preferences outlive one test).
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
        // Index 10 must be the selected-language property; clearing it with the locales leaves the
        // screen with no choice at all.
        Pref.selectedLanguageCode$delegate.setValue(Pref.INSTANCE, Pref.$$delegatedProperties[10], null);
        LanguageActivity firstRun = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Back shows only when the screen is opened from Settings.
        assertEquals(View.GONE, firstRun.getBinding().nextButton.getVisibility());
        firstRun.getBinding().saveButton.performClick();
        // With no language chosen, Save starts nothing and only shows the toast checked next.
        assertNull(started(firstRun));
        assertEquals("Please choose language", ShadowToast.getTextOfLatestToast());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("IS FROM SETTING", true);
        LanguageActivity fromSettings = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, fromSettings.getBinding().nextButton.getVisibility());
        fromSettings.getBinding().nextButton.performClick();
        assertTrue(fromSettings.isFinishing());
        // Leaving through Back saves nothing, so the application locales stay empty.
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty());
    }

    @Test
    public void startNeedsAnInterestAndBackLeavesTheLastIntroWithoutThePaywall() throws InterruptedException {
        IntroductionActivityLast last = Robolectric.buildActivity(IntroductionActivityLast.class).setup().get();
        IntroductionLastBinding choices = last.getBinding();
        // Start stays disabled until at least one interest is chosen.
        assertFalse(choices.btnStart.isEnabled());
        choices.label3.performClick();
        assertTrue(choices.btnStart.isEnabled());
        Thread.sleep(600); // a view takes one tap per half second
        // Tapping the same interest again clears it, so Start is disabled again; the sleep above
        // keeps this tap from being dropped.
        choices.label3.performClick();
        assertFalse(choices.btnStart.isEnabled());
        last.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(last.isFinishing());
        // Back from this screen finishes it and starts no screen, paywall included.
        assertNull(started(last));
    }

    @Test
    public void eachHomeTileAndButtonOpensItsScreen() {
        MainActivity main = home();
        HomeFragment homeFragment = (HomeFragment) page(main, 0);
        FragmentHomeBinding home = homeFragment.getBinding();
        // Each heading stands right above its list, and a "See all" beside its heading.
        int[][] sections = {{R.id.tvAdvanced, R.id.vpAdvanced, 0}, {R.id.tvExperts, R.id.rvExperts, R.id.btnSeeAllExperts},
                {R.id.tvQuickChat, R.id.rvQuickChat, 0}, {R.id.tvSupport, R.id.rvSupport, R.id.btnSeeAllSupport}};
        View root = homeFragment.requireView();
        for (int[] section : sections) {
            TextView heading = root.findViewById(section[0]);
            View list = root.findViewById(section[1]);
            int[] headingAt = new int[2], listAt = new int[2], seeAllAt = new int[2];
            heading.getLocationInWindow(headingAt);
            list.getLocationInWindow(listAt);
            assertTrue(heading.isShown() && heading.getHeight() > 0);
            // The heading's bottom must equal the list's top exactly, so any gap or overlap
            // between them fails.
            assertEquals(heading.getText() + " is not right above its list", headingAt[1] + heading.getHeight(), listAt[1]);
            if (section[2] == 0) continue;
            View seeAll = root.findViewById(section[2]);
            seeAll.getLocationInWindow(seeAllAt);
            // "See all" shares the heading's top and starts at or after the heading's right edge.
            assertTrue("See all is not beside " + heading.getText(),
                    seeAll.isShown() && seeAllAt[1] == headingAt[1] && seeAllAt[0] >= headingAt[0] + heading.getWidth());
        }
        // The ViewPager2's only child is its inner RecyclerView, whose rows are the pages.
        RecyclerView pager = (RecyclerView) home.vpAdvanced.getChildAt(0);
        // Advanced tiles in AdvancedItems order, six to a page.
        Class<?>[] tiles = {AskAIActivity.class, SummaryPdfActivity.class, GrammarActivity.class, ImageGeneratorActivity.class,
                MathActivity.class, HomeWorkActivity.class, SubscriptionActivity.class /* deep search is locked for a free user */,
                ChatActivity.class /* YouTube */, UrlInputDialogFragment.class, OCRActivity.class, EmailAssistantActivity.class,
                ChatActivity.class /* translate */};
        for (int tile = 0; tile < tiles.length; tile++) {
            // A tile's page is tile / 6 and its slot is tile % 6; tile 8, for example, is slot 2
            // on page 1, the URL tile.
            home.vpAdvanced.setCurrentItem(tile / 6, false);
            ShadowLooper.idleMainLooper();
            RecyclerView items = row(pager, tile / 6).findViewById(openchat.chatbot.chatassistant.chatai.R.id.rvPageItems);
            row(items, tile % 6).performClick();
            // The URL tile shows a dialog fragment instead of starting an activity, so it is
            // checked in the parent fragment manager under the HomeFragment tag.
            if (tiles[tile] == UrlInputDialogFragment.class) {
                ShadowLooper.idleMainLooper();
                assertTrue("tile " + tile, homeFragment.getParentFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()) instanceof UrlInputDialogFragment);
                continue;
            }
            Intent next = started(main);
            assertNotNull("tile " + tile + " opens nothing", next);
            assertEquals("tile " + tile, tiles[tile].getName(), next.getComponent().getClassName());
        }
        // Rows are taken at position 0 of each list; the last four entries are plain buttons on
        // the home page.
        Object[][] buttons = {
                {row(home.rvExperts, 0), DorlaRexActivity.class},
                {row(home.rvQuickChat, 0), ChatActivity.class},
                {row(home.rvSupport, 0), SupportActivity.class},
                {home.btnPremium, SubscriptionActivity.class},
                {home.btnSeeAllExperts, ExpertsActivity.class},
                {home.btnSeeAllSupport, SupportAnyTaskActivity.class},
                {home.btnShowAiModels, AiModelsActivity.class},
        };
        for (Object[] button : buttons) {
            ((View) button[0]).performClick();
            Intent next = started(main);
            assertNotNull(button[1] + " is not opened", next);
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void eachSettingsRowStartsItsIntent() {
        MainActivity main = home();
        // Page 1 is cast to the settings fragment, and its binding type must match the cast.
        FragmentSettingBinding setting = (FragmentSettingBinding) ((setting.SettingFragment) page(main, 1)).getBinding();
        setting.tvHistories.performClick();
        assertEquals(HistoriesActivity.class.getName(), started(main).getComponent().getClassName());
        setting.tvLanguage.performClick();
        Intent language = started(main);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The language screen must be opened in Settings mode, which decides whether its back
        // button shows and where Save leads.
        assertTrue(language.getBooleanExtra("IS FROM SETTING", false));
        setting.tvTermOfUse.performClick();
        // Terms and privacy rows open intents whose data is exactly the url string resource.
        assertEquals(main.getString(R.string.term_of_use_url), started(main).getDataString());
        setting.tvPolicy.performClick();
        assertEquals(main.getString(R.string.privacy_policy_url), started(main).getDataString());
        setting.tvShareApp.performClick();
        Intent share = started(main);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Sharing goes through a chooser whose wrapped intent is ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        setting.tvRate.performClick();
        // Rating opens a market details link with the app's package id.
        assertEquals("market://details?id=openchat.chatbot.chatassistant.chatai", started(main).getDataString());
    }
}
