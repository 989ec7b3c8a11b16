/*
 * Handles clicks for the feedback dialog, and action picks the behaviour: 0 submits the report and
 * any other value closes the dialog. On submit it reads the dialog's EditText through its binding
 * and trims the text. Empty text shows a short toast; otherwise the text goes to the dialog's
 * listener and the dialog is dismissed.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.messaging.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class FeedbackButtonListener implements Function1 {
    public final int action;
    public final FeedbackDialog dialog;

    public FeedbackButtonListener(FeedbackDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        // These cases must match the values FeedbackDialog passes: 0 for the send TextView and 1
        // for the close ImageView.
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                v_2 binding = this.dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Trimming makes input of only spaces or newlines count as empty, and "  hi " is
                // sent as "hi".
                String report = StringsKt.trim(((EditText) binding.e).getText().toString()).toString();
                if (report.length() == 0) {
                    Toast.makeText(this.dialog.requireContext(), "Please enter the report content", 0).show();
                } else {
                    FeedbackListener feedbackListener = this.dialog.listener;
                    if (feedbackListener != null) {
                        feedbackListener.onReportSubmitted(report);
                    }
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // The isAdded check keeps a click that arrives after the fragment was removed from
                // calling dismiss again.
                if (this.dialog.isAdded()) {
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
