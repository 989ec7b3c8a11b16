// Stand-in for the Stream photo-view dialog's holder (io.getstream:stream-photoview-dialog, not served here): a plain, empty, cancelable dialog.
package imageviewer;

import android.app.Dialog;
import android.content.Context;

public class DialogHolder {
    public final Dialog dialog;
    public boolean animateOpen;

    public DialogHolder(Context context) {
        this.dialog = new Dialog(context);
        this.dialog.setCancelable(true);
    }
}
