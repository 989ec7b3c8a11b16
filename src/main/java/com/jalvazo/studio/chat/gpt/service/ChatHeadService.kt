/*
 * Runs a floating chat bubble over other apps as two overlay windows: a draggable head and a close
 * target that starts hidden at the bottom centre. onCreate adds both through the WindowManager,
 * and onDestroy removes whichever one is still attached. Both windows are square, the same size,
 * and not focusable, so key input stays with the app underneath. The touch listener receives the
 * service itself and works through its public windowManager, views and chatParams.
 */
package com.jalvazo.studio.chat.gpt.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import app.chathead.ChatHeadTouchListener
import openchat.chatbot.chatassistant.chatai.R

/**
 * The floating chat bubble shown over other apps. Dragging it onto the close target stops the
 * service; a tap opens the quick chat dialog (see [ChatHeadTouchListener]).
 */
class ChatHeadService : Service() {
    lateinit var windowManager: WindowManager
    lateinit var chatHeadView: View
    lateinit var closeView: View
    lateinit var chatParams: WindowManager.LayoutParams
    private lateinit var closeParams: WindowManager.LayoutParams

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Converts 56 dp to pixels; at a density of 2.75, for example, this gives 154.
        val size = (56 * resources.displayMetrics.density).toInt()

        closeView = ImageView(this).apply {
            setImageResource(R.drawable.ic_close_blue_chat)
            alpha = 0.8f
            visibility = View.GONE
        }
        closeParams = overlayParams(size).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            // With bottom gravity, y is measured up from the screen's bottom edge, so the target
            // sits one bubble size above it.
            y = size
        }
        windowManager.addView(closeView, closeParams)

        chatHeadView = ImageView(this).apply { setImageResource(R.drawable.ic_chatbot_avatar) }
        chatParams = overlayParams(size).apply {
            gravity = Gravity.TOP or Gravity.START
            x = 0
            y = 100
        }
        chatHeadView.setOnTouchListener(ChatHeadTouchListener(this))
        windowManager.addView(chatHeadView, chatParams)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized checks cover an onCreate that stopped before a view was made, and
        // isAttachedToWindow skips a view that is already off the screen.
        if (::chatHeadView.isInitialized && chatHeadView.isAttachedToWindow) windowManager.removeView(chatHeadView)
        if (::closeView.isInitialized && closeView.isAttachedToWindow) windowManager.removeView(closeView)
    }

    private fun overlayParams(size: Int) = WindowManager.LayoutParams(
        size,
        size,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )

    companion object {
        /** The centre of [view] on the screen, as (x, y). */
        @JvmStatic
        fun getViewCenter(view: View): Pair<Int, Int> {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Adds half the size to the top-left corner; a 154-pixel view at (10, 100), for
            // example, has its centre at (87, 177).
            return Pair(location[0] + view.width / 2, location[1] + view.height / 2)
        }
    }
}
