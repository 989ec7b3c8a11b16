/*
 * Turns each chat-screen callback into one action, picked by the kind fixed when the handler is
 * built, so one class serves image removal, link opening, camera and gallery, menus, message-list
 * updates, sending, dictation, copying, reporting and navigation. Each branch casts its argument
 * to the type its callback hands in (Uri, View, List or String), so wiring a kind to a callback of
 * another type throws ClassCastException. The branches read and change state held by ChatActivity,
 * such as selectedImages, the binding, the view model, the popup and the sheet and dialog fields.
 * Kind 13 is the send path: it turns the input field into a view-model request.
 */
package app.chat

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.actions.ParametersBuilder
import app.bottomsheet.FeedbackDialog
import app.bottomsheet.OptionsBottomSheet
import app.chat.media.ContextUtils
import app.chat3.AccessFeature
import app.chat3.AppUtils
import app.chat3.FeatureGate
import app.logging.AppLogger
import app.tasks.MoreToolsListener
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity
import com.jalvazo.studio.chat.gpt.utils.Pref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.util.Locale

/**
 * Implements (Any?) -> Unit so an instance can be passed wherever a one-argument lambda is
 * expected; kind never changes after construction.
 */
class ChatActivityHandler(private val activity: ChatActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The set is changed in place, then a fresh copy from toList() is submitted, so
                // the adapter never holds the live set itself.
                val uri = p1 as Uri
                val activity = activity
                val set = activity.selectedImages
                set.remove(uri)
                // The preview strip is hidden once the last image is removed; nothing in this
                // branch shows it again.
                if (set.isEmpty()) {
                    activity.binding.imagePreviewLayout.visibility = View.GONE
                }
                activity.imagePreviewAdapter.submitList(set.toList())
            }
            1 -> {
                val it = p1 as View
                val activity = activity
                val intent = Intent(activity, SubscriptionActivity::class.java)
                activity.startActivity(intent)
            }
            2 -> {
                val it = p1 as View
                val activity = activity
                // Opening the URL needs an app that handles ACTION_VIEW; without one, the
                // exception is logged and the tap does nothing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(activity.getString(R.string.term_of_use_url))
                    }
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    AppLogger.e(e.message.toString())
                }
            }
            3 -> {
                val it = p1 as View
                val activity = activity
                // Same as the terms link: with no app to view the URL, only a log line is written.
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(activity.getString(R.string.privacy_policy_url))
                    }
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    AppLogger.e(e.message.toString())
                }
            }
            4 -> {
                val it = p1 as View
                val activity = activity
                AppUtils.shareApp(activity)
            }
            5 -> {
                val it = p1 as View
                val activity = activity
                // Without camera permission, the permission is requested with code 1001 and the
                // camera does not start now; the answer arrives in the activity's
                // permission-result callback.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        "android.permission.CAMERA",
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf("android.permission.CAMERA"),
                        1001,
                    )
                } else {
                    activity.launchCamera()
                }
                // The popup closes in both cases, whether the camera started or a permission
                // request was shown.
                activity.popupWindow.dismiss()
            }
            6 -> {
                val it = p1 as View
                val activity = activity
                // Opens a content picker limited to image MIME types; the popup closes right after
                // the launch.
                activity.galleryLauncher.launch("image/*")
                activity.popupWindow.dismiss()
            }
            7 -> {
                val it = p1 as View
                val activity = activity
                // The sheet and its listener are built on the first tap and kept on the activity,
                // so later taps show the same instance.
                if (activity.optionsSheet == null) {
                    val listener = MoreToolsListener(activity)
                    val sheet = OptionsBottomSheet()
                    sheet.listener = listener
                    activity.optionsSheet = sheet
                }
                activity.optionsSheet?.show(activity.supportFragmentManager, "MoreToolsBottomDialog")
            }
            8 -> {
                // The whole recycler is redrawn, since no per-item change information comes with
                // the list.
                val it = p1 as List<*>
                val activity = activity
                activity.binding.messagesRecycler.adapter?.notifyDataSetChanged()
                activity.binding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                // With fewer than two messages there is nothing to speak or scroll. With two or
                // more, a last message not from the current user is read aloud when speech is
                // enabled.
                if (it.size > 1) {
                    if (Pref.INSTANCE.isEnableSpeech2) {
                        val msg = it.last() as Message
                        if (!msg.user.isCurrentUser) {
                            // Reading the lazy value creates the engine on first use; QUEUE_FLUSH
                            // drops any speech still playing, so only the newest reply is heard.
                            activity.textToSpeechLazy.value.speak(msg.content, TextToSpeech.QUEUE_FLUSH, null, null)
                        }
                    }
                    // Posted, so it runs after the layout that gives the newest row its height.
                    activity.binding.messagesRecycler.post(ScrollRunnable(activity, 0))
                }
            }
            9 -> {
                val it = p1 as View
                val activity = activity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            10 -> {
                val it = p1 as View
                val activity = activity
                activity.toggleWebSearch()
            }
            11 -> {
                val it = p1 as View
                val activity = activity
                activity.toggleDeepSearch()
            }
            12 -> {
                val it = p1 as View
                val activity = activity
                activity.toggleThinking()
            }
            13 -> {
                val view = p1 as View
                val activity = activity
                // Nothing is sent while the view model is still sending or the screen is loading;
                // the toast at the end covers that case.
                if (!activity.getViewModel().sending && !activity.isLoading) {
                    // A blank model name stops the send with a prompt to pick a model.
                    if (activity.getViewModel().model.isBlank()) {
                        val msg = activity.getString(R.string.pls_pick_model)
                        ContextUtils.showToast(activity, msg)
                    } else {
                        val prompt = activity.binding.inputEditText.text.toString()
                        // An empty input does nothing at all, not even a toast.
                        if (prompt.isNotEmpty()) {
                            // A non-empty urlChat makes this a URL chat, which is gated apart from
                            // plain chat; a locked feature goes to the activity and returns before
                            // any state changes.
                            val feature = if (activity.urlChat.isNotEmpty()) AccessFeature.URL_CHAT else AccessFeature.CHAT;
                            if (!FeatureGate.isUsable(feature)) {
                                activity.handleLockedFeature(feature)
                                return
                            }
                            // A stop tapped on the last answer doesn't stop this one's typing.
                            activity.stopRequested = false
                            // With images attached, the prompt goes out through sendWithImages as
                            // multipart parts, together with the raw URI strings.
                            if (activity.selectedImages.isNotEmpty()) {
                                val uris = activity.selectedImages.toList()
                                val uriStrings = uris.map { it.toString() }
                                
                                val model = activity.getViewModel()
                                val placeholderMsg = activity.getString(R.string.analyzing)
                                
                                model.placeholderText = placeholderMsg

                                // Selected tool options
                                val options = mutableListOf<String>()
                                // Each enabled tool adds its localized label, always in the order
                                // web search, research, thinking.
                                if (activity.webSearchEnabled) options.add(activity.getString(R.string.web_search))
                                if (activity.deepSearchEnabled) options.add(activity.getString(R.string.research))
                                if (activity.thinkingEnabled) options.add(activity.getString(R.string.thinking_t))

                                val webKey = activity.getString(R.string.hint_for_chat)

                                // Each image is copied to the cache so it can be sent as a file; a
                                // failed copy is dropped, so fewer parts than URIs may be sent.
                                val mappedImages = uris.mapNotNull { uri ->
                                    val file = AppUtils.copyUriToCache(activity, uri) ?: return@mapNotNull null
                                    // Falls back to image/jpeg when the resolver reports no type
                                    // for the URI.
                                    val contentType = activity.contentResolver.getType(uri) ?: "image/jpeg"
                                    val body = file.asRequestBody(contentType.toMediaType())
                                    // Every part shares the form field name images and carries the
                                    // cached file's name.
                                    MultipartBody.Part.createFormData("images", file.name, body)
                                }

                                activity.getViewModel().sendWithImages(prompt, mappedImages, options, webKey, uriStrings)
                            } else {
                                val binding = activity.binding
                                // displayText is the prompt as shown in the chat; fullPrompt,
                                // built below, is what gets sent and may also carry tool labels
                                // and the URL.
                                var displayText = prompt
                                
                                val superscriptMap = mapOf(
                                    '0' to '⁰', '1' to '¹', '2' to '²', '3' to '³', '4' to '⁴',
                                    '5' to '⁵', '6' to '⁶', '7' to '⁷', '8' to '⁸', '9' to '⁹', '-' to '⁻'
                                )
                                
                                // Turn "^n" exponents into superscript characters
                                displayText = Regex("\\^(-?\\d+)").replace(displayText) { matchResult ->
                                    val match = matchResult.groupValues[1]
                                    // Digits and minus map to superscripts and the caret is
                                    // consumed by the match: "x^-12" matches "^-12" with group
                                    // "-12" and becomes "x⁻¹²".
                                    match.map { char -> superscriptMap[char] ?: char }.joinToString("")
                                }

                                val options = mutableListOf<String>()
                                if (activity.webSearchEnabled) options.add(activity.getString(R.string.web_search))
                                if (activity.deepSearchEnabled) options.add(activity.getString(R.string.research))
                                if (activity.thinkingEnabled) options.add(activity.getString(R.string.thinking_t))
                                
                                val webKey = activity.getString(R.string.hint_for_chat)

                                // With tools on, the labels are joined by ", " and put in front:
                                // web search and thinking on with text "hi" gives "<web label>,
                                // <thinking label>: hi<hint>", with the hint string right after
                                // the text.
                                var fullPrompt = if (options.isNotEmpty()) {
                                    val optionsStr = options.joinToString(", ")
                                    "${optionsStr}: $displayText$webKey"
                                } else {
                                    displayText
                                }
                                if (activity.urlChat.isNotEmpty()) {
                                    // Whenever urlChat is set, the URL is appended after a fixed
                                    // marker, with or without tool labels.
                                    fullPrompt = "$fullPrompt --URl:${activity.urlChat}"
                                }

                                val mappedImages = activity.selectedImages.toList().map { 
                                    it.toString() 
                                }
                                if (mappedImages.isNotEmpty()) {
                                    activity.getViewModel().imageUris = mappedImages
                                }

                                val fullCallResults = activity.getViewModel().imageUris
                                val curFunctionCallResults = if (mappedImages.isNotEmpty()) mappedImages else emptyList()

                                // The text to show and the prompt to send are handed over
                                // separately, along with the image lists.
                                activity.getViewModel().appendAiResponse(displayText, fullPrompt, curFunctionCallResults, fullCallResults)

                                binding.inputEditText.setText("")
                                activity.selectedImages.clear()
                                activity.imagePreviewAdapter.notifyDataSetChanged()
                                binding.imagePreviewLayout.visibility = View.GONE
                            }
                            // Both paths end by clearing the input and the attached images and
                            // hiding the preview strip.
                            activity.binding.inputEditText.setText("")
                            activity.selectedImages.clear()
                            activity.imagePreviewAdapter.notifyDataSetChanged()
                            activity.binding.imagePreviewLayout.visibility = View.GONE
                        }
                    }
                } else {
                    // Shown when a send is tapped while a previous one is still in progress.
                    ContextUtils.showToastResource(activity, R.string.please_wait)
                }
            }
            14 -> {
                val it = p1 as View
                val activity = activity
                // Asks a speech recognizer for free-form dictation in the device's current
                // language; the result comes back to the activity with request code 12.
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH").apply {
                    putExtra(
                        "android.speech.extra.LANGUAGE_MODEL", "free_form"
                    )
                    putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().language)
                }
                try {
                    activity.startActivityForResult(intent, 12)
                } catch (e: ActivityNotFoundException) {
                    // With no recognizer installed, only the stack trace is printed.
                    e.printStackTrace()
                }
            }
            15 -> {
                val it = p1 as String
                val activity = activity
                // Puts the given answer text on the clipboard under the label Answer and confirms
                // with a short toast.
                val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Answer", it))
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
            }
            16 -> {
                val it = p1 as String
                val activity = activity
                // Each report builds its dialog with the answer it was opened on.
                activity.feedbackDialog = FeedbackDialog(activity, ParametersBuilder(11, activity, it))
                // The activity field is overwritten on each report, so it points at the newest
                // dialog.
                activity.feedbackDialog?.show(activity.supportFragmentManager, "ReportDialog")
            }
            17 -> {
                val it = p1 as View
                val activity = activity
                val intent = Intent(activity, AiModelsActivity::class.java)
                // The launch is marked with SCREEN_CHAT under FROM_SCREEN, and the result returns
                // to pickImageLauncher's callback.
                intent.putExtra("FROM_SCREEN", "SCREEN_CHAT")
                activity.pickImageLauncher.launch(intent)
            }
            else -> {
                // Every kind not matched above, including any value past 17, opens the histories
                // screen through permissionLauncher.
                val view = p1 as View
                val activity = activity
                val intent = Intent(activity, HistoriesActivity::class.java)
                activity.permissionLauncher.launch(intent)
            }
        }
    }
}
