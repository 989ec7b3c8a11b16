package fxc.dev.ads_debug_kit;

import androidx.appcompat.app.AppCompatActivity;

/** The ads debug kit's screen; its close action finishes it (ViewFactoryDispatcher default kind). */
public final class AdsDebugActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
}
