/*
 * Reacts to media-view geometry by telling registered listeners when both the media and content
 * rectangles exactly fill the container and their flags are set. For each entry in b_4 it launches
 * a coroutine on scope a that delivers an "onMediaViewFullyVisible" event carrying that entry's
 * key and value.
 */
package app.ads.internal

import dramerex.qn1
import dramerex.qo3
import dramerex.xk0
import dramerex.yi3
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MediaViewVisibilityHandler(
    uiScope: CoroutineScope,
    listeners: Map<String, Function0<Unit>>
) : xk0(uiScope, listeners), VisibilityListener {
    override suspend fun a(
        mediaViewMetrics: qo3
    ) {
        val containerRect = mediaViewMetrics.d;
        val contentRect = mediaViewMetrics.i;
        val mediaRect = mediaViewMetrics.g;
        val containerWidth = containerRect.width();
        val containerHeight = mediaViewMetrics.d.height();
        // Equality is exact on both axes. With a 300x250 container, a 300x249 media rect fails
        // even when h is true.
        val mediaViewFullyVisible =
            (mediaViewMetrics.h && mediaRect.height() == containerHeight) && (mediaRect.width() == containerWidth);
        val screenFullyVisible =
            (mediaViewMetrics.j && contentRect.height() == containerHeight) && (contentRect.width() == containerWidth);
        // Both conditions must hold. If either fails, nothing is sent and no coroutine is
        // launched.
        if (mediaViewFullyVisible && screenFullyVisible) {
            // The launches are not awaited, so this function returns before any delivery finishes.
            b_4.entries.forEach { (action, params) ->
                // yi3 is a prebuilt suspend block that delivers the event to the listener.
                a.launch(
                    EmptyCoroutineContext,
                    block = yi3(
                        qn1(
                            "onMediaViewFullyVisible",
                            action as String,
                            params,
                            null,
                        ),
                        null,
                    ) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }
}
