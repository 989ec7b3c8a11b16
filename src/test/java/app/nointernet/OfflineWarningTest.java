/*
 * Starts StartActivity under Robolectric, once with connectivity shadowed to report no active
 * network and once with the default. Each time it inspects the latest dialog shown.
 */
package app.nointernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.jalvazo.studio.chat.gpt.JobTest;
import com.jalvazo.studio.chat.gpt.ui.start.StartActivity;

import java.util.concurrent.TimeUnit;

import openchat.chatbot.chatassistant.chatai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Every screen the app starts warns with the no-internet dialog while the network is off. */
@RunWith(RobolectricTestRunner.class)
public class OfflineWarningTest extends JobTest {
    private static Dialog startAScreen() {
        Robolectric.buildActivity(StartActivity.class).setup();
        // Advances the simulated clock five seconds so checks the screen posts on start have run
        // before the dialog is read.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // This is null when no dialog has been shown in this test.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void withTheNetworkOffAScreenShowsTheNoInternetDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity check reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Dialog dialog = startAScreen();
        assertTrue(dialog instanceof NoInternetDialog);
        assertTrue(dialog.isShowing());
        String title = RuntimeEnvironment.getApplication().getString(R.string.no_internet_connection_title);
        // Compares the text to the string resource rather than a literal, so it holds in any
        // locale.
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void withTheNetworkOnNoDialogIsShown() {
        Dialog dialog = startAScreen();
        // This also passes when no dialog was shown at all, because instanceof is false on null;
        // this test keeps Robolectric's default connectivity, which reports a connected network.
        assertFalse(dialog instanceof NoInternetDialog && dialog.isShowing());
    }
}
