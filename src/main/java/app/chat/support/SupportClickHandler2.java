/*
 * Dispatches clicks on SupportActivity views as a Kotlin Function1, where the selector fixed at
 * construction decides what a click does. Selectors 0 to 2 act directly on the activity and
 * binding: they show the attach popup, set the stop flag and swap the pause and send icons, or
 * hide the keyboard before calling o() on the drawer layout. Selector 3 and above wrap the work in
 * BindingAction or SupportActionHandler and pass it to activity.runAction.
 */
package app.chat.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.actions.BindingAction;
import app.chat.media.ViewUtilsKt;
import app.chat2.ChatMessageAdapter;
import databinding.SupportBinding;
import app.navigation.ActivityNavigator;

import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Click handlers for SupportActivity views; the selector picks the action.
public final class SupportClickHandler2 implements Function1
{
    /**
     * Selectors 0 to 4 have their own cases. Any other value, not only 5, runs the default.
     */
    private final int selector;
    private final SupportActivity activity;
    private final SupportBinding binding;

    public SupportClickHandler2(SupportActivity activity, SupportBinding binding, int selector)
    {
        this.selector = selector;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        SupportBinding binding = this.binding;
        SupportActivity activity = this.activity;
        View view = (View) obj;
        switch (selector)
        {
            case 0:
                int i = SupportActivity.DEFAULT_FLAG;
                PopupWindow popupWindow = activity.attachMenuPopup;
                // While attachMenuPopup is unassigned, a click throws the uninitialized-property
                // exception naming popupWindow instead of showing anything.
                if (popupWindow == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                    throw null;
                }
                ImageView imageView = binding.btnAddImg;
                // The y offset is minus five button heights, so a 40 px btnAddImg gives -200 and
                // the popup is pulled up from its default place below the button.
                popupWindow.showAsDropDown(imageView, 0, (-imageView.getHeight()) * 5);
                return unit;
            case 1:
                int i2 = SupportActivity.DEFAULT_FLAG;
                // stopRequested is the flag that SupportValueProvider selector 2 reports. The
                // adapter check below tolerates an adapter that has not been created yet.
                activity.stopRequested = true;
                ChatMessageAdapter chatMessageAdapter = activity.adapter;
                if (chatMessageAdapter != null)
                {
                    chatMessageAdapter.animateNewMessages = false;
                }
                ImageView imageView2 = binding.ivPause;
                // The pause icon is removed from the layout, while the send icon keeps its space
                // but is hidden.
                ViewUtilsKt.gone(imageView2);
                ImageView imageView3 = binding.imgSend;
                ViewUtilsKt.invisible(imageView3);
                return unit;
            case 2:
                int i3 = SupportActivity.DEFAULT_FLAG;
                ActivityNavigator.hideKeyboard(activity);
                binding.drawerLayout.o();
                return unit;
            case 3:
                int i4 = SupportActivity.DEFAULT_FLAG;
                activity.runAction(new BindingAction(binding, 26));
                return unit;
            case 4:
                int i5 = SupportActivity.DEFAULT_FLAG;
                // Selector 4 maps to SupportActionHandler kind 0, and every unlisted selector maps
                // to kind 1.
                activity.runAction(new SupportActionHandler(activity, binding, 0));
                return unit;
            default:
                int i6 = SupportActivity.DEFAULT_FLAG;
                activity.runAction(new SupportActionHandler(activity, binding, 1));
                return unit;
        }
    }
}
