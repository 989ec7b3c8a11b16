package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.jalvazo.studio.chat.gpt.JobTest;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;
import com.jalvazo.studio.chat.gpt.ui.start.StartActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** A tapped notification's deep link opens its screen over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest extends JobTest {
    private ShadowActivity launch(String deepLink) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("deepLink", deepLink));
    }

    private ShadowActivity launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        return shadowOf(splash);
    }

    @Test
    public void aRouteAliasOpensItsScreenStackedOnTheMainScreen() {
        ShadowActivity splash = launch(" Grammar ");
        // Both screens are started at once (startActivities): the grammar screen on top, the main
        // screen as the root of a fresh task.
        Intent target = splash.getNextStartedActivity();
        Intent main = splash.getNextStartedActivity();
        assertEquals(GrammarActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(true, target.getBooleanExtra("from_notification", false));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
    }

    @Test
    public void anUnknownRouteFallsBackToTheStartScreen() {
        ShadowActivity splash = launch("no_such_screen");
        assertEquals(StartActivity.class.getName(), splash.getNextStartedActivity().getComponent().getClassName());
        assertNull(splash.getNextStartedActivity());
    }

    @Test
    public void theRouteComesFromAQueryKeyTheHostOrThePath() {
        // A route key in the query wins over the host; "open" hosts and web links take the first
        // path segment; a link without a scheme is its first path part; the data URI serves too.
        assertEquals(OCRActivity.class.getName(), launch("chatai://home?screen=ocr").getNextStartedActivity().getComponent().getClassName());
        assertEquals(SubscriptionActivity.class.getName(), launch("https://example.org/paywall/now").getNextStartedActivity().getComponent().getClassName());
        assertEquals(MathActivity.class.getName(), launch("/math_solver/?x=1").getNextStartedActivity().getComponent().getClassName());
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("chatai://open/email_assistant"), RuntimeEnvironment.getApplication(), SplashActivity.class);
        assertEquals(EmailAssistantActivity.class.getName(), launch(viewIntent).getNextStartedActivity().getComponent().getClassName());
    }
}
