/*
 * One-argument callback for the support-any-task activity whose kind fixes the argument's type, so
 * a wrong type fails at the cast. Every kind returns Unit, and back press and close click both end
 * in closeScreen.
 */
package ui.supportanytask;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import androidx.activity.OnBackPressedCallback;

import com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask;
import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;

public final class SupportAnyTaskFunction implements Function1 {
    public final int kind;
    public final SupportAnyTaskActivity activity;

    public SupportAnyTaskFunction(SupportAnyTaskActivity supportAnyTaskActivity, int kind) {
        this.kind = kind;
        this.activity = supportAnyTaskActivity;
    }

    // kind selects the callback: back press, item click, list update or close click
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SupportAnyTaskActivity activity = this.activity;
        switch (kind) {
            case 0: {
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                int initialIndex = SupportAnyTaskActivity.INITIAL_INDEX;
                // Kotlin's parameter check throws when the callback is null, naming the receiver
                // parameter.
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                activity.closeScreen();
                break;
            }
            case 1: {
                ItemSupportAnyTask itemSupportAnyTask = (ItemSupportAnyTask) obj;
                int initialIndex = SupportAnyTaskActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(itemSupportAnyTask, "item");
                // The click is wrapped in a SupportTaskLauncher for that item and handed to the
                // activity's runAction rather than started here.
                activity.runAction(new SupportTaskLauncher(activity, itemSupportAnyTask));
                break;
            }
            case 2: {
                List list = (List) obj;
                ListAdapter adapter = activity.adapter;
                // An unset adapter throws the uninitialized-property exception for "adapter"
                // before the list is looked at.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A null list fails this check, so submitList never receives null.
                Intrinsics.checkNotNull(list);
                adapter.submitList(CollectionUtils.toMutableList(list));
                break;
            }
            default: {
                View view = (View) obj;
                int initialIndex = SupportAnyTaskActivity.INITIAL_INDEX;
                // A null view throws here before the screen is closed.
                Intrinsics.checkNotNullParameter(view, "it");
                activity.closeScreen();
                break;
            }
        }
        return unit;
    }
}
