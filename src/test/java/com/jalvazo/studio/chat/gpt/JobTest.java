package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import aiserver.AiServer;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import fxc.dev.common.premium.PremiumPrefs;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the job tests share: the AI server stand-in on a free local port, a device id, a free user
 * on a new day (the preferences outlive a test in this process, so the daily quotas are refilled),
 * and Koin stopped after each test (MyApplication starts it anew). Each test is a process start:
 * the manifest's startup provider is created as a device creates it.
 */
public abstract class JobTest {
    protected static AiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AiServer();
        System.setProperty("ai.server.url", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("ai.server.url");
    }

    @Before
    public void freeUserOnANewDay() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c01d4e7a836");
        Pref.lastFeatureQuotaResetDate$delegate.setValue(Pref.INSTANCE, Pref.properties[24], "2000-01-01");
        PremiumPrefs.premiumActive.setValue(PremiumPrefs.INSTANCE, PremiumPrefs.delegatedProperties[0], false);
    }

    private final List<Throwable> mainThreadErrors = new ArrayList<>();

    /** An exception on the main thread (a coroutine's is printed and the test goes on) fails the test. */
    @Before
    public void recordMainThreadErrors() {
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> mainThreadErrors.add(error));
    }

    @After
    public void failOnMainThreadErrors() {
        Thread.currentThread().setUncaughtExceptionHandler(null);
        if (!mainThreadErrors.isEmpty()) throw new AssertionError("exception on the main thread", mainThreadErrors.get(0));
    }

    /** A device creates the manifest's providers as the process starts; Robolectric only reads them. */
    @Before
    public void createProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /**
     * A device's frame takes no time from the clock the app's work is timed by. Robolectric's
     * choreographer moves that clock on 15 ms at each frame a view asks for, so an answer typed a
     * character every 10 ms, each character asking for a frame, typed whole within one step of the
     * clock; a frame here moves it on 1 ms.
     */
    @Before
    public void framesTakeAMillisecond() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The process ends. A device starts the next one with the libraries' singletons new; Robolectric
     * keeps them (with the last test's activities counted as running), so they are made new here.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        set(AppInitializer.class, null, "sInstance", null);
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
        set(ProcessLifecycleOwner.class, owner, "stopSent", true);
        set(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry(owner));
    }

    private static void set(Class<?> type, Object target, String field, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    /** Idles the main looper until the condition holds (work on Dispatchers.IO runs on other threads). */
    static void waitFor(String what, BooleanSupplier done) {
        waitFor(what, 1000, done);
    }

    /** As waitFor, idling the main looper [stepMillis] at a time, to see what lasts less than a second (an answer typing). */
    static void waitFor(String what, long stepMillis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting: " + what);
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * The list's row at [position] once it is laid out in its window (the phone of
     * robolectric.properties), failing unless it is shown with a height, wholly inside the part of the
     * window that every view around it shows (its list included).
     */
    static View rowShown(RecyclerView list, int position) {
        waitFor("row " + position + " laid out (list " + list.getWidth() + " x " + list.getHeight() + ")", () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder != null && holder.itemView.getHeight() > 0;
        });
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertTrue("row " + position + " is hidden", row.isShown());
        View window = row.getRootView();
        Rect shown = new Rect(0, 0, window.getWidth(), window.getHeight());
        int[] at = new int[2];
        for (View view = row; view != window; view = (View) view.getParent()) {
            view.getLocationInWindow(at);
            assertTrue("row " + position + " is not inside the window", shown.intersect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()));
        }
        row.getLocationInWindow(at);
        assertTrue("row at " + at[1] + " of height " + row.getHeight() + " outside the shown part " + shown,
                shown.contains(at[0], at[1], at[0] + row.getWidth(), at[1] + row.getHeight()));
        return row;
    }
}
