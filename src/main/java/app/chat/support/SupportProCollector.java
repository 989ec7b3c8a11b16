/*
 * Collects a Boolean flow for SupportActivity. Each value makes tvPro visible when false and gone
 * when true, then calls ActivityNavigator.refreshFeature for the SUPPORT feature.
 */
package app.chat.support;

import android.view.View;

import app.chat3.AccessFeature;
import app.navigation.ActivityNavigator;

import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Shows the pro badge only while the flag is false, then refreshes the feature state.
public final class SupportProCollector implements FlowCollector
{
    private final SupportActivity activity;

    public SupportProCollector(SupportActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation)
    {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SupportActivity activity2 = activity;
        View tvPro = activity2.getBinding().tvPro;
        // 0 and 8 are View.VISIBLE and View.GONE.
        tvPro.setVisibility(!booleanValue ? 0 : 8);
        // This runs on every emission, whichever value arrived.
        ActivityNavigator.refreshFeature(activity2, AccessFeature.SUPPORT);
        return Unit.INSTANCE;
    }
}
