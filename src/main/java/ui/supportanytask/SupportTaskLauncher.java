/*
 * Starts SupportActivity from the task list screen. It passes the picked item together with a
 * fixed model id and display name as extras. It returns Unit so Kotlin callers can use it as a ()
 * -> Unit click action.
 */
package ui.supportanytask;

import android.content.Intent;

import com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;
import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the guided chat of the picked writing task. */
public final class SupportTaskLauncher implements Function0 {
    public final SupportAnyTaskActivity activity;
    public final ItemSupportAnyTask item;

    public SupportTaskLauncher(SupportAnyTaskActivity activity, ItemSupportAnyTask item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(activity, SupportActivity.class);
        intent.putExtra("support_item", item);
        // The model is fixed here rather than taken from the item.
        intent.putExtra("modelId", "google/gemma-3n-e4b-it:free");
        intent.putExtra("modelName", "Gemma 3n");
        activity.startActivity(intent);
        // Function0 callers from Kotlin expect Unit, not null.
        return Unit.INSTANCE;
    }
}
