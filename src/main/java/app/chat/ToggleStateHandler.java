/*
 * Implements two-argument callbacks for several chat screens; the integer given at construction
 * picks the case, and the two captured Objects hold that case's host and its binding or payload.
 * Most cases take a (Boolean, Integer) pair, store the flag on the screen and swap the pause and
 * send buttons. When generation stops, they also mark the screen idle and re-enable message
 * animation. One case starts EmailAssistantResultActivity with the email state, content and tab as
 * extras, and one collects coroutine context elements into an array during a fold.
 */
package app.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;

import com.jalvazo.studio.chat.gpt.data.model.EmailTab;
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailAssistantResultActivity;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;

import app.chat.animation.MessageAdapter;
import app.chat.media.ViewUtilsKt;
import app.chat.ui.ChatScreen;
import app.chat.ui.PdfChatBottomSheet;
import app.chat2.ChatMessageAdapter;
import chat.ChatAdapter;

import app.databinding.AskAIBinding;
import databinding.ChatBinding;
import databinding.ChatBinding2;
import databinding.ChatScreenBinding;
import databinding.ExpertChatLayoutBinding;
import databinding.HomeWorkLayoutBinding;
import databinding.MathBinding;
import databinding.SupportBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The only state is the three final fields, so one instance can be invoked any number of times;
 * each call changes only the captured host and its views.
 */
public final class ToggleStateHandler implements Function2 {
    /**
     * Case selector: 0 to 8 match the cases below, and any other value goes to the
     * PdfChatBottomSheet branch.
     */
    public final int a;
    /**
     * Host for the case, cast on each call: an activity, a ChatScreen, a PdfChatBottomSheet, or a
     * CoroutineContext array in case 5.
     */
    public final Object b;
    /**
     * Second captured object: the host's binding for the button cases, the EmailTab in case 2, or
     * the running index in case 5.
     */
    public final Object c;

