package com.jalvazo.studio.chat.gpt.ui.start;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s0_2;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;

import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;

import app.crypto.compat.MultiTaskHandler;

import databinding.StartBinding;

import ep.f_2;

import j0.n_2;

import java.util.WeakHashMap;

import loader.StartLoader;

import app.viewtree.o0_2;
import app.viewtree.x0_2;

import po.j_2;
import po.k_2;
import po.r_2;

import pp.d_2;

import app.network2.SplashViewModel;

import start.StartBindingFactory;
import start.StartClickListener;

import app.chat.media.ViewUtilsKt;

/**
 * Start screen; the start button leads to navigateNext, which picks the next screen and closes
 * this one.
 */
public final class StartActivity extends AdsBaseActivity {

    @Override
    public final StartBinding getBinding() {
        return (StartBinding) bindingLazy.getValue();
    }

    public final Object viewModelLazy = j_2.a(k_2.NONE, new StartViewModelProvider(this, null, null, null));
    public final r_2 bindingLazy = j_2.b(new StartBindingFactory(this, 0));

    @Override
    public final AdsViewModel getViewModel() {
        return (SplashViewModel) ((po.i) viewModelLazy).getValue();
    }

    public static final class Companion {

        public Companion(f_2 defaultConstructorMarker) {
        }
    }

    static {
        DEFAULT_FLAG = 0;
        new Companion(null);
        pp.a_2 durationCompanion = pp.b_2.b;
        // Built from a 10-second duration through the duration helper; each instance copies it
        // into delayMillis.
        SPLASH_DELAY_MILLIS = n_2.G(10, d_2.SECONDS);
    }

    public static final int DEFAULT_FLAG;
    public static final long SPLASH_DELAY_MILLIS;
    public long delayMillis = SPLASH_DELAY_MILLIS;

    public StartLoader startLoader;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        StartBinding binding = getBinding();

        // The window stops fitting system windows, so content is drawn under the bars from here
        // on.
        f8.d_2.F(getWindow(), false);
        ConstraintLayout constraintLayout = ((StartBinding) getBinding()).root;
        MultiTaskHandler insetsListener = new MultiTaskHandler(17);
        WeakHashMap weakHashMap = x0_2.a;
        // The root view gets the listener so insets are applied to it; without it the layout would
        // sit under the system bars.
        o0_2.l(constraintLayout, insetsListener);
        binding.gradientView.setGradientColors(Color.parseColor("#667FFF"), Color.parseColor("#43D8F2"));
        // Tapping start calls navigateNext through this listener.
        ViewUtilsKt.setClickListener(((StartBinding) getBinding()).startButton, new StartClickListener(this, 0));

        // Bound to this activity's lifecycle, so the back callback is dropped when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new s0_2(this, 2));
    }

    /**
     * Static so that listeners holding only the activity can call it.
     */
    public static final void navigateNext(final StartActivity startActivity) {
        SplashViewModel viewModel = (SplashViewModel) ((po.i) startActivity.viewModelLazy).getValue();
        viewModel.getClass();
        // Ads not allowed leads to LanguageActivity; otherwise the user goes straight to
        // MainActivity.
        if (!AdsViewModel.isAdsAllowed()) {
            startActivity.startActivity(new Intent(startActivity, LanguageActivity.class));
        } else {
            startActivity.startActivity(new Intent(startActivity, MainActivity.class));
        }
        // Finishing removes the start screen, so Back from the next screen does not return here.
        startActivity.finish();
    }
}
