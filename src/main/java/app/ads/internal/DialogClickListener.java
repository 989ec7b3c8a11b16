/*
 * Dialog button handler whose action is fixed at construction: it clears the owner's k flag, calls
 * rf0.b$1, or opens rf0.q through the owner's launcher.
 */
package app.ads.internal;

import dramerex.rf0;
import dramerex.rw0;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final rf0 owner;

    public DialogClickListener(rf0 owner, int w) {
        this.which = w;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Switches on the stored selector, not on the which argument that Android passes in.
        switch (this.which) {
            // Selector 0 and any unknown selector both set owner.k to false.
            case 0:
                owner.k.set(false);
                return;
            case 1:
                rf0.b$1(owner);
                return;
            case 2:
                {
                    rw0 launcher = owner.g;
                    // Builds a VIEW intent carrying a custom-tabs session extra with a null binder
                    // and the owner's package as the browser application id, then hands it to
                    // owner.g to launch.
                    Intent intent = new Intent("android.intent.action.VIEW", rf0.q);
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    String packageName = owner.p;
                    bundle.putString("com.android.browser.application_id", packageName);
                    intent.putExtras(bundle);
                    launcher.a(intent);
                    return;
                }
            default:
                owner.k.set(false);
                return;
        }
    }
}
