/*
 * Collects a Boolean flow for SupportActivity and mirrors each value onto the tvUpgrade view
 * inside the binding's navigation drawer.
 */
package app.chat.support;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Shows the drawer's upgrade entry only while the flag is false.
public final class SupportUpgradeCollector implements FlowCollector
{
    private final SupportActivity activity;

    public SupportUpgradeCollector(SupportActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation)
    {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        View view = activity.getBinding().navigationDrawer.tvUpgrade;
        // 0 is View.VISIBLE and 8 is View.GONE, so true hides the entry without leaving space.
        view.setVisibility(!booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
