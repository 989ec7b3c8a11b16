/*
 * Dialog dismiss listener that, when the dialog is dismissed, clears the dialogShown flag held by
 * its owning AdDialogLauncher.
 */
package app.ads.internal;

import dramerex.AdDialogLauncher;

import android.content.DialogInterface;
import android.net.Uri;

public final class DismissHandler implements DialogInterface.OnDismissListener {
   /**
    * Selects a switch branch, but every branch, including any value other than 0 or 1, does the
    * same thing, so the value does not change the result.
    */
   public final int variant;
   public final AdDialogLauncher owner;

   public DismissHandler(AdDialogLauncher owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      int variant = this.variant;
      AdDialogLauncher owner = this.owner;
      switch (variant) {
         case 0: {
            Uri uri = AdDialogLauncher.DEFAULT_URI;
            // Resetting the flag is the only effect of a dismissal; without it the owner's
            // dialogShown would stay true after the dialog is gone.
            owner.dialogShown.set(false);
            return;
         }
         case 1: {
            Uri uri = AdDialogLauncher.DEFAULT_URI;
            owner.dialogShown.set(false);
            return;
         }
         default: {
            Uri uri = AdDialogLauncher.DEFAULT_URI;
            owner.dialogShown.set(false);
         }
      }
   }
}