    /**
     * Nothing is checked here; wrong types only show up when invoke casts them.
     */
    public ToggleStateHandler(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    /**
     * Casts b, c and both arguments to the types the mode expects, so a handler built with
     * mismatched objects throws ClassCastException on its first call. Every branch returns Unit.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue2;
        int iIntValue3;
        int iIntValue4;
        int iIntValue5;
        int iIntValue6;
        int iIntValue7;
        int iIntValue8;
        int iIntValue9;
        Unit unit = Unit.INSTANCE;
        switch (this.a) {
            case 0:
                ChatActivity chatActivity = (ChatActivity) this.b;
                ChatBinding chatBinding = (ChatBinding) this.c;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                iIntValue6 = ((Integer) obj2).intValue();
                // The flag is stored before the buttons change, so isGenerating always holds the
                // last reported value, even when the count is zero.
                chatActivity.isGenerating = zBooleanValue;
                // The idle branch runs when generation is off or the count is zero. For example,
                // (true, 0) still shows the send button, while (true, 3) shows pause.
                if (!zBooleanValue || iIntValue6 == 0) {
                    ImageView ivPause = chatBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause, "ivPause");
                    ViewUtilsKt.gone(ivPause);
                    ImageView imgSend = chatBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend, "imgSend");
                    ViewUtilsKt.visible(imgSend);
                    // Clearing isWaitingForReply and setting animateNewMessages together ready the
                    // screen for the next message. The adapter may not exist yet, hence the null
                    // check.
                    chatActivity.isWaitingForReply = false;
                    ChatMessageAdapter chatMessageAdapter = chatActivity.chatAdapter;
                    if (chatMessageAdapter != null) {
                        chatMessageAdapter.animateNewMessages = true;
                    }
                } else {
                    ImageView ivPause2 = chatBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause2, "ivPause");
                    ViewUtilsKt.visible(ivPause2);
                    ImageView imgSend2 = chatBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend2, "imgSend");
                    // Invisible rather than gone keeps the send button's space in the layout, so
                    // the pause button takes its place without the input row shifting.
                    ViewUtilsKt.invisible(imgSend2);
                }
                return unit;
            case 1:
                MathActivity mathActivity = (MathActivity) this.b;
                MathBinding mathBinding = (MathBinding) this.c;
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                iIntValue2 = ((Integer) obj2).intValue();
                // Same idle rule as case 0, applied to MathActivity: isListening holds the flag,
                // and isLoading is cleared when idle.
                mathActivity.isListening = zBooleanValue2;
                if (!zBooleanValue2 || iIntValue2 == 0) {
                    ImageView ivPause3 = mathBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause3, "ivPause");
                    ViewUtilsKt.gone(ivPause3);
                    ImageView imgSend3 = mathBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend3, "imgSend");
                    ViewUtilsKt.visible(imgSend3);
                    mathActivity.isLoading = false;
                    MessageAdapter messageAdapter = mathActivity.chatAdapter;
                    if (messageAdapter != null) {
                        // MessageAdapter uses isAnimationEnabled rather than animateNewMessages,
                        // but it is set at the same point in the idle branch.
                        messageAdapter.isAnimationEnabled = true;
                    }
                } else {
                    ImageView ivPause4 = mathBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause4, "ivPause");
                    ViewUtilsKt.visible(ivPause4);
                    ImageView imgSend4 = mathBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend4, "imgSend");
                    ViewUtilsKt.invisible(imgSend4);
                }
                return unit;
            case 2:
                Activity emailAssistantActivity = (EmailAssistantActivity) this.b;
                // Three extras are sent: the UI state under STATE_KEY, the generated text under
                // RESULT_CONTENT_KEY and the tab under FUNC_TYPE_KEY.
                Pair[] pairs = new Pair[3];
                EmailTab emailTab = (EmailTab) this.c;
                EmailAssistantViewModel.EmailUiState emailUiState = (EmailAssistantViewModel.EmailUiState) obj;
                String str = (String) obj2;
                int i = EmailAssistantActivity.DEFAULT_FLAG;
                // Both arguments are checked for null before any extra is built, so a null state
                // or content throws instead of launching.
                Intrinsics.checkNotNullParameter(emailUiState, "state");
                Intrinsics.checkNotNullParameter(str, "content");
                pairs[0] = new Pair("STATE_KEY", emailUiState);
                pairs[1] = new Pair("RESULT_CONTENT_KEY", str);
                pairs[2] = new Pair("FUNC_TYPE_KEY", emailTab);
                Intent intent = new Intent(emailAssistantActivity, EmailAssistantResultActivity.class);
                // Each extra is put with the overload that matches its value type
                for (int index = 0; index < 3; index++) {
                    Pair pair = pairs[index];
                    String key = (String) pair.getFirst();
                    Object value = pair.getSecond();
                    // The type checks run in order, and the first match picks the putExtra
                    // overload. A value that is both Parcelable and Serializable is put as
                    // Parcelable, and a value matching none of the types is left out of the intent
                    // without error.
                    if (value instanceof Integer) {
                        intent.putExtra(key, ((Number) value).intValue());
                    } else if (value instanceof String) {
                        intent.putExtra(key, (String) value);
                    } else if (value instanceof Boolean) {
                        intent.putExtra(key, ((Boolean) value).booleanValue());
                    } else if (value instanceof Float) {
                        intent.putExtra(key, ((Number) value).floatValue());
                    } else if (value instanceof Long) {
                        intent.putExtra(key, ((Number) value).longValue());
                    } else if (value instanceof Double) {
                        intent.putExtra(key, ((Number) value).doubleValue());
                    } else if (value instanceof Parcelable) {
                        intent.putExtra(key, (Parcelable) value);
                    } else if (value instanceof Serializable) {
                        intent.putExtra(key, (Serializable) value);
                    } else if (value instanceof Bundle) {
                        intent.putExtra(key, (Bundle) value);
                    }
                }
                // The launch comes from the email assistant activity itself, and no result is
                // awaited.
                emailAssistantActivity.startActivity(intent);
                return unit;
            case 3:
                DorlaRexActivity dorlaRexActivity = (DorlaRexActivity) this.b;
                ExpertChatLayoutBinding dorlaRexLayoutBinding = (ExpertChatLayoutBinding) this.c;
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                iIntValue5 = ((Integer) obj2).intValue();
                // DorlaRexActivity follows the same zero-count rule, storing the flag in isBusy
                // and clearing isWaitingForReply when idle.
                dorlaRexActivity.isBusy = zBooleanValue3;
                if (!zBooleanValue3 || iIntValue5 == 0) {
                    ImageView ivPause5 = dorlaRexLayoutBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause5, "ivPause");
                    ViewUtilsKt.gone(ivPause5);
                    ImageView imgSend5 = dorlaRexLayoutBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend5, "imgSend");
                    ViewUtilsKt.visible(imgSend5);
                    dorlaRexActivity.isWaitingForReply = false;
                    ChatAdapter chatAdapter = dorlaRexActivity.chatAdapter;
                    if (chatAdapter != null) {
                        // ChatAdapter exposes animationEnabled, which is set at the same point as
                        // the other adapters' animation flags.
                        chatAdapter.animationEnabled = true;
                    }
                } else {
                    ImageView ivPause6 = dorlaRexLayoutBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause6, "ivPause");
                    ViewUtilsKt.visible(ivPause6);
                    ImageView imgSend6 = dorlaRexLayoutBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend6, "imgSend");
                    ViewUtilsKt.invisible(imgSend6);
                }
                return unit;
            case 4:
                SupportActivity supportActivity = (SupportActivity) this.b;
                SupportBinding supportBinding = (SupportBinding) this.c;
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                iIntValue8 = ((Integer) obj2).intValue();
                // SupportActivity keeps the flag in unusedFlagQ and clears unusedFlagI in the idle
                // branch, with the same zero-count rule as case 0.
                supportActivity.unusedFlagQ = zBooleanValue4;
                if (!zBooleanValue4 || iIntValue8 == 0) {
                    ImageView ivPause7 = supportBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause7, "ivPause");
                    ViewUtilsKt.gone(ivPause7);
                    ImageView imgSend7 = supportBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend7, "imgSend");
                    ViewUtilsKt.visible(imgSend7);
                    supportActivity.unusedFlagI = false;
                    ChatMessageAdapter chatMessageAdapter2 = supportActivity.adapter;
                    if (chatMessageAdapter2 != null) {
                        chatMessageAdapter2.animateNewMessages = true;
                    }
                } else {
                    ImageView ivPause8 = supportBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause8, "ivPause");
                    ViewUtilsKt.visible(ivPause8);
                    ImageView imgSend8 = supportBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend8, "imgSend");
                    ViewUtilsKt.invisible(imgSend8);
                }
                return unit;
            case 5:
                // Collects each folded element into the next slot of the array
                kotlin.coroutines.CoroutineContext[] contextArray = (kotlin.coroutines.CoroutineContext[]) this.b;
                // IntRef lets this callback advance a counter that the caller holding the array
                // can read after the fold.
                kotlin.jvm.internal.Ref.IntRef indexRef = (kotlin.jvm.internal.Ref.IntRef) this.c;
                Unit unusedUnit = (Unit) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(unusedUnit, "<unused var>");
                Intrinsics.checkNotNullParameter(element, "element");
                // The index is read and then incremented, so elements fill slots 0, 1, 2 in fold
                // order and indexRef ends equal to the element count. The array needs at least
                // that many slots, or the store throws ArrayIndexOutOfBoundsException.
                contextArray[indexRef.element++] = element;
                return unit;
            case 6:
                HomeWorkActivity homeWorkActivity = (HomeWorkActivity) this.b;
                HomeWorkLayoutBinding homeWorkLayoutBinding = (HomeWorkLayoutBinding) this.c;
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                iIntValue4 = ((Integer) obj2).intValue();
                homeWorkActivity.isRecording = zBooleanValue5;
                // This case alone uses a threshold: the idle branch also covers counts up to 4. So
                // (true, 4) keeps the send button, and only (true, 5) or higher shows pause.
                if (!zBooleanValue5 || iIntValue4 <= 4) {
                    ImageView ivPause9 = homeWorkLayoutBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause9, "ivPause");
                    ViewUtilsKt.gone(ivPause9);
                    ImageView imgSend9 = homeWorkLayoutBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend9, "imgSend");
                    ViewUtilsKt.visible(imgSend9);
                    // isRecording keeps the raw flag, while isLoading is cleared only in the idle
                    // branch.
                    homeWorkActivity.isLoading = false;
                    MessageAdapter messageAdapter2 = homeWorkActivity.chatAdapter;
                    if (messageAdapter2 != null) {
                        messageAdapter2.isAnimationEnabled = true;
                    }
                } else {
                    ImageView ivPause10 = homeWorkLayoutBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause10, "ivPause");
                    ViewUtilsKt.visible(ivPause10);
                    ImageView imgSend10 = homeWorkLayoutBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend10, "imgSend");
                    ViewUtilsKt.invisible(imgSend10);
                }
                return unit;
            case 7:
                AskAIActivity askAIActivity = (AskAIActivity) this.b;
                AskAIBinding askAIBinding = (AskAIBinding) this.c;
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                iIntValue7 = ((Integer) obj2).intValue();
                // AskAIActivity stores the flag in sendOnEnter and clears voiceInputEnabled when
                // idle, following the zero-count rule.
                askAIActivity.sendOnEnter = zBooleanValue6;
                if (!zBooleanValue6 || iIntValue7 == 0) {
                    ImageView ivPause11 = askAIBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause11, "ivPause");
                    ViewUtilsKt.gone(ivPause11);
                    ImageView imgSend11 = askAIBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend11, "imgSend");
                    ViewUtilsKt.visible(imgSend11);
                    askAIActivity.voiceInputEnabled = false;
                    ChatMessageAdapter chatMessageAdapter3 = askAIActivity.messageAdapter;
                    if (chatMessageAdapter3 != null) {
                        chatMessageAdapter3.animateNewMessages = true;
                    }
                } else {
                    ImageView ivPause12 = askAIBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause12, "ivPause");
                    ViewUtilsKt.visible(ivPause12);
                    ImageView imgSend12 = askAIBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend12, "imgSend");
                    ViewUtilsKt.invisible(imgSend12);
                }
                return unit;
            case 8:
                ChatScreen chatScreen = (ChatScreen) this.b;
                ChatScreenBinding chatScreenBinding = (ChatScreenBinding) this.c;
                boolean zBooleanValue7 = ((Boolean) obj).booleanValue();
                iIntValue3 = ((Integer) obj2).intValue();
                // ChatScreen mirrors case 0 field for field: isGenerating, isWaitingForReply and
                // chatAdapter.
                chatScreen.isGenerating = zBooleanValue7;
                if (!zBooleanValue7 || iIntValue3 == 0) {
                    ImageView ivPause13 = chatScreenBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause13, "ivPause");
                    ViewUtilsKt.gone(ivPause13);
                    ImageView imgSend13 = chatScreenBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend13, "imgSend");
                    ViewUtilsKt.visible(imgSend13);
                    chatScreen.isWaitingForReply = false;
                    ChatMessageAdapter chatMessageAdapter4 = chatScreen.chatAdapter;
                    if (chatMessageAdapter4 != null) {
                        chatMessageAdapter4.animateNewMessages = true;
                    }
                } else {
                    ImageView ivPause14 = chatScreenBinding.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause14, "ivPause");
                    ViewUtilsKt.visible(ivPause14);
                    ImageView imgSend14 = chatScreenBinding.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend14, "imgSend");
                    ViewUtilsKt.invisible(imgSend14);
                }
                return unit;
            default:
                PdfChatBottomSheet pdfChatBottomSheet = (PdfChatBottomSheet) this.b;
                ChatBinding2 chatBinding22 = (ChatBinding2) this.c;
                boolean zBooleanValue8 = ((Boolean) obj).booleanValue();
                iIntValue9 = ((Integer) obj2).intValue();
                // Every mode outside 0 to 8 lands here, so any other mode value casts b to
                // PdfChatBottomSheet and c to ChatBinding2.
                pdfChatBottomSheet.sendingEnabled = zBooleanValue8;
                if (!zBooleanValue8 || iIntValue9 == 0) {
                    ImageView ivPause15 = chatBinding22.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause15, "ivPause");
                    ViewUtilsKt.gone(ivPause15);
                    ImageView imgSend15 = chatBinding22.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend15, "imgSend");
                    ViewUtilsKt.visible(imgSend15);
                    // The idle branch sets ready to false, alongside re-enabling
                    // animateNewMessages on the adapter.
                    pdfChatBottomSheet.ready = false;
                    ChatMessageAdapter chatMessageAdapter5 = pdfChatBottomSheet.chatAdapter;
                    if (chatMessageAdapter5 != null) {
                        chatMessageAdapter5.animateNewMessages = true;
                    }
                } else {
                    ImageView ivPause16 = chatBinding22.ivPause;
                    Intrinsics.checkNotNullExpressionValue(ivPause16, "ivPause");
                    ViewUtilsKt.visible(ivPause16);
                    ImageView imgSend16 = chatBinding22.imgSend;
                    Intrinsics.checkNotNullExpressionValue(imgSend16, "imgSend");
                    ViewUtilsKt.invisible(imgSend16);
                }
                return unit;
        }
    }
}
