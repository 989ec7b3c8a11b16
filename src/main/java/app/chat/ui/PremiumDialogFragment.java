package app.chat.ui;

import androidx.fragment.app.DialogFragment;

/** The "go Premium" dialog; its upgrade button (CallbackDispatcher kind 7) opens the subscription screen. */
public final class PremiumDialogFragment extends DialogFragment {
    public static final Companion companion = new Companion();

    public static final class Companion {
    }
}
