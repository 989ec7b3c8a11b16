/*
 * Moves a floating chat-head window with the finger and decides what a finished gesture means. On
 * ACTION_DOWN it records the window's start position and the raw touch point. On ACTION_MOVE it
 * offsets the service's shared chatParams by the finger delta and pushes them to the window
 * manager, while showing and highlighting the close target. On ACTION_UP a tap opens the chat
 * dialog, a drop near the close target stops the service, and any other release animates the head
 * to the nearest side edge. All window state lives in the service's fields, which this listener
 * reads and mutates.
 */
package app.chathead;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.ads.internal.ViewAnimationUpdater;

import app.chat.ui.ChatScreen;

import com.jalvazo.studio.chat.gpt.service.ChatHeadService;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * One listener instance tracks one gesture at a time through the four mutable fields below; each
 * ACTION_DOWN overwrites them.
 */
public final class ChatHeadTouchListener implements View.OnTouchListener {
    public final ChatHeadService service;

    public ChatHeadTouchListener(ChatHeadService service) {
        this.service = service;
    }

    /**
     * Window layout position at ACTION_DOWN; each move adds the total finger delta to this
     * snapshot rather than accumulating small steps.
     */
    public int initialX;
    public int initialY;
    /**
     * Screen-absolute touch point at ACTION_DOWN. Raw coordinates are used because the view moves
     * under the finger, so view-relative coordinates would shift as it is dragged.
     */
    public float touchRawX;
    public float touchRawY;
    // Set on ACTION_DOWN and cleared once the finger moves past 10px; still set on ACTION_UP means a tap.
    public boolean wasDragged;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Throws at once if the framework passes a null event.
        Intrinsics.checkNotNullParameter(event, "event");

        final int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN -> {
                initialX = service.chatParams.x;
                initialY = service.chatParams.y;

                touchRawX = event.getRawX();
                touchRawY = event.getRawY();
                wasDragged = true;
                return true;
            }
            case MotionEvent.ACTION_MOVE -> {
                final int deltaX = (int) (event.getRawX() - touchRawX);
                final int deltaY = (int) (event.getRawY() - touchRawY);

                // A 10px dead zone on each axis: smaller jitter neither moves the window nor
                // cancels the tap. Once crossed, wasDragged stays false for the rest of the
                // gesture, even if the finger returns to its start point.
                if (Math.abs(deltaX) > 10 || Math.abs(deltaY) > 10) {
                    wasDragged = false;
                    service.chatParams.x = initialX + deltaX;
                    service.chatParams.y = initialY + deltaY;

                    // Applies the new x/y to the live overlay window; changing chatParams alone
                    // would not move it.
                    service.windowManager.updateViewLayout(service.chatHeadView, service.chatParams);

                    if (service.closeView.getVisibility() != View.VISIBLE) {
                        service.closeView.setVisibility(View.VISIBLE);
                    }
                    final Pair<Integer, Integer> chatHeadCenter = ChatHeadService.getViewCenter(service.chatHeadView);
                    final int chatHeadCenterX = chatHeadCenter.getFirst();
                    final int chatHeadCenterY = chatHeadCenter.getSecond();

                    final Pair<Integer, Integer> closeViewCenter = ChatHeadService.getViewCenter(service.closeView);
                    final int closeViewCenterX = closeViewCenter.getFirst();
                    final int closeViewCenterY = closeViewCenter.getSecond();

                    // Euclidean distance between the two view centres. For example, centres
                    // (300,1500) and (360,1580) give dx 60 and dy 80, so the distance is 100. That
                    // is not below 100, so the target is not yet highlighted.
                    final double circleDistance = Math.sqrt(Math.pow(chatHeadCenterX - closeViewCenterX, 2) + Math.pow(chatHeadCenterY - closeViewCenterY, 2));
                    // Same 100px threshold as the release check below, so a highlighted target
                    // means releasing now will close the chat head.
                    if (circleDistance < 100) {
                        service.closeView.setAlpha(1.0f);
                        service.closeView.setScaleX(1.2f);
                        service.closeView.setScaleY(1.2f);
                    } else {
                        service.closeView.setAlpha(0.8f);
                        service.closeView.setScaleX(1f);
                        service.closeView.setScaleY(1f);
                    }
                    return true;
                }
                // Moves inside the dead zone are still consumed, so the rest of the gesture keeps
                // coming to this listener.
                return true;
            }
            case MotionEvent.ACTION_UP -> {
                // The close target is hidden on every release, including a tap.
                service.closeView.setVisibility(View.GONE);

                if (wasDragged) {
                    final ChatScreen dialog = new ChatScreen(service);
                    final Window window = dialog.getWindow();
                    // The overlay window type lets a dialog built from the service context appear
                    // above other apps; without a window it is shown unchanged.
                    if (window != null) {
                        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                    }
                    dialog.show();
                    return true;
                }

                final Pair<Integer, Integer> chatHeadCenter = ChatHeadService.getViewCenter(service.chatHeadView);
                final int chatHeadCenterX = chatHeadCenter.getFirst();
                final int chatHeadCenterY = chatHeadCenter.getSecond();

                final Pair<Integer, Integer> closeViewCenter = ChatHeadService.getViewCenter(service.closeView);
                final int closeViewCenterX = closeViewCenter.getFirst();
                final int closeViewCenterY = closeViewCenter.getSecond();

                final double circleDistance = Math.sqrt(Math.pow(chatHeadCenterX - closeViewCenterX, 2) + Math.pow(chatHeadCenterY - closeViewCenterY, 2));
                if (circleDistance < 100) {
                    // Close sequence: announce the closure by broadcast, turn the bubble
                    // preference off, then stop the hosting service.
                    service.sendBroadcast(new Intent("com.jalvazo.studio.chat.gpt.CHAT_HEAD_CLOSED"));
                    Pref.INSTANCE.setIsBubble(false);
                    service.stopSelf();
                    return true;
                }

                // Snap the chat head to the nearest horizontal screen edge.
                final int screenWidth = service.windowManager.getDefaultDisplay().getWidth();
                final int middleOfScreen = screenWidth / 2;

                final int destinationX;
                // Compares the window's left edge, not its centre, with mid-screen. With width
                // 1080 the middle is 540. At x=600 a 150px-wide head snaps to 1080-150-10=920; at
                // x=300 it snaps to 10. Both edges keep a 10px gap.
                if (service.chatParams.x >= middleOfScreen) {
                    destinationX = screenWidth - service.chatHeadView.getWidth() - 10;
                } else {
                    destinationX = 10;
                }
                final ValueAnimator valueAnimator = ValueAnimator.ofInt(service.chatParams.x, destinationX);
                valueAnimator.setDuration(300);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // The animator only produces interpolated integer x values over 300ms; applying
                // each value is left to this update listener, which is built with the service.
                valueAnimator.addUpdateListener(new ViewAnimationUpdater(service, 13));
                valueAnimator.start();
                return true;
            }
        }
        // Actions other than down, move and up, such as ACTION_CANCEL, are not consumed and leave
        // the state as it is.
        return false;
    }
}
