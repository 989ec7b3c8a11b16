package main;

import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;

import databinding.MainBinding;
import kotlin.jvm.functions.Function0;

/** Kind 0 inflates the home screen's binding; any other kind builds its pager adapter. */
public final class MainLazyProvider implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public MainLazyProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return MainBinding.inflate(activity.getLayoutInflater());
        }
        return new MainPagerAdapter(activity);
    }
}
