/*
 * Implements OCRActivity's lazy factories and result callback in one class whose kind picks the
 * work. The dialog built by kind 0 wires its proceed action to a fresh instance of kind 2, so the
 * file checks and navigation run only through the else branch. Kind 1 inflates the layout and
 * verifies each required child by id before building the binding, failing on the first absent one.
 * Any other kind reads the view model's selected file, then marks it damaged, shows a size warning
 * or opens the result screen.
 */
package app.ocr

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.bottomsheet.FileUploadDialog
import app.ocr.OcrViewUtils as ContextUtils
import app.chat.media.canOpen
import app.databinding.ActivityOcrBinding
import com.jalvazo.studio.chat.gpt.R as ChatR
import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import openchat.chatbot.chatassistant.chatai.R

// Shared body for OCRActivity's lazy values and callbacks, chosen by kind:
// 0 builds the file upload dialog, 1 inflates the view binding, anything else proceeds with the selected file.
class OcrActivityFunction(
        private val activity: OCRActivity,
        private val kind: Int
    ) : Function0<Any>, androidx.activity.result.ActivityResultCallback<Any?> {
        /**
         * Activity results are passed on to onOcrActivityResult together with this instance's
         * kind, so the same kind value reaches the result handling too.
         */
        override fun onActivityResult(result: Any?) = onOcrActivityResult(activity, kind, result)

        /**
         * Returns Any so one instance can serve as the dialog factory, the binding factory or a
         * plain action; callers cast to the type their kind produces.
         */
        override fun invoke(): Any {
            when (kind) {
                0 -> {
                    // The last argument builds a separate kind-2 instance and invokes it at once,
                    // so pressing proceed runs the selected-file checks against the value at that
                    // moment, not when the dialog was built.
                    return FileUploadDialog(
                        this.activity.getString(ChatR.string.proceed),
                        this.activity.getViewModel().selectedFile,
                        { uri: Uri -> ContextUtils.openFile(this.activity, uri) },
                        this.activity::openFilePicker,
                        { OcrActivityFunction(this.activity, 2)() }
                    )
                }
                1 -> {
                    // Inflated with no parent and attachToRoot false, so the view comes back
                    // detached and no parent layout params are applied.
                    val view = this.activity.layoutInflater.inflate(R.layout.activity_ocr_activity, null, false)
                    // Required children are checked in order; the first missing one is reported by its id
                    var missingId = R.id.constraintLayout7
                    // missingId is advanced before each lookup: if the first three lookups succeed
                    // and iv_back is absent, the message names iv_back.
                    if (ContextUtils.findChildViewById<ConstraintLayout>(R.id.constraintLayout7, view) != null) {
                        missingId = R.id.imageView19
                        if (ContextUtils.findChildViewById<ImageView>(R.id.imageView19, view) != null) {
                            missingId = R.id.imageView7
                            if (ContextUtils.findChildViewById<ImageView>(R.id.imageView7, view) != null) {
                                missingId = R.id.iv_back
                                val ivBack = ContextUtils.findChildViewById<ImageView>(R.id.iv_back, view)
                                if (ivBack != null) {
                                    missingId = R.id.iv_camera
                                    val ivCamera = ContextUtils.findChildViewById<ImageView>(R.id.iv_camera, view)
                                    if (ivCamera != null) {
                                        missingId = R.id.ivSpinnerArrow
                                        val ivSpinnerArrow = ContextUtils.findChildViewById<ImageView>(R.id.ivSpinnerArrow, view)
                                        if (ivSpinnerArrow != null) {
                                            missingId = R.id.layoutSpinnerTrigger
                                            if (ContextUtils.findChildViewById<LinearLayout>(R.id.layoutSpinnerTrigger, view) != null) {
                                                // The root is cast only after the earlier children
                                                // are found; a root that is not a ConstraintLayout
                                                // throws ClassCastException instead of the
                                                // missing-view error.
                                                val root = view as ConstraintLayout
                                                missingId = R.id.textView28
                                                if (ContextUtils.findChildViewById<TextView>(R.id.textView28, view) != null) {
                                                    missingId = R.id.tv_free_chat
                                                    val tvFreeChat = ContextUtils.findChildViewById<TextView>(R.id.tv_free_chat, view)
                                                    if (tvFreeChat != null) {
                                                        missingId = R.id.tvPro
                                                        if (ContextUtils.findChildViewById<ConstraintLayout>(R.id.tvPro, view) != null) {
                                                            missingId = R.id.tvSpinnerText
                                                            val tvSpinnerText = ContextUtils.findChildViewById<TextView>(R.id.tvSpinnerText, view)
                                                            if (tvSpinnerText != null) {
                                                                missingId = R.id.tv_upload_file_pdf
                                                                val tvUploadFilePdf = ContextUtils.findChildViewById<TextView>(R.id.tv_upload_file_pdf, view)
                                                                if (tvUploadFilePdf != null) {
                                                                    missingId = R.id.view_native_ads
                                                                    val viewNativeAds = ContextUtils.findChildViewById<ViewNativeAd>(R.id.view_native_ads, view)
                                                                    if (viewNativeAds != null) {
                                                                        missingId = R.id.viewShadow4
                                                                        if (ContextUtils.findChildViewById<View>(R.id.viewShadow4, view) != null) {
                                                                            // Only eight references reach the binding; children
                                                                            // such as imageView19, textView28, tvPro and
                                                                            // viewShadow4 are checked to exist but not stored.
                                                                            return ActivityOcrBinding(
                                                                                root, ivBack, ivCamera, ivSpinnerArrow,
                                                                                tvFreeChat, tvSpinnerText, tvUploadFilePdf, viewNativeAds
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached from any failed check; getResourceName turns the int id into its
                    // full resource name for the message.
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }
                else -> {
                    // The selection is read when invoked; a null selection skips every check and
                    // returns Unit with no message.
                    val fileModel = this.activity.getViewModel().selectedFile.value
                    if (fileModel != null) {
                        // An unreadable uri does not navigate; the error text is written onto a
                        // copy of the current selection so observers of selectedFile see the
                        // change, and a null current value stays null.
                        if (!fileModel.uri.canOpen()) {
                            val viewModel = this.activity.getViewModel()
                            val message = this.activity.getString(ChatR.string.file_damaged)
                            viewModel.mutableSelectedFile.value = viewModel.mutableSelectedFile.value?.copy(error = message)
                        } else if (fileModel.size != null && fileModel.size >= 10 * 1024 * 1024) {
                            ContextUtils.showErrorToast(this.activity, this.activity.getString(ChatR.string.file_too_large_warning))
                        } else {
                            val intent = Intent(this.activity, OCRResultActivity::class.java)
                            // Only the uri string is passed on; the model's size and any error
                            // text are not sent.
                            intent.putExtra("file_pdf", fileModel.uri.toString())
                            this.activity.startActivity(intent)
                        }
                    }
                    // Unit satisfies the Any return type for the action kind.
                    return Unit
                }
            }
        }
    }
