package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.chibatching.kotpref.Kotpref;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import fxc.dev.common.premium.PremiumPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The daily free quotas every AI job checks before it runs. Tests start as a free user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureGateTest {
    @Before
    public void initPrefs() {
        Kotpref.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The preferences outlive a test in this process: start free, on a new day.
        Pref.lastFeatureQuotaResetDate$delegate.setValue(Pref.INSTANCE, Pref.properties[24], "2000-01-01");
        PremiumPrefs.premiumActive.setValue(PremiumPrefs.INSTANCE, PremiumPrefs.delegatedProperties[0], false);
    }

    @Test
    public void freeUserIsRefusedPastTheDailyLimitAndRefilledTheNextDay() {
        for (int i = 0; i < 5; i++) {
            assertTrue(FeatureGate.isUsable(AccessFeature.GRAMMAR));
            FeatureGate.consume(AccessFeature.GRAMMAR);
        }
        assertFalse(FeatureGate.isUsable(AccessFeature.GRAMMAR));
        assertEquals(0, FeatureGate.getRemaining(AccessFeature.GRAMMAR));
        // Each feature draws on its own counter.
        assertEquals(5, FeatureGate.getRemaining(AccessFeature.MATH));
        assertEquals(20, FeatureGate.getRemaining(AccessFeature.CHAT));

        // The day turns: the counters are refilled at the first check.
        Pref.lastFeatureQuotaResetDate$delegate.setValue(Pref.INSTANCE, Pref.properties[24], "2000-01-01");
        assertTrue(FeatureGate.isUsable(AccessFeature.GRAMMAR));
        assertEquals(5, FeatureGate.getRemaining(AccessFeature.GRAMMAR));
    }

    @Test
    public void lockedFeaturesNeedPremiumAndFreeOnesAlwaysRun() {
        assertFalse(FeatureGate.isAvailable(AccessFeature.CHAT_HEAD));
        assertFalse(FeatureGate.isUsable(AccessFeature.PREMIUM_MODELS));
        assertEquals(0, FeatureGate.getRemaining(AccessFeature.PREMIUM_MODELS));
        assertTrue(FeatureGate.isAvailable(AccessFeature.GRAMMAR));
        assertTrue(FeatureGate.isUsable(AccessFeature.SUPPORT));
    }
}
