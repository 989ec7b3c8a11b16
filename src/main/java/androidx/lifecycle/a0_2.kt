/*
 * Runs one of twenty coroutine bodies, picked by caseIndex, on a target object and an input value
 * supplied at call time. Most bodies load a message list into a screen's view model or fill in the
 * last message of a chat from a ContentResponse. The others wire a lifecycle observer, check
 * connectivity, write a Word document, compare two states, or block until a suspend block
 * finishes. invoke copies the instance with its argument as input and then runs invokeSuspend, so
 * input is only known through invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.askai.AskAIViewModel
import app.chat.ChatViewModel
import com.jalvazo.studio.chat.gpt.MyApplication
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.response.ContentResponse
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity
import app.dorlarex.ChatViewModel as DorlaRexViewModel
import features.ChatFeature
import app.histories.HistoriesViewModel
import app.homework.HomeWorkViewModel
import math.ui.ChatViewModel as MathChatViewModel
import app.network.NoInternetObserver as NetworkHelper
import app.resources.StringResourceProvider
import app.chat.ui.ChatScreen
import app.chat.ui.PdfChatBottomSheet
import state.FinalState
import state.InitialState
import state.State
import app.chat.support.ChatViewModel as SupportChatViewModel
import tracking.FeatureTracker
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.apache.poi.xwpf.usermodel.XWPFParagraph
import org.apache.poi.xwpf.usermodel.XWPFRun

/**
 * Coroutine bodies for several screens, chosen by [caseIndex];
 * [input] is the value the coroutine receives, [target] the object it works on.
 */
