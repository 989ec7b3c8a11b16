/*
 * Click handler for the no-internet popup's buttons. Type 0 opens the system Wi-Fi settings, and
 * any other type opens the main settings screen. If no activity can handle the intent, a long
 * toast is shown instead of letting ActivityNotFoundException escape.
 */
package app.nointernet;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsButtonListener implements View.OnClickListener {
    public final int type;
    public final NoInternetDialog dialog;

    public SettingsButtonListener(NoInternetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The dialog's context launches the intent and is checked non-null first.
                Context context = this.dialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                try {
                    context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (ActivityNotFoundException e) {
                    // 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, "It cannot open settings!", 1).show();
                }
                return;
            }
            default: {
                Context context = this.dialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                try {
                    // Types other than 0 all land here, including type 1 from the mobile-data
                    // button.
                    context.startActivity(new Intent("android.settings.SETTINGS"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "It cannot open settings!", 1).show();
                }
                return;
            }
        }
    }
}
