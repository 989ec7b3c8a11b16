/*
 * Routes the click, list and value callbacks of the homework chat screen to their handlers. Each
 * HomeWorkActions object is fixed to one actionId and, when invoked, runs only that branch against
 * the shared HomeWorkActivity: its view model, selectedImages, binding and launchers. The send
 * branch (id 5) is the longest path. It checks the busy flags, the model and the feature gate,
 * adds the user message and a bot placeholder to viewModel.messages, then either uploads the
 * selected images as a flow or calls requestAiResponse, and clears the input afterwards.
 */
package app.homework

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.c_2
import androidx.lifecycle.viewModelScope
import app.ads.internal.ObjectUtils
import app.bottomsheet.FeedbackDialog
import app.chat.ImageUploadContinuation
import app.chat.RegexCharMapper
import app.chat.defaults.DefaultUsers
import app.chat.media.ContextUtils
import app.chat3.AccessFeature
import app.chat3.AppUtils
import app.chat3.FeatureGate
import app.dispatch.CoroutineLauncher
import app.logging.AppLogger
import app.report.ReportListenerFactory
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity
import com.jalvazo.studio.chat.gpt.utils.Pref
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * One instance handles one action, so the type of the argument depends on actionId: a View for
 * clicks, a List<Message> for 8, a String for 9 to 11 and a Uri for 12. An argument of the wrong
 * type throws ClassCastException at the cast at the top of the branch.
 */
