/*
 * Routes checked-state changes from switches on several screens through one listener class, with
 * kind choosing both how target is cast and what is done. Seven kinds (0, 1, 2, 4, 6, 7 and the
 * default) write the shared speech preference on Pref.INSTANCE and stop that screen's speech when
 * the preference reads back as off. Kind 3 relays a chip's change to a wrapped delegate and then
 * to the chip's own listener. Kind 5 starts or stops the chat-head bubble service behind a feature
 * gate and the overlay permission. A target that does not match its kind fails the cast with
 * ClassCastException.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.jalvazo.studio.chat.gpt.service.ChatHeadService;
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import ve.Chip;

import app.adapter.ObjectWrapper;
import app.chat.home.HomeFragment;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Any value outside 0 to 7 falls through to the AskAIActivity branch.
     */
    public final int kind;
    /**
     * The screen, fragment or chip the change applies to; it is cast again on every callback.
     */
    public final Object target;

    public CheckedChangeListener(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {      // ChatActivity
                ChatActivity activity = (ChatActivity) target;
                int ignored = ChatActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
                // Only user presses are acted on. isPressed is false when setChecked is called
                // from code, so restoring a switch's state programmatically neither rewrites the
                // preference nor stops speech.
                if (compoundButton.isPressed()) {
                    Pref pref = Pref.INSTANCE;
                    // The new state is stored first and then read back through isEnableSpeech2.
                    // Speech is stopped only when that read reports disabled; turning the switch
                    // on starts nothing here.
                    pref.setEnableSpeech(isChecked);
                    if (!pref.isEnableSpeech2()) {
                        activity.stopSpeaking();
                    }
                }
                break;
            }
            case 1: {     // MathActivity
                MathActivity activity = (MathActivity) target;
                int ignored = MathActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
                if (compoundButton.isPressed()) {
                    Pref pref = Pref.INSTANCE;
                    pref.setEnableSpeech(isChecked);
                    if (!pref.isEnableSpeech2()) {
                        activity.stopSpeaking();
                    }
                }
                break;
            }
            case 2: {     // DorlaRexActivity
                DorlaRexActivity activity = (DorlaRexActivity) target;
                int ignored = DorlaRexActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
                if (compoundButton.isPressed()) {
                    Pref pref = Pref.INSTANCE;
                    pref.setEnableSpeech(isChecked);
                    if (!pref.isEnableSpeech2()) {
                        activity.stopSpeech();
                    }
                }
                break;
            }
            case 3: {     // Chip
                // Unlike the speech branches, this one does not check isPressed, so changes made
                // from code are relayed too.
                Chip chip = (Chip) target;
                ve.h_2 listener = chip.j;
                if (listener != null) {
                    // The chip's j listener must be an ObjectWrapper whose delegate is a ve.a_2.
                    // The chip goes to a when checked, or to e together with the delegate's own e
                    // field when unchecked, and d is called only when that call returns true.
                    ve.a_2 adapter = (ve.a_2) ((ObjectWrapper) listener).delegate;
                    if (isChecked ? adapter.a(chip)
                            : adapter.e(chip,  adapter.e)) {
                        adapter.d();
                    }
                }
                // The chip's own listener runs after the delegate, and it runs even when no
                // delegate is set.
                CompoundButton.OnCheckedChangeListener original = chip.i_2;
                if (original != null) {
                    original.onCheckedChanged(compoundButton, isChecked);
                }
                break;
            }
            case 4: {     // GrammarActivity
                // Calling tts.getValue() creates the lazy TextToSpeech on first access. Stop is
                // called only when the engine reports that it is speaking.
                Lazy tts = ((GrammarActivity) target).secondaryLazy;
                int ignored = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
                if (compoundButton.isPressed()) {
                    Pref pref = Pref.INSTANCE;
                    pref.setEnableSpeech(isChecked);
                    if (!pref.isEnableSpeech2() && ((TextToSpeech) tts.getValue()).isSpeaking()) {
                        ((TextToSpeech) tts.getValue()).stop();
                    }
                }
                break;
            }
            case 5: {     // HomeFragment
                HomeFragment home = (HomeFragment) target;
                int ignored = HomeFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                // There is no isPressed guard here, so a setChecked call made from code on the
                // bubble switch also runs this branch.
                if (isChecked) {
                    MutableStateFlow accessState = FeatureGate.state;
                    // Without the CHAT_HEAD feature, the switch is turned back off and the
                    // subscription screen opens. The bubble preference and the service are left as
                    // they were.
                    if (!FeatureGate.isAvailable(AccessFeature.CHAT_HEAD)) {
                        ((SwitchCompat) home.getBinding().switchBubble).setChecked(false);
                        home.startActivity(new Intent(home.getContext(), SubscriptionActivity.class));
                    } else {
                        boolean canDraw;
                        // With overlay permission granted, the preference is saved before the
                        // service starts. If getContext() returns null, the preference is still
                        // saved but no service is started.
                        if ((canDraw = Settings.canDrawOverlays(home.getContext()))) {
                            Pref.INSTANCE.setIsBubble(true);
                            Intent serviceIntent = new Intent(home.getContext(), ChatHeadService.class);
                            Context ctx = home.getContext();
                            if (ctx != null) {
                                ctx.startService(serviceIntent);
                            }
                        } else {
                            Context ctx;
                            // Without the permission, the system overlay-permission settings page
                            // for this package is opened. Nothing here records the request, and
                            // the bubble preference is not changed.
                            Intent settingsIntent = new Intent(
                                    "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                    Uri.parse("package:" +
                                            ((ctx = home.getContext()) != null ? ctx.getPackageName() : null)));
                            Context uicontext = home.getContext();
                            if (uicontext != null) {
                                uicontext.startActivity(settingsIntent);
                            }
                        }
                    }
                } else {
                    // Switching off clears the preference and then stops the service. Calling
                    // stopService on a service that is not running does nothing.
                    Pref.INSTANCE.setIsBubble(false);
                    Intent stop = new Intent(home.getContext(), ChatHeadService.class);
                    Context ctx = home.getContext();
                    if (ctx != null) {
                        ctx.stopService(stop);
                    }
                }
                break;
            }
            case 6: {     // SupportActivity
                SupportActivity activity = (SupportActivity) target;
                int ignored = SupportActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
                if (compoundButton.isPressed()) {
                    Pref pref = Pref.INSTANCE;
                    pref.setEnableSpeech(isChecked);
                    if (!pref.isEnableSpeech2()) {
                        activity.stopSpeech();
                    }
                }
                break;
            }
            case 7: {     // HomeWorkActivity
                HomeWorkActivity activity = (HomeWorkActivity) target;
                int ignored = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
                if (compoundButton.isPressed()) {
                    Pref pref = Pref.INSTANCE;
                    pref.setEnableSpeech(isChecked);
                    if (!pref.isEnableSpeech2()) {
                        activity.stopSpeech();
                    }
                }
                break;
            }
            default: {     // AskAIActivity (case default)
                AskAIActivity activity = (AskAIActivity) target;
                int ignored = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
                if (compoundButton.isPressed()) {
                    Pref pref = Pref.INSTANCE;
                    pref.setEnableSpeech(isChecked);
                    if (!pref.isEnableSpeech2()) {
                        activity.stopSpeech();
                    }
                }
            }
        }
    }
}
