package app.dorlarex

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
import app.bottomsheet.FeedbackDialog
import app.chat3.AppUtils
import app.dispatch3.TaggedDispatcher
import app.logging.AppLogger
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity
import com.jalvazo.studio.chat.gpt.utils.Pref
import java.util.Locale

internal class DorlaRexClickHandler(
    private val field: Int,
    private val activity: DorlaRexActivity
) : (Any?) -> Unit {

    constructor(activity: DorlaRexActivity, field: Int) : this(field, activity)


    override fun invoke(value: Any?) {


        when (this.field) {

            0 -> {
                activity.galleryLauncher.launch("image/*")
                activity.popupWindow.dismiss()
            }

            1 -> {
                activity.getBinding().messageInput.text.toString()
                    .let { activity.sendMessage(it) }
            }

            2 -> {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    Locale.getDefault().language
                )
                try {
                    @Suppress("DEPRECATION")
                    activity.startActivityForResult(intent, 12)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            3 -> {
                val intent = Intent(
                    activity,
                    SubscriptionActivity::class.java
                )
                activity.startActivity(intent)
            }

            4 -> {
                val messages = value as List<Message>
                activity.getBinding().chatList.adapter?.notifyDataSetChanged()
                activity.getBinding().emptyState.visibility =
                    if (messages.isEmpty()) View.VISIBLE else View.GONE
                if (messages.size > 1) {

                    if (Pref.INSTANCE.isEnableSpeech2()) {
                        val welcomeChat = messages.last()
                        val isUser = welcomeChat.user.isCurrentUser
                        if (!isUser) {
                            activity.textToSpeechLazy.value.speak(welcomeChat.content, TextToSpeech.QUEUE_FLUSH, null, null)
                        }
                    }

                    activity.getBinding().chatList.scrollToPosition(messages.size - 1)
                }

            }

            5 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            6 -> {
                val message = value as String
                val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("Answer", message)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
            }

            7 -> {
                val message = value as String
                activity.reportDialog = FeedbackDialog(
                    activity,
                    TaggedDispatcher(
                        activity,
                        false,
                        message,
                        4
                    )
                )
                activity.reportDialog?.show(
                    activity.supportFragmentManager,
                    "ReportDialog"
                )
            }

            8 -> {
                val message = value as String
                activity.sendMessage(message)
            }

            9 -> {
                val intent = Intent(
                    activity,
                    HistoriesActivity::class.java
                )
                activity.fileLauncher.launch(intent)
            }

            10 -> {

                val intent = Intent(activity, AiModelsActivity::class.java)
                intent.putExtra("FROM_SCREEN", "SCREEN_CHAT")
                activity.pickImageLauncher.launch(intent)
            }

            11 -> {
                val uri = value as Uri
                activity.selectedImageUris.remove(uri)
                if (activity.selectedImageUris.isEmpty()) {
                    activity.getBinding().imagePreviewContainer.visibility = View.GONE
                }
                activity.imagePreviewAdapter.submitList(activity.selectedImageUris.toList())
            }

            12 -> {
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(activity.getString(R.string.term_of_use_url))
                    activity.startActivity(i)
                } catch (exception: ActivityNotFoundException) {
                    AppLogger.log(exception.message.toString())
                }
            }

            13 -> {
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(activity.getString(R.string.privacy_policy_url))
                    activity.startActivity(i)
                } catch (exception: ActivityNotFoundException) {
                    AppLogger.log(exception.message.toString())
                }
            }

            14 -> {
                AppUtils.shareApp(activity)
            }

            else -> {
                // Check and request camera permission before launching
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.CAMERA),
                        1001
                    )
                } else {
                    activity.launchCamera()
                }
                activity.popupWindow.dismiss()
            }
        }
    }
}