class HomeWorkActions(
    private val actionId: Int,
    private val activity: HomeWorkActivity
) : Function1<Any?, Unit> {

    /**
     * Takes the same two values in the opposite order and passes them to the primary constructor,
     * so both argument orders build the same object.
     */
    constructor(activity: HomeWorkActivity, actionId: Int) : this(actionId, activity)

    /**
     * The when covers ids 0 to 14, and any other id falls to the else branch, which goes back. The
     * Unit return lets the object be passed wherever a one-argument callback is expected.
     */
    override fun invoke(o: Any?) {
        when (actionId) {
            // Ids 0 and 1 open a URL from string resources with ACTION_VIEW; when no installed app
            // can handle it, the ActivityNotFoundException is logged instead of crashing the
            // screen.
            0 -> {
                val it = o as View
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(activity.getString(R.string.term_of_use_url))
                    activity.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    // When the exception has no message, toString on the null value logs the text
                    // "null".
                    AppLogger.log(e.message.toString())
                }
            }

            1 -> {
                val it = o as View
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(activity.getString(R.string.privacy_policy_url))
                    activity.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    AppLogger.log(e.message.toString())
                }
            }

            2 -> {
                val it = o as View
                AppUtils.handleMenuClick(activity)
            }

            // Without camera permission this only asks for it with request code 1001 and does not
            // open the camera; in both cases the attach popup closes.
            3 -> {
                val it = o as View
                if (ContextCompat.checkSelfPermission(
                        activity,
                        "android.permission.CAMERA"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf("android.permission.CAMERA"),
                        1001
                    )
                } else {
                    activity.launchCamera()
                }
                activity.popupWindow.dismiss()
            }

            4 -> {
                val it = o as View
                activity.galleryLauncher.launch("image/*", null)
                activity.popupWindow.dismiss()
            }

            // Checks run in this order: busy (loading or recording), then a blank model, then
            // empty text. Each failing check leaves the input untouched, and empty text does
            // nothing at all.
            5 -> {
                val it = o as View
                if (activity.viewModel.isLoading || activity.isRecording) {
                    ContextUtils.showToastResource(
                        activity,
                        R.string.please_wait
                    )
                } else if (activity.viewModel.model.isBlank()) {
                    val a = activity.getString(R.string.pls_pick_model)
                    ContextUtils.showToast(activity, a)
                } else {
                    val question =
                        activity.binding.edtMessage.text.toString()
                    if (question.length > 0) {
                        // The gate is checked before any state changes; the early return skips the
                        // sending and the clearing below, so the typed text and images stay in
                        // place.
                        if (!FeatureGate.canUse(
                                AccessFeature.HOMEWORK_TUTOR
                            )
                        ) {
                            activity.showFeatureFragment(AccessFeature.HOMEWORK_TUTOR)
                            return
                        }

                        if (activity.selectedImages.isNotEmpty()) {
                            val uriList =
                                activity.selectedImages.map { it.toString() }
                            val viewModel = activity.viewModel

                            // userId is set to the "analyzing" text here and is then used as the
                            // content of the bot placeholder message added below.
                            viewModel.userId = activity.getString(R.string.analyzing)
                            // The titles of the checked items travel with the upload continuation
                            // instead of being merged into the prompt as in the text branch.
                            val keys: List<String> = (activity.getCheckedKeys() as Iterable<CrashLogData>
                                    ).map { _img_ ->
                                activity.getString(_img_.titleRes)
                            }
                            val todoString = activity.getString(R.string.hint_for_chat)
                            val fidlesList = ArrayList<MultipartBody.Part>()
                            // A Uri that fileFromUri returns null for is skipped. The MIME type
                            // falls back to image/jpeg when the resolver has none, and every part
                            // goes under the form field "images" with the file name.
                            for (uri in activity.selectedImages) {
                                val part: MultipartBody.Part? = AppUtils.fileFromUri(
                                    activity,
                                    uri
                                )?.let {
                                    val mimeType = activity.contentResolver.getType(uri)
                                        ?: "image/jpeg"
                                    val requestFile: RequestBody = it.asRequestBody(
                                        mimeType.toMediaType()
                                    )
                                    val part = MultipartBody.Part.createFormData(
                                        "images",
                                        it.name, requestFile
                                    )
                                    part
                                }
                                if (part != null) {
                                    fidlesList.add(part)
                                }
                            }


                            // Setting isLoading makes the busy check above reject further sends
                            // until a later step resets it.
                            viewModel.isLoading = true
                            viewModel.systemPrompt = question

                            // The message carries the image URIs so the user bubble can show them;
                            // the same clock reading, turned into a string, is also used as the
                            // second field.
                            val message = Message(
                                DefaultUsers.currentUser,
                                question.toString(),
                                System.currentTimeMillis(),
                                System.currentTimeMillis().toString(),
                                viewModel.userName,
                                viewModel.avatar,
                                uriList
                            )
                            viewModel.messages.add(message)
                            viewModel.messagesLiveData.j(viewModel.messageView.map { it.copy() })
                            viewModel.saveMessage(message)


                            // This bot message holds the "analyzing" text until the reply takes
                            // its place.
                            viewModel.messages.add(
                                Message(
                                    DefaultUsers.botUser,
                                    viewModel.userId,
                                    System.currentTimeMillis(),
                                    System.currentTimeMillis().toString(),
                                    viewModel.userName,
                                    viewModel.avatar
                                )
                            )
                            viewModel.messagesLiveData.j(viewModel.messages.map { it.copy() })
                            // When every URI failed to become a part, no request is made: loading
                            // is reset and an "unable to upload" message is added instead.
                            if (fidlesList.isEmpty()) {
                                viewModel.isLoading = false
                                viewModel.addUserMessage(viewModel.resourceProvider.getResourceString(R.string.unable_upload))
                            } else {
                                // Each emission of the upload flow goes to ImageUploadContinuation
                                // together with the question, the keys and the hint, and errors go
                                // to HomeWorkErrorHandler. Because the flow is launched in
                                // viewModelScope, it is cancelled with the view model.
                                viewModel.repository.uploadImages(fidlesList)
                                    .onEach(
                                        ImageUploadContinuation(
                                            viewModel,
                                            question,
                                            keys,
                                            todoString,
                                            null,
                                            2
                                        ) as suspend (Any?) -> Unit
                                    )
                                    .catch(HomeWorkErrorHandler(viewModel, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                                    .launchIn(viewModel.viewModelScope)
                            }
                        } else {
                            // Turns "^n" exponents into superscript characters
                            val superscripts = mapOf(
                                '0' to '\u2070',
                                '1' to '\u00b9',
                                '2' to '\u00b2',
                                '3' to '\u00b3',
                                '4' to '\u2074',
                                '5' to '\u2075',
                                '6' to '\u2076',
                                '7' to '\u2077',
                                '8' to '\u2078',
                                '9' to '\u2079',
                                '-' to '\u207b'
                            )
                            // The pattern matches a caret followed by an optional minus and one or
                            // more digits; in "x^-12 + y^2" it matches "^-12" and "^2", and each
                            // match goes to RegexCharMapper with the table above.
                            val normalizedExponent =
                                Regex("\\^(-?\\d+)").replace(question, RegexCharMapper(superscripts, 4))
                            val list: Iterable<CrashLogData> = activity.getCheckedKeys()
                            val collection = list.map { item ->
                                activity.getString(item.titleRes)
                            }
                            val todoString = activity.getString(R.string.hint_for_chat)
                            // With the checked titles "A" and "B" and the text "t", the prompt is
                            // concatFour("A, B", ": ", t, hint); with nothing checked it is the
                            // normalized text alone. The saved message below shows only the
                            // normalized text.
                            val userQues = if (collection.isNotEmpty()) {
                                val e2 = collection.joinToString(", ")
                                ObjectUtils.concatFour(e2, ": ", normalizedExponent, todoString)
                            } else {
                                normalizedExponent
                            }
                            // This branch runs only when selectedImages is empty, so uriList stays
                            // empty, imageUri is null and pendingResult keeps whatever value it
                            // held before.
                            val uriList =
                                ArrayList<String>(activity.selectedImages.size)
                            val `iterator`: Iterator<Any> = activity.selectedImages.iterator()
                            while (`iterator`.hasNext()) {
                                val uri = `iterator`.next()
                                uriList.add((uri as Uri).toString())
                            }
                            val imageUri =
                                uriList.let { imgs -> if (imgs.isNotEmpty()) imgs else null }
                            val viewModel = activity.viewModel
                            if (imageUri != null) {
                                viewModel.pendingResult = imageUri
                            }
                            val aiImageUrls = viewModel.pendingResult
                            val displayImages = imageUri ?: emptyList()
                            val messageClone = viewModel.messagesLiveData
                            val messages = viewModel.messages
                            // If the view model is already loading, nothing is sent, but the input
                            // is still cleared below.
                            if (!viewModel.isLoading) {
                                viewModel.isLoading = true
                                viewModel.systemPrompt = userQues
                                Log.d("jdoe", "sendMessage: $userQues")
                                val userMessage = Message(
                                    DefaultUsers.currentUser,
                                    normalizedExponent,
                                    System.currentTimeMillis(),
                                    System.currentTimeMillis().toString(),
                                    viewModel.userName,
                                    viewModel.avatar,
                                    displayImages
                                )
                                viewModel.saveMessage(userMessage)
                                messages.add(userMessage)
                                messageClone.j(viewModel.messageView.map { it.copy() })
                                // When offline, a bot message with the no-connection text is added
                                // and loading is reset, so no request is made.
                                if (!viewModel.networkHelper.isConnected()) {
                                    messages.add(
                                        Message(
                                            DefaultUsers.botUser,
                                            viewModel.resourceProvider.getResourceString(R.string.no_internet_connection_message),
                                            System.currentTimeMillis(),
                                            System.currentTimeMillis().toString(),
                                            viewModel.userName,
                                            viewModel.avatar
                                        )
                                    )
                                    messageClone.j(viewModel.messageView.map { it.copy() })
                                    viewModel.isLoading = false
                                } else {
                                    // The empty bot message is the slot for the answer that
                                    // requestAiResponse fills in.
                                    messages.add(
                                        Message(
                                            DefaultUsers.botUser,
                                            "",
                                            System.currentTimeMillis(),
                                            System.currentTimeMillis().toString(),
                                            viewModel.userName,
                                            viewModel.avatar
                                        )
                                    )
                                    messageClone.j(viewModel.messageView.map { it.copy() })
                                    viewModel.requestAiResponse(aiImageUrls)
                                }
                            }
                            // The input text, the images and the preview are reset once the
                            // message is queued.
                            activity.binding.edtMessage.setText("")
                            activity.selectedImages.clear()
                            activity.imagePreviewAdapter.notifyDataSetChanged()
                            activity.binding.layoutImagePreview.setVisibility(
                                View.GONE
                            )
                        }

                        // This runs after either branch, whether images were uploaded or text was
                        // sent.
                        val viewModel = activity.viewModel

                        // Subscribers are identified by the stored token2 and others by the
                        // device's ANDROID_ID; if the chosen value is null, the !! below throws
                        // NullPointerException.
                        val id = if (AppUtils.isSubscribed()) {
                            Pref.INSTANCE.token2
                        } else {
                            Settings.Secure.getString(
                                activity.contentResolver,
                                "android_id"
                            )
                        }

                        CoroutineLauncher.launch(
                            viewModel.viewModelScope,
                            null,
                            c_2(viewModel, id!!, null, 16),
                            3
                        )
                        // For the image branch this is the only place the input and preview are
                        // reset.
                        activity.binding.edtMessage.setText("")
                        activity.selectedImages.clear()
                        activity.imagePreviewAdapter.notifyDataSetChanged()
                        activity.binding.layoutImagePreview.setVisibility(View.GONE)
                    }
                }
            }

            6 -> {
                val it = o as View
                // Uses the free-form recognizer with the default locale's language code; the
                // result comes back under request code 12. With no recognizer installed, only the
                // stack trace is printed.
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                intent.putExtra(
                    "android.speech.extra.LANGUAGE_MODEL",
                    "free_form"
                )
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().language)
                try {
                    activity.startActivityForResult(
                        intent,
                        12
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            7 -> {
                val it = o as View
                // Opens the subscription screen with no extras.
                activity.startActivity(
                    Intent(
                        activity, SubscriptionActivity::class.java
                    )
                )
            }

            // Called with the current message list. The empty layout is visible only when the list
            // is empty, and the whole adapter is redrawn on every update.
            8 -> {
                val list =
                    o as List<Message>
                activity.binding.rvChat.adapter?.notifyDataSetChanged()
                activity.binding.layoutEmpty.setVisibility(
                    if (list.isEmpty()) View.VISIBLE else View.GONE
                )
                // With one message or none, nothing is spoken or scrolled. With five messages, the
                // last one is spoken if it is not from the current user and speech is enabled, and
                // the list scrolls to index 4.
                if (list.size > 1) {
                    if (Pref.INSTANCE.isEnableSpeech2) {
                        val message = list.last()
                        val isBot = !message.user.isCurrentUser
                        if (isBot) {
                            // QUEUE_FLUSH drops any speech still playing, so only the newest bot
                            // reply is heard.
                            activity.textToSpeech.speak(
                                message.content,
                                TextToSpeech.QUEUE_FLUSH,
                                null,
                                null
                            )
                        }
                    }
                    activity.binding.rvChat.scrollToPosition(list.size - 1)
                }
            }

            9 -> {
                val it = o as String
                // The clip is labelled "Answer" and replaces the current clipboard content; the
                // toast confirms the copy.
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Answer", it)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
            }

            // The new dialog is kept in audioAdapter and replaces any earlier one stored there.
            10 -> {
                val it = o as String
                // Each report builds its dialog with the answer it was opened on.
                activity.audioAdapter = FeedbackDialog(
                    activity,
                    ReportListenerFactory(activity, false, it, 4)
                )
                activity.audioAdapter?.j(activity.supportFragmentManager, "ReportDialog")
            }

            11 -> {
                val it = o as String
                // Replaces whatever the user had typed with the given text.
                activity.binding.edtMessage.setText(it)
            }

            12 -> {
                // Removing the last image hides the preview. The adapter is given a fresh copy of
                // the list, so later changes to selectedImages do not change the list it holds.
                val it = o as Uri
                activity.selectedImages.remove(it)
                if (activity.selectedImages.isEmpty()) {
                    activity.binding.layoutImagePreview.setVisibility(
                        View.GONE
                    )
                }
                activity.imagePreviewAdapter.submitList(activity.selectedImages.toList())
            }

            13 -> {
                val it = o as View
                // The histories screen is opened through speechLauncher, so its result goes to
                // that launcher's callback.
                val intent = Intent(activity, HistoriesActivity::class.java)
                activity.speechLauncher.launch(intent, null)
            }

            14 -> {
                val it = o as View
                // The FROM_SCREEN extra set to SCREEN_CHAT tells AiModelsActivity where it was
                // opened from; its result arrives through documentLauncher.
                val intent = Intent(activity, AiModelsActivity::class.java)
                    .putExtra("FROM_SCREEN", "SCREEN_CHAT")
                activity.documentLauncher.launch(intent, null)
            }

            else -> {
                val it = o as View
                // Any id other than 0 to 14 goes back through the dispatcher, so registered back
                // callbacks run first.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
