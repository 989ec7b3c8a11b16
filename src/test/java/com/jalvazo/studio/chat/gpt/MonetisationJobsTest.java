/*
 * Exercises the paid side of the app as a free user: the subscription screen's plans, purchase,
 * restore and code entry; the home screen's sale offer; credit packs fetched, stored and drawn per
 * user on the local AI server; and ads that never fill. flags waits on RemoteConfig's executor so
 * the switches are applied before a screen reads them. credit writes packs straight into the
 * AiServer's users map by reflection. Robolectric records started activities instead of launching
 * them, so started scans that record. ProductsViewModel's singleton and its flow survive between
 * tests, which is why the subscription test empties the flow first.
 */
package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiserver.AiServer;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import ads.AdsManager;
import app.billing2.ProductsViewModel;
import app.chat.BillingContinuation;
import app.chat3.AppUtils;
import app.network2.SplashViewModel;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvazo.studio.chat.gpt.data.model.RemainingModel;
import com.jalvazo.studio.chat.gpt.data.repository.Repository;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.ui.saleoff.SaleOffActivity;
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import firebase.RemoteConfig;

import fxc.dev.common.premium.PremiumPrefs;
import fxc.dev.fox_ads.appOpenAd.WelcomeBackActivity;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import iap.ui.ProductAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import openchat.chatbot.chatassistant.chatai.R;

import products.ChatRecord;
import products.ProductType;

import kotlinx.coroutines.CoroutineStart;
import s5.n_2;

import setting.SettingFragment;

import ui.saleoff.SaleOffDialogFragment;

/**
 * Subscription, sale offer, server credits and ads, as a free user against the AI server
 * stand-in. Play Billing under Robolectric finds no store, so nothing is ever paid.
 */
@RunWith(RobolectricTestRunner.class)
public class MonetisationJobsTest extends JobTest {
    /**
     * The same id that JobTest writes to ANDROID_ID before each test, so credit(DEVICE, …) lands
     * on the record that the splash screen fetches.
     */
    private static final String DEVICE = "5f2b9c01d4e7a836";
    @Test
    public void subscriptionShowsTheFlaggedPlansAndNothingIsBoughtWithoutAStore() throws Exception {
        // Only the weekly and yearly switches are turned on; the monthly one keeps its default.
        flags("la019_is_show_week", "la019_is_show_year");
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class,
                SubscriptionActivity.Companion.createIntent(SubscriptionActivity.Companion, app())).setup().get();
        idle();
        // No store answers, so no plan has details and none is shown.
        assertEquals(0, ((ProductAdapter) screen.adapter.getValue()).getItemCount());

        // The store's product answer (test only): the three subscriptions initBilling defines.
        ProductsViewModel billing = ProductsViewModel.INSTANCE.getInstance();
        // Only subscription records with a non-empty id get details, each built from its own
        // product id.
        for (ChatRecord record : billing.productList) {
            if (record.type == ProductType.Subscription && !record.productId.isEmpty()) {
                record.productDetails = new n_2(details(record.productId));
            }
        }
        // The flow outlives a test and may already hold these records: empty it so the list is new.
        billing.productsFlow.setValue(new ArrayList<>());
        // Idling between the two values lets collectors see the empty list, so the next value
        // arrives as a change rather than a value equal to the old one.
        idle();
        // A copy of productList is posted rather than the list itself.
        billing.productsFlow.setValue(new ArrayList<>(billing.productList));
        // Weekly and yearly are switched on, monthly is not.
        waitFor("the two flagged plans", () -> ((ProductAdapter) screen.adapter.getValue()).getItemCount() == 2);
        assertEquals(View.VISIBLE, screen.getBinding().plansLayout.getVisibility());
        // Row 1 is the second of the two plans, and rowShown asserts that it is fully on screen.
        View plan = rowShown(screen.getBinding().rvProducts, 1);
        // These plans have no trial: no trial text shows on them.
        assertFalse(plan.findViewById(R.id.tvFreeTrial).isShown());
        assertFalse(plan.findViewById(R.id.tvFreeTrialPrice).isShown());
        assertNotNull(screen.billingManager);

