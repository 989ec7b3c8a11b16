/*
 * Builds the exit prompt in code, without a layout file: a padded vertical column holding the
 * message and an end-aligned row of Stay and Exit buttons. Stay only dismisses. Exit dismisses and
 * then finishes the activity together with those below it in the task that share its affinity.
 */
package dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvazo.studio.chat.gpt.R;

import main.MainState;

/** Asks before leaving the app from a top screen: Exit closes the task, Stay dismisses. */
public final class ExitDialog extends MainState {
    public final Activity activity;

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 24 dp to pixels and truncates; at density 2.0 this gives 48 px, and at 1.5 it
        // gives 36.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(activity);
        message.setText(R.string.exit_dialog_message);
        layout.addView(message);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        Button stay = new Button(activity);
        stay.setText(R.string.exit_dialog_stay);
        stay.setOnClickListener(v -> dismiss());
        Button exit = new Button(activity);
        exit.setText(R.string.exit_dialog_exit);
        exit.setOnClickListener(v -> {
            // Dismissing first closes this window before finishAffinity tears down the activities.
            dismiss();
            activity.finishAffinity();
        });
        buttons.addView(stay);
        buttons.addView(exit);
        layout.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }
}
