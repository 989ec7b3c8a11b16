/*
 * Handles one-argument callbacks for the math screen, with behavior fixed by an action id. The id
 * can show the image popup above the add-image button, enter a loading state that disables message
 * animation and hides the pause and send icons, or hide the keyboard and open the drawer. The
 * remaining ids hand a dispatcher or one of the two ClearChatAction variants to runAction. Every
 * branch ignores its argument and returns Unit.
 */
package math.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import databinding.MathBinding;
import app.chat.animation.MessageAdapter;
import app.chat.media.ViewUtilsKt;
import app.dispatch2.ViewFactoryDispatcher;
import app.navigation.ActivityNavigator;

import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MathClickHandler2 implements Function1 {
    public final int actionId;
    public final MathActivity activity;
    public final MathBinding binding;

    public MathClickHandler2(MathActivity mathActivity, MathBinding mathBinding, int i) {
        this.actionId = i;
        this.activity = mathActivity;
        this.binding = mathBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        MathBinding mathBinding = this.binding;
        MathActivity mathActivity = this.activity;
        switch (i) {
            case 0:
                PopupWindow popupWindow = mathActivity.popupWindow;
                if (popupWindow != null) {
                    View view2 = mathBinding.btnAddImg;
                    // The negative y offset lifts the popup above its anchor by five button
                    // heights. For example, a 48 px button gives -240.
                    popupWindow.showAsDropDown(view2, 0, -(view2.getHeight() * 5));
                    return unit;
                }
                // The popup must be created before this handler fires; otherwise this throws.
                Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                throw null;
            case 1:
                mathActivity.isLoading = true;
                MessageAdapter messageAdapter = mathActivity.chatAdapter;
                if (messageAdapter != null) {
                    // Animation is switched off while loading; a null adapter just skips this
                    // step.
                    messageAdapter.isAnimationEnabled = false;
                }
                ImageView imageView = mathBinding.ivPause;
                ViewUtilsKt.gone(imageView);
                ImageView imageView2 = mathBinding.imgSend;
                // Send is made invisible, so it keeps its layout space, while pause is gone, so it
                // takes none.
                ViewUtilsKt.invisible(imageView2);
                return unit;
            case 2:
                ActivityNavigator.hideKeyboard(mathActivity);
                mathBinding.drawerLayout.open();
                return unit;
            case 3:
                mathActivity.runAction(new ViewFactoryDispatcher(mathBinding, 4));
                return unit;
            case 4:
                // Ids 4 and 5+ differ only in the ClearChatAction variant: 0 also resets the
                // pending job, and 1 shows a deletion toast.
                mathActivity.runAction(new ClearChatAction(mathActivity, mathBinding, 0));
                return unit;
            default:
                mathActivity.runAction(new ClearChatAction(mathActivity, mathBinding, 1));
                return unit;
        }
    }
}
