package fxc.dev.fox_ads.appOpenAd;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;

import app.billing.ActionDispatcher;

/**
 * The screen put up behind an app-open ad when the user comes back to the app. Back is swallowed
 * while it is up (ActionDispatcher 5); it closes once no ad is being shown, which with the ads
 * stand-in is at once.
 */
public final class WelcomeBackActivity extends AppCompatActivity {
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ActionDispatcher(5));
        finish();
    }
}
