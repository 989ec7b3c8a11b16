// Adapter: pe.b_2 is Material's MaterialAlertDialogBuilder under an obfuscated name; a() and b() hand on to create() and setPositiveButton().
package pe;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    // create()
    public AlertDialog a() {
        return create();
    }

    // setPositiveButton(text, listener)
    public b_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }
}
