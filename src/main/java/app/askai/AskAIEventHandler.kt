/*
 * Dispatches the chat screen's UI events to the host activity, choosing the action by an integer
 * type fixed when each instance is built. When the callback fires, the optional payload means
 * something different per type: a message list for 0, a Uri for 8 and a String for 16 and 17,
 * while the other branches ignore it. Most branches act directly on the activity's views,
 * launchers, popups and view model. The send branch 13 gates on loading state, model choice and
 * feature access, then appends a user message and an assistant placeholder to the view model's
 * list and publishes copies to LiveData. With images attached it uploads them first and leaves the
 * chat request to the view model's upload callbacks; without images it calls requestChat itself.
 */
package app.askai

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope

import app.bottomsheet.FeedbackDialog
import app.bottomsheet.OptionsBottomSheet
import app.chat.defaults.DefaultUsers
import app.chat.media.ContextUtils
import app.chat3.AccessFeature
import app.chat3.AppUtils
import app.chat3.FeatureGate
import bv.AppLogger

import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity
import com.jalvazo.studio.chat.gpt.utils.Pref

import java.util.Locale

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import tf.ReportDialogData

/**
 * Implementing Function1 lets an instance stand wherever a Kotlin (Any?) -> Unit lambda is
 * expected, and the type field alone picks the branch on every call.
 */
