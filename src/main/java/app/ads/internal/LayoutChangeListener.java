/*
 * One View.OnLayoutChangeListener whose behaviour is chosen by listenerType, with target cast to
 * the type that case expects. Cases 1, 2 and 4 to 9 watch chat-style screens: when the view's
 * bottom edge moves up, they post a scroll task onto that screen's message list. Case 0
 * repositions a media view when the observed view's size or position changes, and case 3 posts a
 * task for a CarouselLayoutManager on any bound change. The default branch refreshes a PreviewView
 * when its size changes. A target that doesn't match its type fails with ClassCastException at the
 * first layout change.
 */
package app.ads.internal;

import dramerex.ag2;
import dramerex.dg2;

import android.content.Context;
import android.view.View;

import androidx.camera.view.PreviewView;

import app.chat.ScrollRunnable;
import app.chat.ui.ChatScreen;
import app.chat.ui.PdfChatBottomSheet;
import app.chat.ui.ScrollTask;
import app.chat.support.SupportScrollTask;
import app.homework.ScrollToEndTask;
import app.askai.AskAIScrollTask;
import app.dorlarex.ChatScrollTask;
import app.util.AdsUtils;
import applink.LifecycleScopes;
import bindings.ChatBinding2;
import bindings.ChatBinding3;
import math.ui.ScrollToBottomTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Selects the branch in onLayoutChange. Any value outside 0 to 9 falls into the PreviewView
     * branch.
     */
    public final int listenerType;
    /**
     * The object the chosen branch acts on. Its runtime class must match listenerType, because
     * each case casts it without checking.
     */
    public final Object target;

    public LayoutChangeListener(Object target, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int type = this.listenerType;
        Object obj = this.target;
        switch (type) {
            case 0:
                ag2 layoutHelper = (ag2) obj;
                // Width and height come from the new bounds so that a resize can be told apart
                // from a move. left and top are compared separately, so a shift from left 0 to
                // left 10 with the same width still repositions.
                int width = right - left;
                int height = bottom - top;
                if (width != oldRight - oldLeft || height != oldBottom - oldTop || left != oldLeft || top != oldTop) {
                    Intrinsics.checkNotNull(view);
                    dg2 mediaView = layoutHelper.i;
                    // Repositioning needs a media view, the q flag set, a positive new size and a
                    // media view with non-zero width and height. Otherwise the event is ignored.
                    if (mediaView != null && layoutHelper.q.get() && width > 0 && height > 0 && mediaView.getWidth() != 0 && mediaView.getHeight() != 0) {
                        float viewWidth = mediaView.getWidth();
                        float viewHeight = mediaView.getHeight();
                        Context context = mediaView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // ag2.a receives the view, the media view's d field, the new size, the
                        // media view's size and a margin converted from dp to whole pixels. It
                        // returns the x and y at which the media view is placed.
                        Pair position = ag2.a(view, mediaView.d, width, height, viewWidth, viewHeight, (int) AdsUtils.dpToPx(context, layoutHelper.h.d()));
                        float x = ((Number) position.getFirst()).floatValue();
                        float y = ((Number) position.getSecond()).floatValue();
                        mediaView.setX(x);
                        mediaView.setY(y);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ChatActivity chatActivity = (ChatActivity) obj;
                int defaultMode = ChatActivity.DEFAULT_MODE;
                // A smaller bottom means the view got shorter, for example bottom 1800 falling to
                // 1100 when a soft keyboard opens. Growing back to 1800 scrolls nothing.
                if (bottom < oldBottom) {
                    // post queues the scroll on the list's message queue, so it runs after the
                    // current layout pass, once the list has its new height.
                    chatActivity.getBinding().messageList.post(new ScrollRunnable(chatActivity, 0));
                    return;
                }
                return;
            case 2:
                MathActivity mathActivity = (MathActivity) obj;
                int mathState = MathActivity.INITIAL_STATE;
                if (bottom < oldBottom) {
                    mathActivity.getBinding().chatList.post(new ScrollToBottomTask(mathActivity, 0));
                    return;
                }
                return;
            case 3:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                // All four edges are compared, so a move without a resize also posts the task.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new com.mbridge.msdk.config.component.common.network.retry.d_2(carouselLayoutManager, 16));
                    return;
                }
                return;
            case 4:
                DorlaRexActivity dorlaRexActivity = (DorlaRexActivity) obj;
                int expertState = DorlaRexActivity.INITIAL_STATE;
                if (bottom < oldBottom) {
                    dorlaRexActivity.getBinding().messageList.post(new ChatScrollTask(dorlaRexActivity, 1));
                    return;
                }
                return;
            case 5:
                SupportActivity supportActivity = (SupportActivity) obj;
                int defaultFlag = SupportActivity.DEFAULT_FLAG;
                if (bottom < oldBottom) {
                    supportActivity.getBinding().messageList.post(new SupportScrollTask(supportActivity, 0));
                    return;
                }
                return;
            case 6:
                HomeWorkActivity homeWorkActivity = (HomeWorkActivity) obj;
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                if (bottom < oldBottom) {
                    homeWorkActivity.getBinding().chatList.post(new ScrollToEndTask(homeWorkActivity, 0));
                    return;
                }
                return;
            case 7:
                AskAIActivity askAIActivity = (AskAIActivity) obj;
                int initialFlag = AskAIActivity.initialFlag;
                if (bottom < oldBottom) {
                    askAIActivity.getBinding().messageList.post(new AskAIScrollTask(askAIActivity, 0));
                    return;
                }
                return;
            case 8:
                ChatScreen chatScreen = (ChatScreen) obj;
                int chatState = ChatScreen.INITIAL_STATE;
                if (bottom < oldBottom) {
                    ChatBinding3 chatBinding3 = chatScreen.binding;
                    // The fragment's binding must be non-null here. If it is null, this throws
                    // instead of posting the scroll.
                    Intrinsics.checkNotNull(chatBinding3);
                    chatBinding3.messageList.post(new ScrollTask(chatScreen, 0));
                    return;
                }
                return;
            case 9:
                PdfChatBottomSheet pdfChatBottomSheet = (PdfChatBottomSheet) obj;
                int defaultIndex = PdfChatBottomSheet.DEFAULT_INDEX;
                if (bottom < oldBottom) {
                    ChatBinding2 chatBinding2 = pdfChatBottomSheet.binding;
                    Intrinsics.checkNotNull(chatBinding2);
                    chatBinding2.messageList.post(new app.chat.ui.ScrollRunnable(pdfChatBottomSheet, 0));
                    return;
                }
                return;
            default:
                PreviewView previewView = (PreviewView) obj;
                int previewMode = PreviewView.m;
                // Only a size change matters here. A view that moves from left 0 to left 50 but
                // stays 400 by 300 returns early.
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return;
                }
                previewView.a();
                LifecycleScopes.verifyState();
                previewView.getViewPort();
                return;
        }
    }
}
