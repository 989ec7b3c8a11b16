/*
 * Zero-argument callback for the support-any-task activity: one kind builds the view binding after
 * checking four required views; the other opens the chat screen with a preset model and closes
 * this activity.
 */
package ui.supportanytask;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ActivitySupportAnyTaskBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.chat.media.ContextUtils;

public final class SupportAnyTaskAction implements Function0 {
    public final int kind;
    public final SupportAnyTaskActivity activity;

    public SupportAnyTaskAction(SupportAnyTaskActivity supportAnyTaskActivity, int kind) {
        this.kind = kind;
        this.activity = supportAnyTaskActivity;
    }

    // kind 0 inflates the screen's view binding; any other kind opens the chat screen
    @Override
    public final Object invoke() {
        int kind = this.kind;
        SupportAnyTaskActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int initialIndex = SupportAnyTaskActivity.INITIAL_INDEX;
                // Inflated without a parent, so the result is the layout's own root, which the
                // binding casts to ConstraintLayout.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_support_any_task, null, false);
                // missingId holds the view being checked, so the exception names the first absent
                // one in the order btnClose, containerTop, rvSupport, tvTitle; e.g. with btnClose
                // and containerTop found but rvSupport absent, it names rvSupport.
                int missingId = R.id.btnClose;
                ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnClose, root);
                if (imageView == null) {
                    missingId = R.id.btnClose;
                } else if (((Toolbar) ContextUtils.findViewByIdDeep(R.id.containerTop, root)) != null) {
                    missingId = R.id.rvSupport;
                    RecyclerView rvSupport = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rvSupport, root);
                    if (rvSupport != null) {
                        missingId = R.id.tvTitle;
                        if (((TextView) ContextUtils.findViewByIdDeep(R.id.tvTitle, root)) != null) {
                            return new ActivitySupportAnyTaskBinding((ConstraintLayout) root, imageView, rvSupport);
                        }
                    }
                } else {
                    missingId = R.id.containerTop;
                }
                // Reached whenever any of the required views is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            default: {
                int initialIndex = SupportAnyTaskActivity.INITIAL_INDEX;
                Intent intent = new Intent(activity, (Class<?>) ChatActivity.class);
                // The chat screen gets a fixed model id and display name through these extras.
                intent.putExtra("modelId", "google/gemma-3n-e4b-it:free");
                intent.putExtra("modelName", "Gemma 3n");
                activity.startActivity(intent);
                // Finishing removes this screen from the back stack, so leaving the chat does not
                // return here.
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
