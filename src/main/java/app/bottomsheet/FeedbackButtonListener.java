package app.bottomsheet;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.messaging.v_2;

import dp.l_2;

import ep.k_2;

import util.regex.a0_2;

import po.k0_2;

/**
 * Handles taps for FeedbackDialog. Action 0 submits the report and any other value closes the
 * dialog.
 */
public final class FeedbackButtonListener implements l_2 {
    public final int action;
    public final FeedbackDialog dialog;

    public FeedbackButtonListener(FeedbackDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        switch (this.action) {
            case 0: {
                k_2.f(view, "it");
                v_2 binding = this.dialog.binding;
                if (binding == null) {
                    k_2.m("binding");
                    throw null;
                }
                String report = a0_2.U(((EditText) binding.e).getText().toString()).toString();
                // Empty text shows a short toast and leaves the dialog open, so nothing empty
                // reaches the listener.
                if (report.length() == 0) {
                    Toast.makeText(this.dialog.requireContext(), "Please enter the report content", 0).show();
                } else {
                    FeedbackListener feedbackListener = this.dialog.listener;
                    if (feedbackListener != null) {
                        feedbackListener.onReportSubmitted(report);
                    }
                    this.dialog.g(false, false);
                }
                return k0_2.a;
            }
            default: {
                k_2.f(view, "it");
                // The close action runs only while the fragment is added, so a late tap after
                // removal does nothing.
                if (this.dialog.isAdded()) {
                    this.dialog.g(false, false);
                }
                return k0_2.a;
            }
        }
    }
}