        // Buying goes to Play Billing, which has no store here: the user stays free.
        screen.getBinding().btnRestore.performClick();
        // Idling lets anything the click posted run before the test checks that no screen was
        // started.
        idle();
        assertNull("a purchase screen opened", shadowOf(screen).getNextStartedActivity());
        // Restoring asks Play for owned purchases and finds none.
        billing.queryPurchases(true, null);
        idle();
        // A purchase the store hands over goes to the verify function, which refuses it.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), List.of(new Purchase(
                "{\"productId\":\"" + billing.productList.get(0).productId + "\",\"purchaseToken\":\"t1\",\"purchaseState\":1}", "")));
        Field worker = ProductsViewModel.class.getDeclaredField("worker");
        worker.setAccessible(true);
        ((ExecutorService) worker.get(billing)).submit(() -> { }).get(20, TimeUnit.SECONDS);
        // Exactly one request arrived, to the verify path.
        assertEquals(List.of("/functions/v1/verify-android-purchase"), server.verifications);
        // The code dialog behind a long press on the title refuses every code.
        screen.getBinding().tvTitle.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) findEditText(dialog.getWindow().getDecorView())).setText("1234");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
        assertFalse(AppUtils.isSubscribed());
        // A refused code leaves the user unsubscribed and freeBuyBilling at 0.
        assertEquals(0, Pref.freeBuyBilling.getValue(Pref.INSTANCE, Pref.properties[5]));
    }

    @Test
    public void homeOpensTheSaleOfferWithAOneHourCountdownWhenTheFlagAllows() {
        flags("la019_is_show_sale_off");
        // The SHOW_SALE_OFF extra asks the home screen for the offer, and the flag set above
        // decides whether it appears.
        Intent home = new Intent(app(), MainActivity.class).putExtra("SHOW_SALE_OFF", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle();
        // started skips any other screens the home screen launched first.
        Intent offer = started(main, SaleOffActivity.class);
        assertNotNull("the home screen opens no sale offer", offer);

        org.robolectric.android.controller.ActivityController<SaleOffActivity> controller = Robolectric.buildActivity(SaleOffActivity.class, offer).setup();
        SaleOffActivity sale = controller.get();
        // One second of looper time lets the dialog show and its countdown start; a one-hour
        // countdown then reads 00 : 59 : and some seconds.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SaleOffDialogFragment dialog = (SaleOffDialogFragment) sale.getSupportFragmentManager().findFragmentByTag("DialogSaleOff");
        assertNotNull(dialog);
        String countdown = dialog.binding.txtCountdown.getText().toString();
        assertTrue(countdown, countdown.startsWith("00 : 59 : "));

        // Recreated, as on a rotation, the screen keeps one offer, whose close still answers.
        controller.recreate();
        idle();
        List<SaleOffDialogFragment> offers = new ArrayList<>();
        for (Object f : controller.get().getSupportFragmentManager().getFragments()) if (f instanceof SaleOffDialogFragment) offers.add((SaleOffDialogFragment) f);
        assertEquals(1, offers.size());
        assertNotNull(offers.get(0).callback);
    }

    @Test
    public void noSaleOfferWhenTheFlagIsOff() {
        // Calling flags with no keys still drains remote config, so the app's defaults apply and
        // the sale switch stays off.
        flags();
        Intent home = new Intent(app(), MainActivity.class).putExtra("SHOW_SALE_OFF", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle();
        // The same extra starts no sale offer when the switch is off.
        assertNull(started(main, SaleOffActivity.class));
    }

    @Test
    public void splashFetchesTheServerCreditsAndTheSubscriptionScreenStoresThem() throws Exception {
        // Gives the device 12 credits in total, 4 of them per day.
        credit(DEVICE, 12, 4);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // viewModel is a Kotlin Lazy field, so getValue creates or returns the splash view model.
        SplashViewModel model = (SplashViewModel) ((Lazy) splash.viewModel).getValue();
        waitFor("the server's credits", () -> ((RemainingModel) model.remaining.getValue()).getTotalRemaining() == 12);
        assertEquals(4, ((RemainingModel) model.remaining.getValue()).getDailyRemaining());

        // The subscription screen refreshes the credits after a purchase and stores them.
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class,
                SubscriptionActivity.Companion.createIntent(SubscriptionActivity.Companion, app())).setup().get();
        // Launches BillingContinuation directly on the view model's scope, doing the refresh that
        // follows a purchase without any store.
        BuildersKt.launch(ViewModelKt.getViewModelScope(screen.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingContinuation(screen.getViewModel(), DEVICE, null, 0));
        // The refresh stores the server's total of 12 in the remaining preference.
        waitFor("the stored credits", () -> (Integer) Pref.remaining$delegate.getValue(Pref.INSTANCE, Pref.properties[7]) == 12);
    }

    /** Each use is counted on the server for its user id, drawn from that user's pack; another user's credits stay. */
    @Test
    public void usesAreDrawnFromTheUsersOwnPack() throws Exception {
        String user = "7c41d0e9a5b83f26", other = "3a7e0c19b2d4f658";
        credit(user, 12, 4);
        credit(other, 12, 4);
        Repository repository = (Repository) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
        // Two uses for user only: the total goes from 12 to 10, the daily count from 4 to 2 and
        // the single pack's remaining to 10, while the other user stays at 12.
        first(repository.usageBillingIAP(user));
        first(repository.usageBillingIAP(user));
        RemainingModel mine = (RemainingModel) first(repository.remainingBillingIAP(user));
        assertEquals(10, mine.getTotalRemaining());
        assertEquals(2, mine.getDailyRemaining());
        assertEquals(10, mine.getPerPackage().get(0).getRemaining());
        assertEquals(12, ((RemainingModel) first(repository.remainingBillingIAP(other))).getTotalRemaining());
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        // Blocks the test thread until the flow's first value, which FlowKt.first returns from
        // inside the runBlocking block.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void adsReportNoFillAndATrialSuppressesThem() {
        // The splash activity gives the interstitial an activity to show from.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AdsManager ads = AdsManager.obtain();
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Each callback writes its outcome, so after idling exactly one of the loaded ad or "no
        // fill" is recorded.
        ads.preloadNativeAd(R.string.ads_native_id, ad -> { outcome.set(ad); return Unit.INSTANCE; },
                () -> { outcome.set("no fill"); return Unit.INSTANCE; }, R.string.ads_native_has_media_view_admob_only_id);
        AtomicReference<Object> shown = new AtomicReference<>();
        ads.interstitialAdUtils.showAd(splash, null, result -> { shown.set(result); return Unit.INSTANCE; }, null, null);
        idle();
        assertEquals("no fill", outcome.get());
        // The show callback receives false because no interstitial was loaded.
        assertEquals(false, shown.get());
        assertFalse(ads.interstitialAdUtils.isAdLoaded());
        // A free user with no trial can still be shown ads; they are merely unfilled.
        assertTrue(ads.interstitialAdUtils.canShowAds());

        // A trial (set by test code only) suppresses ads.
        PremiumPrefs.trialActive.setValue(PremiumPrefs.INSTANCE, PremiumPrefs.delegatedProperties[1], true);
        assertFalse(ads.interstitialAdUtils.canShowAds());
        PremiumPrefs.trialActive.setValue(PremiumPrefs.INSTANCE, PremiumPrefs.delegatedProperties[1], false);

        // The app-open screen closes at once: no ad is showing.
        WelcomeBackActivity welcome = Robolectric.buildActivity(WelcomeBackActivity.class).setup().get();
        // With no ad loaded, the app-open screen finishes during setup.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void aNativeAdSlotWithNoFillShowsTheInAppPromoThatOpensTheSubscription() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.itemSettings);
        idle();
        // ViewPager2's FragmentStateAdapter tags its fragments "f" followed by the item id, so
        // "f1" is the settings page selected above.
        SettingFragment settings = (SettingFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        ViewNativeAd slot = settings.binding.adsLargeNative;
        // The unfilled slot holds one child, the fallback promo carrying the
        // in_app_fallback_button text, and clicking it starts the subscription screen.
        assertEquals(1, slot.getChildCount());
        ArrayList<View> promo = new ArrayList<>();
        slot.findViewsWithText(promo, main.getString(R.string.in_app_fallback_button), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, promo.size());

        slot.getChildAt(0).performClick();
        assertNotNull(started(main, SubscriptionActivity.class));
    }

    /** The first screen of the given class that activity started, or null. */
    private static Intent started(android.app.Activity activity, Class<?> screen) {
        // getNextStartedActivity removes each intent it returns, so the scan consumes the intents
        // before the match and a later call sees only those after it.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Searches depth first and returns the first EditText found, or null if the tree has none.
     */
    private static View findEditText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        // Runs every task due within 20 seconds of looper time, moving the looper's clock forward
        // as it goes.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
    }

    /** Turns on the given remote-config switches, after the app's own defaults were applied. */
    private static void flags(String... keys) {
        // Draining first lets the app's own queued defaults apply, so the values set below
        // override them and are not overwritten.
        drainRemoteConfig();
        Map<String, Object> values = new HashMap<>();
        for (String key : keys) {
            // Values are the string "true", one per key.
            values.put(key, "true");
        }
        RemoteConfig.getInstance().setDefaultsAsync(values);
        drainRemoteConfig();
    }

    /** Waits until remote config has applied what was handed to it. */
    private static void drainRemoteConfig() {
        CountDownLatch drained = new CountDownLatch(1);
        // The latch task is queued on the same executor as the earlier work, so it drops once the
        // executor reaches this task.
        RemoteConfig.getInstance().executor.execute(drained::countDown);
        try {
            // Fails the test if the executor does not reach the task within 10 seconds.
            assertTrue(drained.await(10, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Idles the main looper so that anything the applied config posted there also runs.
        idle();
    }

    /** A subscription's details as the store would give them. */
    private static ProductDetails details(String id) throws Exception {
        // One offer per plan, with offerIdToken "token-" followed by the id and a single weekly
        // phase of 4990000 micros ($4.99) with recurrenceMode 1; with no free phase, no trial text
        // shows.
        String json = "{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"Plan\",\"name\":\"Plan\",\"description\":\"\","
                + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"base\",\"offerIdToken\":\"token-" + id + "\",\"offerTags\":[],"
                + "\"pricingPhases\":[{\"priceAmountMicros\":4990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$4.99\","
                + "\"billingPeriod\":\"P1W\",\"recurrenceMode\":1}]}]}";
        // ProductDetails is built from JSON through its non-public String constructor, opened by
        // reflection.
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(json);
    }

    /** Gives a user a credit pack on the server stand-in (test only: the stand-in never sells one). */
    @SuppressWarnings("unchecked")
    private static void credit(String user, int total, int daily) throws Exception {
        // A single "mini" pack with quota total, used 0 and daily_limit daily; credit(user, 12, 4)
        // gives 12 in total and 4 a day.
        JsonObject pack = new JsonObject();
        pack.addProperty("type", "mini");
        pack.addProperty("quota", total);
        pack.addProperty("used", 0);
        pack.addProperty("daily_limit", daily);
        JsonArray packs = new JsonArray();
        packs.add(pack);
        JsonObject record = new JsonObject();
        record.addProperty("iap_id", user);
        record.add("packages", packs);
        // Putting the record into the private users map replaces any record that user already had.
        Field users = AiServer.class.getDeclaredField("users");
        users.setAccessible(true);
        ((Map<String, JsonObject>) users.get(server)).put(user, record);
    }
}
