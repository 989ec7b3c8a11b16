/*
 * Dispatches chat-sheet actions by an integer code fixed at construction. Each instance is a
 * one-argument callback whose code picks a branch, and the argument is cast to whatever that
 * branch expects: a message list, a Uri or a String. The branches read and change shared state on
 * the ChatScreen, such as its binding, selectedImageUris, imagePreviewAdapter, dialogs and
 * viewModel, so they assume the binding is set when they run. The send branch (12) checks the view
 * model's sending flag, the sheet's busy flag, a chosen model and FeatureGate in that order before
 * it builds and sends the prompt. When a check fails it shows a toast or a paywall instead.
 */
package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import appstate.BackgroundState
import callbacks.ReportCallback
import app.chat.RegexCharMapper
import app.chat3.AccessFeature
import app.chat3.AppUtils
import app.chat3.FeatureGate
import app.chat.media.ContextUtils
import listeners.DialogCallback

import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.utils.Pref.INSTANCE as Pref
import com.jalvazo.studio.chat.gpt.utils.dialog.InvisibleActivity

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * One instance serves exactly one action, because value never changes, and any code outside 0 to
 * 13 falls to the else branch.
 */
class ChatInputClickHandler(val sheet: ChatScreen, val value: Int) : (Any?) -> Unit {

