/*
 * Dispatches the chat bottom sheet's click and observer callbacks by the integer kind fixed at
 * construction, so one class can serve many listeners. Kind 0 is the send path. It checks that no
 * send is running, that a model is picked and that the input is non-empty, then asks FeatureGate
 * for chat access. It either uploads selected images as multipart parts through sendWithImages, or
 * builds the user message itself, adds it and a reply placeholder to the view model's lists and
 * launches requestSummaryReply. Other kinds open speech input, history, camera, gallery, tools,
 * subscription and feedback screens, toggle search modes, copy text, or refresh the chat list.
 */
package app.chat.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity
import com.jalvazo.studio.chat.gpt.utils.Pref.INSTANCE as Pref
import app.chat3.AccessFeature
import app.chat3.AppUtils
import app.chat3.FeatureGate
import app.chat.defaults.DefaultUsers
import app.bottomsheet.FeedbackDialog
import dialogs.MoreToolsBottomDialog
import app.chat.media.ContextUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.util.Locale

/**
 * Click and observer callbacks of [PdfChatBottomSheet]; [kind] selects which one runs.
 */
class ChatActionHandler(
    val fragment: PdfChatBottomSheet,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * p1 is cast for each kind: a View for click kinds, a List of messages for 8, a Uri for 9 and
     * a String for 10 and 11; an argument of another type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        val t = fragment
        when (kind) {
            0 -> {
                    p1 as View
                    val self = t
                    // Both the view model's sending flag and the fragment's isSendingEnabled must
                    // be false; otherwise only the please-wait toast in the outer else branch is
                    // shown.
                    if (!self.viewModel.sending && !self.isSendingEnabled) {
                        // A blank model name stops the send before the input text is read.
                        if (self.viewModel.model.isBlank()) {
                            ContextUtils.showToast(self.requireContext(), self.getString(R.string.pls_pick_model))
                        } else {
                            val raw = self.binding!!.edtMessage.text.toString()
                            // Empty input ends the handler with no toast, while whitespace-only
                            // text still counts as non-empty and is sent.
                            if (raw.isNotEmpty()) {
                                // When chat use is not allowed, non-subscribers get the access
                                // dialog and the sheet closes, while subscribers only see the
                                // daily-limit toast.
                                if (FeatureGate.isUsable(AccessFeature.CHAT)) {

                                    if (self.selectedImages.isNotEmpty()) {
                                        // The URI strings are kept beside the uploaded parts, so
                                        // the view model receives both the files and their
                                        // original addresses.
                                        val imageUrls = self.selectedImages.map { it.toString() }
                                        self.viewModel.loadingText = self.getString(R.string.analyzing)

                                        // Tool labels are gathered in a fixed order: web search,
                                        // research, thinking.
                                        val tools = mutableListOf<String>()
                                        if (self.isWebSearchEnabled) tools.add(self.getString(R.string.web_search))
                                        if (self.isDeepSearchEnabled) tools.add(self.getString(R.string.research))
                                        if (self.isThinkingEnabled) tools.add(self.getString(R.string.thinking_t))

                                        val hint = self.getString(R.string.hint_for_chat)

                                        // Images that cannot be copied to a file are skipped.
                                        val images = self.selectedImages.mapNotNull { uri ->
                                            val file = AppUtils.copyUriToCache(self.requireContext(), uri)
                                            file?.let {
                                                // The content resolver's MIME type is used when it
                                                // returns one; when it returns null, the part is
                                                // labelled image/jpeg.
                                                val contentType = self.requireContext().contentResolver.getType(uri) ?: "image/jpeg"
                                                val requestFile = it.asRequestBody(contentType.toMediaType())

                                                // Every part uses the same form field name, images,
                                                // with the cached file's name as the filename, so
                                                // several images arrive as a repeated field.
                                                MultipartBody.Part.createFormData(
                                                    "images",
                                                    it.name,
                                                    requestFile
                                                )
                                            }
                                        }

                                        self.viewModel.sendWithImages(
                                            raw,
                                            images,
                                            tools,
                                            hint,
                                            imageUrls
                                        )

                                    } else {
                                        val binding = self.binding!!
                                        // Maps each digit and the minus sign to its Unicode
                                        // superscript form.
                                        val superscriptMap = mapOf(
                                            '0' to '⁰', '1' to '¹', '2' to '²', '3' to '³',
                                            '4' to '⁴', '5' to '⁵', '6' to '⁶', '7' to '⁷',
                                            '8' to '⁸', '9' to '⁹', '-' to '⁻'
                                        )
                                        // Turns "^n" exponents into superscript characters.
                                        val processedMessage =
                                            Regex("\\^(-?\\d+)").replace(raw) { matchResult ->
                                                val exponent = matchResult.groupValues[1]
                                                // Only the captured digits, with an optional leading
                                                // minus, are converted, and the caret is dropped:
                                                // x^-12 becomes x⁻¹². A caret with no digits after
                                                // it does not match and stays as typed.
                                                exponent.map { char ->
                                                    superscriptMap[char] ?: char
                                                }.joinToString("")
                                            }

                                        val tools = mutableListOf<String>()
                                        if (self.isWebSearchEnabled) tools.add(self.getString(R.string.web_search))
                                        if (self.isDeepSearchEnabled) tools.add(self.getString(R.string.research))
                                        if (self.isThinkingEnabled) tools.add(self.getString(R.string.thinking_t))

                                        val hint = self.getString(R.string.hint_for_chat)
                                        // With tools enabled, the prompt gets a comma-separated
                                        // tool prefix and the hint appended, so two tools A and B
                                        // give "A, B: text" followed by the hint; the stored
                                        // message keeps only the processed text.
                                        val fullText = if (tools.isNotEmpty()) {
                                            "${tools.joinToString(", ")}: $processedMessage$hint"
                                        } else {
                                            processedMessage
                                        }

                                        val fromStringUriToModel = self.selectedImages.map { it.toString() }
                                        if (fromStringUriToModel.isNotEmpty()) {
                                            self.viewModel.functionCallResults = fromStringUriToModel
                                        }
                                        val userImageUrls = fromStringUriToModel.ifEmpty { emptyList() }

                                        val vm = self.viewModel
                                        val summary = self.summary
                                        // The view model's flag is checked again and set before
                                        // any list change, so a second tap during the request is
                                        // rejected at the top of this handler.
                                        if (!vm.sending) {
                                            vm.sending = true
                                            // fullPrompt holds the tool-prefixed text, while the
                                            // saved and shown message carries processedMessage.
                                            vm.fullPrompt = fullText
                                            val message = Message(
                                                DefaultUsers.currentUser,
                                                processedMessage,
                                                System.currentTimeMillis(),
                                                System.currentTimeMillis().toString(),
                                                vm.conversationId,
                                                vm.conversationTitle,
                                                userImageUrls
                                            )
                                            // The user message is saved and then added to
                                            // chatMessages; the list passed on is built from
                                            // uiMessages with each element copied, so observers
                                            // receive new objects.
                                            vm.saveMessage(message)
                                            vm.chatMessages.add(message)
                                            vm.messagesLiveData.j(vm.uiMessages.map { it.copy() })
                                            Log.d("jsmith", "sendMessageWithPDF: ${vm.sending}")
                                            // Without a connection, an assistant message with the
                                            // no-internet text is added and sending is cleared at
                                            // once, so the next tap can try again.
                                            if (!vm.networkMonitor.isConnected()) {
                                                vm.chatMessages.add(
                                                    Message(
                                                        DefaultUsers.assistant,
                                                        vm.resourceProvider.getString(R.string.no_internet_connection_message),
                                                        System.currentTimeMillis(),
                                                        System.currentTimeMillis().toString(),
                                                        vm.conversationId,
                                                        vm.conversationTitle
                                                    )
                                                )
                                                vm.messagesLiveData.j(vm.uiMessages.map { it.copy() })
                                                vm.sending = false
                                            } else {
                                                // Empty placeholder for the reply that is being requested.
                                                vm.chatMessages.add(
                                                    Message(
                                                        DefaultUsers.assistant,
                                                        "",
                                                        System.currentTimeMillis(),
                                                        System.currentTimeMillis().toString(),
                                                        vm.conversationId,
                                                        vm.conversationTitle
                                                    )
                                                )
                                                vm.messagesLiveData.j(vm.uiMessages.map { it.copy() })
                                                // The reply request runs in viewModelScope, not in
                                                // the sheet's scope, and receives the fragment's
                                                // summary and the processed text rather than
                                                // fullText.
                                                vm.viewModelScope.launch {
                                                    vm.requestSummaryReply(summary, processedMessage)
                                                }
                                            }
                                        }

                                        // The input and image preview are reset whether or not a
                                        // message was queued.
                                        binding.edtMessage.setText("")
                                        self.selectedImages.clear()
                                        self.imagePreviewAdapter.notifyDataSetChanged()
                                        binding.layoutImagePreview.visibility = View.GONE
                                    }

                                    // sendPrompt gets Pref.token2 for subscribers and the device's
                                    // ANDROID_ID otherwise; both the image branch and the text
                                    // branch reach this call.
                                    val userKey = if (AppUtils.isSubscribed()) Pref.token2 else Settings.Secure.getString(self.context?.contentResolver, Settings.Secure.ANDROID_ID)
                                    self.viewModel.sendPrompt(userKey!!)
                                    self.binding!!.edtMessage.setText("")
                                    self.selectedImages.clear()
                                    self.imagePreviewAdapter.notifyDataSetChanged()
                                    self.binding!!.layoutImagePreview.visibility = View.GONE
                                    // updateTokenCount runs last, after the input field and the
                                    // previews have been reset.
                                    self.updateTokenCount()


                                } else if (!AppUtils.isSubscribed()) {
                                    // The access dialog is built for the chat feature and handed
                                    // the parent fragment manager, with its class name as tag,
                                    // before the sheet is dismissed.
                                    AccessDialog.newInstance(AccessFeature.CHAT)
                                        .j(self.parentFragmentManager, AccessDialog::class.java.simpleName)
                                    self.dismissSheet()
                                } else {
                                    self.context?.let {
                                        ContextUtils.showToast(
                                            it,
                                            self.requireContext().getString(R.string.you_ve_reached_your_chat_limit_today)
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        ContextUtils.showToastResource(self.requireContext(), R.string.please_wait)
                    }
                }
            1 -> {
                    p1 as View
                    // Asks for free-form recognition in the device's default language; the result
                    // comes back through startActivityForResult under request code 12.
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                        putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().language)
                    }
                    try {
                        t.startActivityForResult(intent, 12)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            2 -> {
                    p1 as View
                    val intent = Intent(t.requireContext(), HistoriesActivity::class.java)
                    // History opens through historyLauncher, so its result returns to the callback
                    // registered for that launcher.
                    t.historyLauncher.launch(intent)
                }
            3 -> {
                    p1 as View
                    // Without camera permission, the permission is requested on the activity and
                    // the camera is not opened on this tap; with permission, it opens at once. The
                    // popup closes in both cases.
                    if (ContextCompat.checkSelfPermission(t.requireContext(), Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                            t.requireActivity(),
                            arrayOf(Manifest.permission.CAMERA),
                            1001
                        )
                    } else {
                        t.launchCamera()
                    }
                    t.popupWindow.dismiss()
                }
            4 -> {
                    p1 as View
                    t.galleryLauncher.launch("image/*")
                    t.popupWindow.dismiss()
                }
            5 -> {
                    p1 as View
                    // The tools dialog is created once and kept in sessionAdapter, so
                    // onToolSelected is wired only on the first open and later taps reuse the same
                    // instance.
                    if (t.sessionAdapter == null) {
                        t.sessionAdapter = MoreToolsBottomDialog().apply {
                            onToolSelected = t::onMoreToolSelected
                        }
                    }
                    t.sessionAdapter?.j(
                        t.requireActivity().supportFragmentManager,
                        "MoreToolsBottomDialog"
                    )
                }
            6 -> {
                    p1 as View
                    t.toggleWebSearch()
                }
            7 -> {
                    p1 as View
                    t.toggleDeepSearch()
                }
            8 -> {
                    // Refreshes the whole adapter on every list change and shows the empty layout
                    // only when the list has no items.
                    val list = p1 as List<*>
                    t.binding!!.rvChat.adapter?.notifyDataSetChanged()
                    t.binding!!.layoutEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

                    // Speech and scrolling need more than one message, so a one-item list is
                    // neither read aloud nor scrolled.
                    if (list.size > 1) {
                        if (Pref.isEnableSpeech2) {
                            // The last element is cast to Message. Only messages not from the
                            // current user are spoken, and QUEUE_FLUSH cuts off any speech already
                            // in progress.
                            val lastMessage = list.last() as Message
                            if (!lastMessage.user.isCurrentUser) {
                                t.tts.value.speak(lastMessage.content, TextToSpeech.QUEUE_FLUSH, null, null)
                            }
                        }

                        t.binding!!.rvChat.scrollToPosition(list.size - 1)
                    }
                }
            9 -> {
                    val removedUri = p1 as Uri
                    // Hides the preview row once the last image is removed, and submits a copy of
                    // the list so the adapter receives a new instance.
                    t.selectedImages.remove(removedUri)
                    if (t.selectedImages.isEmpty())
                        t.binding!!.layoutImagePreview.visibility = View.GONE
                    t.imagePreviewAdapter.submitList(t.selectedImages.toList())
                }
            10 -> {
                val text = p1 as String
                // The text is placed on the clipboard under the label Answer, followed by a short
                // Copied toast.
                val clipboard = t.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Answer", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(t.requireContext(), "Copied", Toast.LENGTH_SHORT).show()
            }
            11 -> {
                val report = p1 as String
                // Each report builds its dialog; its callback calls sendReport with this report
                // text and false.
                t.reportDialog =
                    FeedbackDialog(
                        t.requireActivity()
                    ) { t.sendReport(report, false) }
                t.reportDialog?.j(
                    t.requireActivity().supportFragmentManager,
                    "ReportDialog"
                )
            }
            12 -> {
                        p1 as View
                        t.toggleThinking()
                    }
            13 -> {
                p1 as View
                val context = t.requireContext()
                // Starts the subscription screen as a plain activity, with no result expected.
                val intent = Intent(context, SubscriptionActivity::class.java)
                t.startActivity(intent)
            }
            else -> {
                // Any kind not listed above, negative or above 13, dismisses the sheet.
                p1 as View
                t.dismissSheet()
            }
        }
    }
}
