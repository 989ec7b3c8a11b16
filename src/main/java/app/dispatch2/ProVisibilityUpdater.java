package app.dispatch2;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity;

import po.k0_2;

import tp.k_2;

/**
 * Hides the pro label and the native ad once the user is subscribed.
 */
public final class ProVisibilityUpdater implements k_2 {
    public final AddLearningResActivity activity;

    public ProVisibilityUpdater(AddLearningResActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, to.d_2 continuation) {
        boolean z = (Boolean) obj;
        AddLearningResActivity activity = this.activity;
        View textView = activity.getBinding().tvPro;
        ep.k_2.e(textView, "tvPro");
        // 0 is View.VISIBLE and 8 is View.GONE. Both views show only while the flag is false, and
        // they take no layout space once it is true.
        textView.setVisibility(!z ? 0 : 8);
        View view = activity.getBinding().nativeAds;
        ep.k_2.e(view, "nativeAds");
        view.setVisibility(!z ? 0 : 8);
        return k0_2.a;
    }
}