class a0_2(private val caseIndex: Int, private val target: Any, private val input: Any?) : suspend (Any?) -> Any? {
    /**
     * Maps kind to caseIndex and leaves input null, so an instance made this way must go through
     * invoke before any body that reads input.
     */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target, null)

    /**
     * Builds a fresh instance holding p1 instead of changing this one, so the same object can be
     * invoked again with a different input; the Unit passed to invokeSuspend is never read.
     */
    override suspend fun invoke(p1: Any?): Any? = a0_2(caseIndex, target, p1).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? {
        // caseIndex fixes the types that target and input are cast to; passing the wrong kinds for
        // a case throws ClassCastException at the first cast.
        when (caseIndex) {
            0 -> {
                val scope = input as CoroutineScope
                val owner = target as LifecycleCoroutineScopeImpl
                val lifecycle = owner.a
                // In the lifecycle State ordering only DESTROYED ranks below INITIALIZED, so the
                // owner observes any lifecycle that is not destroyed, and a destroyed one cancels
                // the scope's job.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(owner)
                } else {
                    scope.coroutineContext[Job]?.cancel(null)
                }
                return Unit
            }
            1 -> {
                // Hands the loaded list to the view model first, then passes the set of its ids to
                // the activity; duplicate ids collapse in the set.
                val messages = input as List<Message>
                val activity = target as ChatActivity
                activity.getViewModel().setMessages(messages)
                activity.onMessageIdsLoaded(messages.map { it.id }.toSet())
            }
            2 -> {
                val response = input as ContentResponse
                val viewModel = target as ChatViewModel
                viewModel.isLoading = false
                // Requires at least one message: the last one is the reply slot being filled, and
                // last() throws on an empty list.
                val message = viewModel.messages.last()
                var data = response.result.data
                // A whitespace-only reply counts as blank, so "  " is also replaced by the
                // no_response string.
                if (data.isBlank()) {
                    data = (viewModel.resourceProvider as StringResourceProvider).getString(R.string.no_response)
                }
                message.content = data
                message.created = System.currentTimeMillis()
                viewModel.updateMessage(message)
                // Posts a list of copy() results built from visibleMessages rather than the live
                // Message objects, from whichever thread this runs on.
                viewModel.messagesLiveData.postValue(viewModel.visibleMessages.map { it.copy() })
                // A non-blank customPrompt is tracked as CUSTOM_CHAT; an empty or whitespace-only
                // prompt is tracked as CHAT.
                FeatureTracker.track(
                    if (!viewModel.customPrompt.isBlank()) ChatFeature.CUSTOM_CHAT else ChatFeature.CHAT
                )
            }
            3 -> {
                val scope = input as CoroutineScope
                val helper = target as NetworkHelper
                // "connectivity" is the system service name for ConnectivityManager.
                val connectivityManager = helper.context.getSystemService("connectivity") as ConnectivityManager
                val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                // A null activeNetworkInfo means there is no active network, so it is treated as
                // disconnected just like a network that reports isConnected false.
                if (networkInfo == null
                    || !networkInfo.isConnected
                ) {
                    // The callback is launched on the Main dispatcher, so onConnectionLost runs on
                    // the UI thread even when this check runs elsewhere.
                    scope.launch(Dispatchers.Main) {
                        helper.onConnectionLost()
                    }
                }
            }
            4 -> {
                val messages = input as List<Message>
                val activity = target as MathActivity
                val viewModel = activity.getViewModel()
                // clear then addAll replaces the contents in the given order instead of appending
                // to messages already held.
                viewModel.messages.clear()
                viewModel.messages.addAll(messages)
                // postValue allows this update from a background thread; observers get copies of
                // the new list.
                viewModel.messagesLiveData.postValue(
                    viewModel.messages.map { it.copy() }
                )
                activity.onMessageIdsLoaded(messages.map { it.id }.toSet())
            }
            5 -> {
                val response = input as ContentResponse
                val viewModel = target as MathChatViewModel
                viewModel.isLoading = false
                // Same reply handling as case 2, but always tracked as MATH and needs a non-empty
                // messages list.
                val message = viewModel.messages.last()
                var data = response.result.data
                if (data.isBlank()) {
                    data = (viewModel.resourceProvider as StringResourceProvider).getString(R.string.no_response)
                }
                message.content = data
                message.created = System.currentTimeMillis()
                viewModel.updateMessage(message)
                viewModel.messagesLiveData.postValue(
                    viewModel.visibleMessages.map { it.copy() }
                )
                FeatureTracker.track(ChatFeature.MATH)
            }
            6 -> {
                (target as EmailAssistantViewModel).itemsLiveData.setValue(input as List<Message>)
            }
            7 -> {
                val messages = input as List<Message>
                val activity = target as DorlaRexActivity
                val viewModel = activity.getViewModel()
                viewModel.messages.clear()
                viewModel.messages.addAll(messages)
                viewModel.messagesLiveData.postValue(
                    viewModel.messages.map { it.copy() }
                )
                activity.onMessageIdsLoaded(messages.map { it.id }.toSet())
            }
            8 -> {
                val response = input as ContentResponse
                val viewModel = target as DorlaRexViewModel
                // Same reply handling as case 2, tracked as EXPERT.
                viewModel.isLoading = false
                val message = viewModel.messages.last()
                var data = response.result.data
                if (data.isBlank()) {
                    data = (viewModel.resourceProvider as StringResourceProvider).getString(R.string.no_response)
                }
                message.content = data
                message.created = System.currentTimeMillis()
                viewModel.updateMessage(message)
                val copies = viewModel.visibleMessages.map { it.copy() }
                viewModel.messagesLiveData.postValue(copies)
                FeatureTracker.track(ChatFeature.EXPERT)
            }
            9 -> {
                (target as HistoriesViewModel).itemsLiveData.postValue(input as List<Message>)
            }
            10 -> {
                // Each non-blank line becomes its own bullet paragraph in Calibri 12. For example,
                // "a\n\n  b " yields two paragraphs, "• a" and "• b".
                val context: Context = MyApplication.appContext()
                val text = input as String
                val name = target as String
                val document = XWPFDocument()
                text.split("\n").filter {
                    !it.isBlank()
                }.forEach { line ->
                    val paragraph: XWPFParagraph = document.createParagraph()
                    val run: XWPFRun = paragraph.createRun()
                    run.setText("• " + line.trim())
                    run.setFontFamily("Calibri")
                    run.setFontSize(12)
                }
                // Files go under filesDir/documents, and the directory is created on first use.
                val directory = File(context.filesDir, "documents")
                if (!directory.exists()) directory.mkdirs()
                // A blank name falls back to document_ plus the current time in milliseconds;
                // otherwise the trimmed name is used, so " notes " becomes notes.docx, which
                // overwrites any earlier file of that name.
                val fileName = if (name.isBlank()) "document_${System.currentTimeMillis()}"
                else name.trim()
                val file = File(directory, "$fileName.docx")
                // use closes the stream even if write throws; the document itself is closed
                // afterwards whether or not the write succeeds.
                try {
                    FileOutputStream(file).use { out ->
                        document.write(
                            out
                        )
                    }
                } finally {
                    document.close()
                }
                // Returns the written File instead of Unit.
                return file
            }
            11 -> {
                val messages = input as List<Message>
                val activity = target as SupportActivity
                val viewModel = activity.getViewModel()
                viewModel.messages.clear()
                viewModel.messages.addAll(messages)
                viewModel.messagesLiveData.postValue(
                    viewModel.messages.map { it.copy() }
                )
                activity.onMessageIdsLoaded(messages.map { it.id }.toSet())
            }
            12 -> {
                val response = input as ContentResponse
                // Same reply handling as case 2, always tracked as CHAT.
                val viewModel = target as SupportChatViewModel
                viewModel.isLoading = false
                val message = viewModel.messages.last()
                var data = response.result.data
                if (data.isBlank()) {
                    data = (viewModel.resourceProvider as StringResourceProvider).getString(R.string.no_response)
                }
                message.content = data
                message.created = System.currentTimeMillis()
                viewModel.updateMessage(message)
                viewModel.messagesLiveData.postValue(
                    viewModel.visibleMessages.map { it.copy() }
                )
                FeatureTracker.track(ChatFeature.CHAT)
            }
            13 -> {
                val messages = input as List<Message>
                val activity = target as HomeWorkActivity
                val viewModel = activity.getViewModel()
                viewModel.messages.clear()
                viewModel.messages.addAll(messages)
                viewModel.messagesLiveData.postValue(
                    viewModel.messages.map { it.copy() }
                )
                activity.onMessageIdsLoaded(messages.map { it.id }.toSet())
            }
            14 -> {
                val response = input as ContentResponse
                // Same reply handling as case 2, tracked as HOMEWORK_TUTOR.
                val viewModel = target as HomeWorkViewModel
                viewModel.isLoading = false
                val message = viewModel.messages.last()
                var data = response.result.data
                if (data.isBlank()) {
                    data = (viewModel.resourceProvider as StringResourceProvider).getString(R.string.no_response)
                }
                message.content = data
                message.created = System.currentTimeMillis()
                viewModel.updateMessage(message)
                val copies = viewModel.visibleMessages.map { it.copy() }
                viewModel.messagesLiveData.postValue(copies)
                FeatureTracker.track(ChatFeature.HOMEWORK_TUTOR)
            }
            15 -> {
                val previous = input as State
                val current = target as State
                // Returns true only when current is neither an InitialState nor a FinalState and
                // previous is the very same instance. Identity is compared, not equality, so an
                // equal but distinct state gives false.
                return current !is InitialState
                        && current !is FinalState && previous === current
            }
            16 -> {
                // Starts the block on the caller's dispatcher and blocks this thread until it has a result.
                val interceptor = (input as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                val block = target as suspend CoroutineScope.() -> Any?
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    // The deferred carries the block's return value back to the waiting loop
                    // below.
                    deferred.complete(block())
                }
                // Blocks on the same interceptor until the deferred has a value. An
                // InterruptedException while waiting is swallowed, and the wait starts again.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(interceptor) { deferred.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached only when the block already finished before the loop, for example a
                // block that never suspends, so the result is read directly.
                return deferred.getCompleted()
            }
            17 -> {
                val messages = input as List<Message>
                val activity = target as AskAIActivity
                val viewModel = activity.getViewModel()
                viewModel.messages.clear()
                viewModel.messages.addAll(messages)
                viewModel.messagesLiveData.postValue(
                    viewModel.messages.map { it.copy() }
                )
                activity.onMessageIdsLoaded(messages.map { it.id }.toSet())
            }
            18 -> {
                val response = input as ContentResponse
                // Same reply handling as case 2, always tracked as CHAT.
                val viewModel = target as AskAIViewModel
                viewModel.isLoading = false
                val message = viewModel.messages.last()
                var data = response.result.data
                if (data.isBlank()) {
                    data = (viewModel.resourceProvider as StringResourceProvider).getString(R.string.no_response)
                }
                message.content = data
                message.created = System.currentTimeMillis()
                viewModel.updateMessage(message)
                val copies = viewModel.visibleMessages.map { it.copy() }
                viewModel.messagesLiveData.postValue(copies)
                FeatureTracker.track(ChatFeature.CHAT)
            }
            19 -> {
                val messages = input as List<Message>
                val screen = target as ChatScreen
                // Like case 1, but for a screen that exposes its view model as a property.
                screen.chatViewModel.setMessages(messages)
                screen.onMessageIdsLoaded(messages.map { it.id }.toSet())
            }
            else -> {
                // Any caseIndex outside 0 to 19, such as 20 or -1, lands here and is treated as a
                // PDF chat sheet.
                val messages = input as List<Message>
                val sheet = target as PdfChatBottomSheet
                sheet.getChatViewModel().setMessages(messages)
                sheet.onMessageIdsLoaded(messages.map { it.id }.toSet())
            }
        }
        // Cases without their own return, all but 0, 10, 15 and 16, yield Unit.
        return Unit
    }
}