    /**
     * arg is unchecked, so passing the wrong type for the chosen branch throws ClassCastException
     * at that branch's cast.
     */
    override fun invoke(arg: Any?) {
        when (value) {
            0 -> {
                // Camera and gallery both route through InvisibleActivity with an extra_action
                // string, and from_background carries the inverse of BackgroundState.isBackground;
                // the sheet and its popup are dismissed only after the activity is started.
                val intent = Intent(sheet.context, InvisibleActivity::class.java)
                intent.putExtra("extra_action", "action_camera")
                intent.putExtra("from_background", !BackgroundState.isBackground)
                intent.addFlags(268435456)
                sheet.context.startActivity(intent)
                sheet.dismiss()
                sheet.popupWindow.dismiss()
            }
            1 -> {
                val intent = Intent(sheet.context, InvisibleActivity::class.java)
                intent.putExtra("extra_action", "action_gallery")
                intent.putExtra("from_background", !BackgroundState.isBackground)
                intent.addFlags(268435456)
                sheet.context.startActivity(intent)
                sheet.dismiss()
                sheet.popupWindow.dismiss()
            }
            2 -> {
                // The options dialog is created once and reused on later clicks, so its
                // DialogCallback is bound to this sheet only when it is first built.
                if (sheet.optionsDialog == null) {
                    sheet.optionsDialog = OptionsDialog(sheet.context, DialogCallback(sheet, 27))
                }
                // Overlay window type so the dialog shows above other apps
                sheet.optionsDialog?.window?.setType(2038)
                sheet.optionsDialog!!.show()
            }
            3 -> sheet.showInputOptions()
            4 -> {
                // Receives the current message list, refreshes the whole adapter and shows the
                // empty view only when the list has no items.
                val messages = arg as List<*>
                sheet.binding!!.messagesRecycler.adapter?.notifyDataSetChanged()
                sheet.binding!!.emptyView.visibility = if (messages.isEmpty()) 0 else 8
                // Speaking and scrolling need at least two messages, so a list of 1 updates the
                // empty view but neither speaks nor scrolls; speech also needs the preference to
                // be on and the last message to be from someone other than the current user.
                if (messages.size > 1) {
                    if (Pref.isEnableSpeech2()) {
                        val last = messages.last() as Message
                        if (!last.user.isCurrentUser) {
                            sheet.ttsLazy.value.speak(last.content, 0, null, null)
                        }
                    }
                    sheet.binding!!.messagesRecycler.scrollToPosition(messages.size - 1)
                }
            }
            5 -> {
                // The removed Uri is dropped from the shared selection and the preview container
                // is hidden once none remain; a fresh copy is submitted so the list adapter
                // compares it against a new list rather than the mutated one.
                val removedUri = arg as Uri
                sheet.selectedImageUris.remove(removedUri)
                if (sheet.selectedImageUris.isEmpty()) {
                    sheet.binding!!.imagePreviewContainer.visibility = 8
                }
                sheet.imagePreviewAdapter.submitList(sheet.selectedImageUris.toList())
            }
            6 -> {
                val text = arg as String
                // Puts the given answer text on the system clipboard as plain text labelled
                // "Answer", then confirms with a short toast.
                val clipboardManager = sheet.context.getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Answer", text))
                Toast.makeText(sheet.context, "Copied", 0).show()
            }
            7 -> {
                val report = arg as String
                // Each report builds its dialog and ReportCallback with the answer it was opened on.
                sheet.reportDialog = ReportDialog(sheet.context, ReportCallback(sheet, false, report, 10))
                sheet.reportDialog?.show()
            }
            8 -> {
                // The dialog is shown before the sheet is dismissed, so it stays visible on its
                // own window after the sheet closes.
                val dialog = ChatDialog(sheet.context)
                dialog.window?.setType(2038)
                dialog.show()
                sheet.dismiss()
            }
            9 -> sheet.showVoiceOptions()
            10 -> sheet.showSettings()
            11 -> sheet.dismiss()
            12 -> {
                val chatViewModel = sheet.viewModel
                // While a request is in flight or the sheet is busy, sending is refused with a
                // please-wait toast; a blank model name stops with a pick-model toast, and empty
                // input text does nothing at all.
                if (!chatViewModel.sending && !sheet.busy) {
                    if (chatViewModel.model.isBlank()) {
                        val context = sheet.context
                        val string = sheet.context.getString(R.string.pls_pick_model)
                        ContextUtils.showToast(context, string)
                    } else {
                        val text = sheet.binding!!.inputEditText.text.toString()
                        if (text.length > 0) {
                            // Any non-empty urlText switches the gated feature to CHAT_WITH_URL,
                            // and that same feature is what the paywall is opened for if the gate
                            // refuses.
                            val accessFeature = if (sheet.urlText.length > 0) AccessFeature.CHAT_WITH_URL else AccessFeature.CHAT
                            if (FeatureGate.isAllowed(accessFeature)) {
                                // With images selected, the raw text goes through sendWithImages;
                                // the superscript rewrite and the URL suffix below apply only to
                                // the text-only path.
                                if (!sheet.selectedImageUris.isEmpty()) {
                                    val imageUrisStr = sheet.selectedImageUris.map { it.toString() }
                                    chatViewModel.placeholderText = sheet.context.getString(R.string.analyzing)
                                    val capabilities = ArrayList<String>()
                                    if (sheet.webSearchEnabled) {
                                        capabilities.add(sheet.context.getString(R.string.web_search))
                                    }
                                    if (sheet.researchEnabled) {
                                        capabilities.add(sheet.context.getString(R.string.research))
                                    }
                                    if (sheet.thinkingEnabled) {
                                        capabilities.add(sheet.context.getString(R.string.thinking_t))
                                    }
                                    val hint = sheet.context.getString(R.string.hint_for_chat)
                                    // Each selected image becomes a multipart "images" part; unreadable ones are skipped
                                    val parts = sheet.selectedImageUris.mapNotNull { uri ->
                                        val fileFromUri = AppUtils.copyUriToCache(sheet.context, uri)
                                        if (fileFromUri == null) {
                                            null
                                        } else {
                                            // The resolver's MIME type labels the part, falling
                                            // back to image/jpeg when it reports none.
                                            val mimeType = sheet.context.contentResolver.getType(uri) ?: "image/jpeg"
                                            MultipartBody.Part.createFormData("images", fileFromUri.name, fileFromUri.asRequestBody(mimeType.toMediaType()))
                                        }
                                    }
                                    sheet.viewModel.sendWithImages(text, parts, capabilities, hint, imageUrisStr)
                                } else {
                                    val binding = sheet.binding!!
                                    // The map covers every character the pattern below can capture
                                    // after the caret, namely the digits and a leading minus sign.
                                    val charMap = mapOf(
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
                                    // Rewrites "^n" exponents with superscript characters
                                    val formattedString = Regex("\\^(-?\\d+)").replace(text, RegexCharMapper(charMap, 6))
                                    val capabilities = ArrayList<String>()
                                    if (sheet.webSearchEnabled) {
                                        capabilities.add(sheet.context.getString(R.string.web_search))
                                    }
                                    if (sheet.researchEnabled) {
                                        capabilities.add(sheet.context.getString(R.string.research))
                                    }
                                    if (sheet.thinkingEnabled) {
                                        capabilities.add(sheet.context.getString(R.string.thinking_t))
                                    }
                                    val hint = sheet.context.getString(R.string.hint_for_chat)
                                    // Enabled capability labels are joined with ", " before a
                                    // colon, and the hint is appended directly after the text. For
                                    // example, web search plus thinking gives "<web search>,
                                    // <thinking>: text<hint>". With no capability enabled, the
                                    // formatted text is used alone and no hint is added.
                                    var finalPrompt = if (!capabilities.isEmpty()) {
                                        "${capabilities.joinToString(", ")}: $formattedString$hint"
                                    } else {
                                        formattedString
                                    }
                                    val imageUrisStr = sheet.selectedImageUris.map { it.toString() }
                                    if (!imageUrisStr.isEmpty()) {
                                        chatViewModel.functionCallResults = imageUrisStr
                                    }
                                    val functionCalls = chatViewModel.functionCallResults
                                    val imageCallResults = if (!imageUrisStr.isEmpty()) imageUrisStr else emptyList()
                                    // The URL is appended after any hint behind the literal
                                    // "--URl:" marker; appendAiResponse still receives the
                                    // formatted text without it as its first argument.
                                    finalPrompt = if (sheet.urlText.length > 0) {
                                        finalPrompt + "--URl:" + sheet.urlText
                                    } else {
                                        finalPrompt
                                    }
                                    chatViewModel.appendAiResponse(formattedString, finalPrompt, imageCallResults, functionCalls)
                                    binding.inputEditText.setText("")
                                    sheet.selectedImageUris.clear()
                                    sheet.imagePreviewAdapter.notifyDataSetChanged()
                                    binding.imagePreviewContainer.visibility = 8
                                }
                                // Subscribers are identified by the stored token and everyone else
                                // by the device's Settings.Secure android_id; sendPrompt runs
                                // after either send path.
                                val userId = if (AppUtils.isSubscribed()) {
                                    Pref.getToken2()
                                } else {
                                    Settings.Secure.getString(sheet.context.contentResolver, "android_id")
                                }
                                chatViewModel.sendPrompt(userId!!)
                                sheet.binding!!.inputEditText.setText("")
                                sheet.selectedImageUris.clear()
                                sheet.imagePreviewAdapter.notifyDataSetChanged()
                                sheet.binding!!.imagePreviewContainer.visibility = 8
                            } else if (AppUtils.isSubscribed()) {
                                val context = sheet.context
                                val string = sheet.context.getString(R.string.you_ve_reached_your_chat_limit_today)
                                ContextUtils.showToast(context, string)
                            } else {
                                val activity = sheet.context as? AppCompatActivity
                                if (activity != null) {
                                    PaywallDialog.create(accessFeature).show(activity.supportFragmentManager, PaywallDialog::class.java.simpleName)
                                }
                                sheet.dismiss()
                            }
                        }
                    }
                } else {
                    ContextUtils.showToastResource(sheet.context, R.string.please_wait)
                }
            }
            13 -> {
                // The voice action uses the same InvisibleActivity route as camera and gallery,
                // but it dismisses only the sheet, not the popup window.
                val intent = Intent(sheet.context, InvisibleActivity::class.java)
                intent.putExtra("extra_action", "voice")
                intent.addFlags(268435456)
                intent.putExtra("from_background", !BackgroundState.isBackground)
                sheet.context.startActivity(intent)
                sheet.dismiss()
            }
            else -> {
                // When no request is in flight, this publishes the messages and stops any speech
                // in progress; functionCallResults is reset afterwards even when the please-wait
                // toast is shown.
                val chatViewModel = sheet.viewModel
                if (!chatViewModel.sending) {
                    chatViewModel.publishMessages()
                    val ttsLazy = sheet.ttsLazy
                    if (ttsLazy.value.isSpeaking) {
                        ttsLazy.value.stop()
                    }
                } else {
                    ContextUtils.showToastResource(sheet.context, R.string.please_wait)
                }
                chatViewModel.functionCallResults = emptyList()
            }
        }
    }
}
