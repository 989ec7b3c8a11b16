@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.background

import app.chat.task.AdvertisingIdFetcher
import android.content.Context
import android.net.NetworkRequest
import ads.NetworkCloseAction
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity
import app.network.NetworkStateCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import databinding.IntroductionBinding
import app.chat.media.ViewUtilsKt
import xi.PreferencesRepository
import app.network2.NetworkMonitor
import yk.NoActiveNetworkNotifier
import kotlin.time.Duration.Companion.seconds

/**
 * Shows the loading state, waits one second and runs [action]. Failures are only
 * printed; the loading state is always cleared afterwards.
 */
internal suspend fun runWithLoading(
    activity: BaseActivity,
    action: () -> Unit,
) {
    try {
        activity.showLoading()
        // The one-second delay runs while the loading view is shown, so it stays visible at least
        // that long even when action returns at once.
        delay(1.seconds)
        action()
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // In finally so the loading view is removed after a failure as well as after success.
        activity.hideLoading()
    }
}

/**
 * Reads the first stored preferences snapshot and hands a frozen copy of it to the repository.
 */
internal suspend fun loadCachedPreferences(repository: PreferencesRepository) {
    // first() suspends until the store emits a snapshot, then stops collecting.
    val preferences = repository.dataStore.data.first() as y2.d_2
    // toMutableMap copies the entries, so later edits to the cached instance do not touch this
    // snapshot.
    repository.updateCache(y2.b_2(preferences.a().toMutableMap(), true))
}

/**
 * Applies [transform] and freezes the resulting preferences.
 */
internal suspend fun updateAndFreeze(
    preferences: y2.d_2,
    transform: suspend (y2.d_2) -> y2.d_2,
): y2.d_2 {
    val result = transform(preferences)
    (result as y2.b_2).b.set(true)
    return result
}

/**
 * Copies [preferences] into a mutable, unfrozen instance, lets [transform] edit it and returns it.
 */
internal suspend fun editMutableCopy(
    preferences: y2.d_2,
    transform: suspend (y2.b_2) -> Any?,
): y2.b_2 {
    // The false flag leaves the copy editable; the value transform returns is ignored, only its
    // edits to the copy count.
    val mutablePreferences = y2.b_2(preferences.a().toMutableMap(), false)
    transform(mutablePreferences)
    return mutablePreferences
}

/**
 * Registers a network callback feeding this producer, reports an offline start right away
 * and keeps the producer open until it is closed.
 */
internal suspend fun ProducerScope<*>.startupNetworkWait(
    monitor: NetworkMonitor,
) {
    val connectivityManager = monitor.connectivityManager
    val callback = NetworkStateCallback(this, 4)
    val request = NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).addTransportType(3).build()
    connectivityManager.registerNetworkCallback(request, callback)
    // With no active network the callback may never fire, so the notifier is launched to report
    // the offline state at once.
    if (connectivityManager.getActiveNetwork() == null) {
        launch(block = NoActiveNetworkNotifier(this, null, 0))
    }
    // Suspends until the producer is closed or cancelled.
    awaitClose(NetworkCloseAction(18, monitor, callback))
}

/**
 * After three seconds hides the ad loading view, reveals the skip button and marks the
 * intro ad as loaded.
 */
internal suspend fun startupIntroDelay(
    binding: IntroductionBinding,
    activity: IntroductionActivity,
) {
    // The skip button stays hidden for these three seconds regardless of the ad state.
    delay(3.seconds)
    ViewUtilsKt.hide(binding.viewLoadingAds)
    ViewUtilsKt.show(binding.btnSkip)
    activity.isAdLoaded = true
}

/**
 * Fetches the advertising id within five seconds; blank results and the all-zero id become null.
 */
internal suspend fun startupDeviceId(app: Context): String? = (kotlinx.coroutines.withTimeoutOrNull(
    5_000L,
    AdvertisingIdFetcher(app, null, 10),
) as String?)
    ?.trim()
    ?.ifEmpty { null }
    ?.takeIf { !it.equals("00000000-0000-0000-0000-000000000000") }
