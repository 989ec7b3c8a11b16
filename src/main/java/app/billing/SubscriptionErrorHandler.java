/*
 * Collects error messages from a flow on the subscription screen. Each message is passed on with a
 * fixed prefix, then the loading overlay is hidden and a short toast with the no-internet text is
 * shown, whatever the message said.
 */
package app.billing;

import android.widget.LinearLayout;
import android.widget.Toast;

import app.chat.media.ViewUtilsKt;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

import kotlin.Unit;

public final class SubscriptionErrorHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final SubscriptionActivity subscriptionActivity;

    public SubscriptionErrorHandler(SubscriptionActivity subscriptionActivity) {
        this.subscriptionActivity = subscriptionActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = (String) obj;
        bv.c_2.a.b(ah.m_2.j("IAP API error: ", str));
        SubscriptionActivity activity = subscriptionActivity;
        // The loading overlay is hidden first, so the spinner stops once the request has failed.
        LinearLayout linearLayout = activity.getBinding().llLoading;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "llLoading");
        ViewUtilsKt.gone(linearLayout);
        // Duration 0 is Toast.LENGTH_SHORT; the text comes from resources, not from the message
        // that was received.
        Toast.makeText(activity, activity.getString(R.string.no_internet_connection_message), 0).show();
        return Unit.INSTANCE;
    }
}