class AskAIEventHandler(
    val activity: AskAIActivity,
    val type: Int,
) : Function1<Any?, Unit> {

    /**
     * Branches 0, 8, 16 and 17 cast the payload without checking, so a caller must pass the
     * matching type or the cast throws ClassCastException.
     */
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val messages = it as List<Message>

                (activity.binding.rvChat.adapter)?.notifyDataSetChanged()

                // The empty-state layout is shown only when the list has zero messages and hidden
                // otherwise.
                activity.binding.layoutEmpty.isVisible = messages.isEmpty()

                // Speech and auto-scroll need at least two messages, so a list holding a single
                // message is neither spoken nor scrolled.
                if (messages.size > 1) {
                    if (Pref.INSTANCE.isEnableSpeech2()) {
                        val lastMessage = messages.last()
                        // QUEUE_FLUSH drops anything still being spoken so only the newest reply
                        // is read, and messages sent by the current user are never spoken.
                        if (!lastMessage.user.isCurrentUser) activity.textToSpeech.value.speak(lastMessage.content, TextToSpeech.QUEUE_FLUSH, null, null)
                    }

                    // Posting to the RecyclerView defers the scroll task until after the refresh
                    // above has been queued on the view's message loop.
                    activity.binding.rvChat.post(AskAIScrollTask(activity, 0))
                }
            }

            1 -> {
                activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
            }

            2 -> {
                try {
                    // When no installed app can open the link, startActivity throws
                    // ActivityNotFoundException, which is logged here instead of crashing the
                    // screen.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.term_of_use_url)))
                    activity.startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                    AppLogger.log(e.message.toString())
                }
            }

            3 -> {
                try {
                    // Same handling as the terms link: a missing browser only produces a log
                    // entry.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url)))
                    activity.startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                    AppLogger.log(e.message.toString())
                }
            }

            4 -> {
                AppUtils.shareApp(activity)
            }

            5 -> {
                // Without camera permission this call only asks for it, and the camera does not
                // open now; the activity's permission-result callback receives request code 1001.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 1001)
                } else {
                    activity.openCamera()
                }
                // The attachment popup is dismissed on both paths, whether permission was
                // requested or the camera opened.
                activity.popupWindow.dismiss()
            }

            6 -> {
                activity.pickImageLauncher.launch("image/*", null)
                activity.popupWindow.dismiss()
            }

            7 -> {
                // The bottom sheet is created once and cached in attachmentAdapter, so later taps
                // reuse the same instance and the listener attached here.
                if (activity.attachmentAdapter == null) {
                    val bottomSheet = OptionsBottomSheet()
                    bottomSheet.listener = app.tasks.MoreToolsListener(activity)
                    activity.attachmentAdapter = bottomSheet
                }
                activity.attachmentAdapter?.show(activity.supportFragmentManager, "MoreToolsBottomDialog")
            }

            8 -> {
                val uri = it as Uri
                // Removal matches by Uri equality, and a Uri missing from the list leaves it
                // unchanged while the preview is still resubmitted below.
                activity.selectedImages.remove(uri)

                // The preview strip hides only after the last selected image is removed.
                if (activity.selectedImages.isEmpty()) activity.binding.layoutImagePreview.visibility = View.GONE
                // toList hands the adapter a separate snapshot, so later edits to selectedImages
                // do not change the list it already holds.
                activity.imagePreviewAdapter.submitList(activity.selectedImages.toList())
            }


            9 -> {
                activity.toggleWebSearch()
            }

            10 -> {
                activity.toggleDeepSearch()
            }

            11 -> {
                activity.toggleThinking()
            }

            12 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            13 -> {
                // While a reply is loading, or while sendOnEnter is true, a tap only shows the
                // please-wait message.
                if (!activity.viewModel.isLoading && !activity.sendOnEnter) {
                    // A blank model name returns before the input is read or cleared, so the typed
                    // text stays in the field.
                    if (activity.viewModel.modelName.isBlank()) {
                        ContextUtils.showMessage(
                            activity,
                            activity.getString(R.string.pls_pick_model)
                        )
                        return
                    }

                    val prompt = activity.binding.edtInput.text.toString()
                    // Empty input does nothing at all, but isNotEmpty lets a whitespace-only
                    // prompt through.
                    if (prompt.isNotEmpty()) {
                        // Sending is only allowed while the chat feature is usable
                        if (FeatureGate.isUsable(AccessFeature.AI_CHAT)) {
                            if (activity.selectedImages.isNotEmpty()) {
                                val selectedImageUris = activity.selectedImages.map { uri -> uri.toString() }
                                // This text becomes the content of the assistant placeholder added
                                // below, so the chat shows it during the upload.
                                activity.viewModel.lastPromptUsed = activity.getString(R.string.analyzing)

                                val settings = mutableListOf<String>()
                                if (activity.webSearchEnabled) settings.add(activity.getString(R.string.web_search))
                                if (activity.deepSearchEnabled) settings.add(activity.getString(R.string.research))
                                if (activity.thinkingEnabled) settings.add(activity.getString(R.string.thinking_t))
                                val additionalPrompts = activity.getString(R.string.hint_for_chat)


                                // Each selected Uri is copied into a cache file, and Uris whose
                                // copy returns null are skipped, e.g. three picks with one failed
                                // copy give two parts. The MIME type falls back to image/jpeg when
                                // the resolver returns null, and every part shares the form field
                                // name "images".
                                val parts = activity.selectedImages.mapNotNull { uri ->
                                    AppUtils.copyUriToCache(activity, uri)?.let { file ->
                                        val mimeType = activity.contentResolver.getType(uri) ?: "image/jpeg"
                                        val body = file.asRequestBody(mimeType.toMediaTypeOrNull())
                                        MultipartBody.Part.createFormData("images", file.name, body)
                                    }
                                }

                                val viewModel = activity.viewModel
                                val functionModel = activity.functionModel
                                // Setting isLoading before any message is added makes the guard at
                                // the top reject a second send while the upload runs.
                                viewModel.isLoading = true
                                viewModel.lastPrompt = prompt
                                // The timestamp and the id each come from a separate
                                // System.currentTimeMillis() call.
                                val userMessage = Message(
                                    DefaultUsers.currentUser,
                                    prompt,
                                    System.currentTimeMillis(),
                                    System.currentTimeMillis().toString(),
                                    viewModel.modelId,
                                    viewModel.modelIcon,
                                    selectedImageUris
                                )
                                viewModel.messages.add(userMessage)
                                // Each emission maps stored messages to copies, so observers hold
                                // snapshots that later edits of the stored messages do not reach.
                                viewModel.messagesLiveData.value = viewModel.visibleMessages.map { message -> message.copy() }
                                viewModel.saveMessage(userMessage)
                                viewModel.messages.add(
                                    Message(
                                        DefaultUsers.assistant,
                                        viewModel.lastPromptUsed,
                                        System.currentTimeMillis(),
                                        java.util.UUID.randomUUID().toString(),
                                        viewModel.modelId,
                                        viewModel.modelIcon
                                    )
                                )
                                viewModel.messagesLiveData.value = viewModel.messages.map { message -> message.copy() }
                                // When no image could be copied, loading is cleared and the error
                                // goes through handleError, and no upload is started.
                                if (parts.isEmpty()) {
                                    viewModel.isLoading = false
                                    viewModel.handleError(viewModel.stringProvider.getString(R.string.unable_upload))
                                } else {
                                    // The flow runs in viewModelScope, so it is cancelled with the
                                    // view model rather than the activity. Each emission hands the
                                    // upload result to onImagesUploaded together with the raw
                                    // prompt, the settings, the hint text and the function model,
                                    // and any thrown error goes to onUploadFailed.
                                    viewModel.repository.uploadImages(parts)
                                        .onEach { uploaded ->
                                            viewModel.onImagesUploaded(uploaded, prompt, settings, additionalPrompts, functionModel)
                                        }
                                        .catch { error -> viewModel.onUploadFailed(error) }
                                        .launchIn(viewModel.viewModelScope)
                                }

                            } else {
                                val binding = activity.binding
                                // Only characters that appear as keys in this table are swapped by
                                // the replacement below, and any other character passes through
                                // unchanged.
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
                                // Turns "^2" style exponents into superscript characters
                                val prompt2 = prompt.replace(Regex("\\^(-?\\d+)")) { matchResult ->
                                    val exp = matchResult.groupValues[1]
                                    // For "x^-3" the regex captures "-3" and drops the caret, and
                                    // each captured character is then looked up in the table; a
                                    // caret not followed by an optional minus and digits stays as
                                    // typed.
                                    exp.map { c -> superscripts[c] ?: c }.joinToString("")
                                }

                                val settings = mutableListOf<String>()
                                if (activity.webSearchEnabled) settings.add(activity.getString(R.string.web_search))
                                if (activity.deepSearchEnabled) settings.add(activity.getString(R.string.research))
                                if (activity.thinkingEnabled) settings.add(activity.getString(R.string.thinking_t))
                                val additionalPrompts: String = activity.getString(R.string.hint_for_chat)


                                // With web search and thinking on, the model text is "<web search
                                // label>, <thinking label>: " followed by prompt2 and the hint
                                // string. With no toggle on it is prompt2 alone, and the hint is
                                // not appended.
                                val finalPrompt = if (settings.isNotEmpty()) buildString {
                                    append("${
                                        settings.joinToString(
                                            ", "
                                        )
                                    }: ")
                                    append(prompt2)
                                    append(additionalPrompts)
                                } else prompt2


                                val selectedImageUris = activity.selectedImages.map { uri -> uri.toString() }

                                if (selectedImageUris.isNotEmpty()) activity.viewModel.pendingResult = selectedImageUris

                                val aiImageUrls = activity.viewModel.pendingResult
                                val selectedImages: List<String> = if (selectedImageUris.isEmpty()) emptyList() else selectedImageUris

                                val viewModel = activity.viewModel
                                val functionModel = activity.functionModel
                                if (!viewModel.isLoading) {
                                    viewModel.isLoading = true
                                    // lastPrompt receives the decorated finalPrompt, while the
                                    // user message shown in the chat carries prompt2 without the
                                    // settings prefix or hint.
                                    viewModel.lastPrompt = finalPrompt
                                    val userMessage = Message(
                                        DefaultUsers.currentUser,
                                        prompt2,
                                        System.currentTimeMillis(),
                                        System.currentTimeMillis().toString(),
                                        viewModel.modelId,
                                        viewModel.modelIcon,
                                        selectedImages
                                    )
                                    // Here the message is saved before it is added to the list,
                                    // the reverse of the image path above.
                                    viewModel.saveMessage(userMessage)
                                    viewModel.messages.add(userMessage)
                                    viewModel.messagesLiveData.value = viewModel.visibleMessages.map { message -> message.copy() }
                                    // When offline, an assistant bubble with the no-internet text
                                    // is appended and loading is cleared at once, with no chat
                                    // request made.
                                    if (!viewModel.networkChecker.isConnected()) {
                                        viewModel.messages.add(
                                            Message(
                                                DefaultUsers.assistant,
                                                viewModel.stringProvider.getString(R.string.no_internet_connection_message),
                                                System.currentTimeMillis(),
                                                System.currentTimeMillis().toString(),
                                                viewModel.modelId,
                                                viewModel.modelIcon
                                            )
                                        )
                                        viewModel.messagesLiveData.value = viewModel.visibleMessages.map { message -> message.copy() }
                                        viewModel.isLoading = false
                                    } else {
                                        // The empty assistant message is given a random UUID id,
                                        // so it cannot share the timestamp-based id of the user
                                        // message created just before it.
                                        viewModel.messages.add(
                                            Message(
                                                DefaultUsers.assistant,
                                                "",
                                                System.currentTimeMillis(),
                                                java.util.UUID.randomUUID().toString(),
                                                viewModel.modelId,
                                                viewModel.modelIcon
                                            )
                                        )
                                        viewModel.messagesLiveData.value = viewModel.visibleMessages.map { message -> message.copy() }
                                        // The request receives the function model and the image
                                        // URLs read from pendingResult.
                                        viewModel.requestChat(functionModel, aiImageUrls)
                                    }
                                }

                                binding.edtInput.setText("")
                                activity.selectedImages.clear()
                                activity.imagePreviewAdapter.notifyDataSetChanged()
                                binding.layoutImagePreview.visibility = View.GONE
                            }

                            // These resets run after both the image and the text paths once the
                            // feature gate passes, clearing the input, the selection and the
                            // preview strip.
                            activity.binding.edtInput.setText("")
                            activity.selectedImages.clear()
                            activity.imagePreviewAdapter.notifyDataSetChanged()
                            activity.binding.layoutImagePreview.visibility = View.GONE

                        } else activity.showFeatureFragment(AccessFeature.AI_CHAT)
                    }
                } else ContextUtils.showMessageRes(activity, R.string.please_wait)
            }

            14 -> {
                // The free-form model with the device language code, such as "en", is requested,
                // and the result returns to the activity under request code 12.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().language)

                try {
                    activity.startActivityForResult(intent, 12)
                } catch (e: ActivityNotFoundException) {
                    // On a device with no speech recognizer, only a stack trace is printed and the
                    // user sees nothing.
                    e.printStackTrace()
                }
            }

            15 -> {
                val intent = Intent(activity, AiModelsActivity::class.java)
                // The FROM_SCREEN extra tells the models screen which screen opened it, and its
                // result comes back through galleryLauncher.
                intent.putExtra("FROM_SCREEN", "SCREEN_CHAT")
                activity.galleryLauncher.launch(intent, null)
            }

            16 -> {
                val text = it as String
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is "Answer", and the toast text is a fixed English string rather
                // than a resource.
                val clip = ClipData.newPlainText("Answer", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
            }

            17 -> {
                val id: String = it as String
                // Each report builds its dialog with the answer it was opened on.
                activity.speechAdapter = FeedbackDialog(activity, ReportDialogData(activity, false, id, 8))
                activity.speechAdapter?.show(activity.supportFragmentManager, "ReportDialog")
            }

            else -> {
                // Any type outside 0 through 17 falls here and opens the histories screen through
                // documentLauncher.
                val intent = Intent(activity, HistoriesActivity::class.java)
                activity.documentLauncher.launch(intent, null)
            }
        }
    }
}
