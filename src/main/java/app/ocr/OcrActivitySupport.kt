package app.ocr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import app.chat.media.findViewByIdDeep
import app.chat.media.openUriExternally
import app.chat.media.showErrorToast
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.model.updateFileInfo
import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity
import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity

/** View and file helpers of the OCR screens. */
object OcrViewUtils {
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findChildViewById(id: Int, view: View): T? = findViewByIdDeep(id, view) as T?

    fun openFile(context: Context, uri: Uri) = context.openUriExternally(uri)

    fun showErrorToast(context: Context, message: String) = context.showErrorToast(message)
}

/** The OCR entry screen's lazy values: 0 the upload dialog, 1 the view binding. */
class OcrLazyFactory(activity: OCRActivity, kind: Int) : Function0<Any> by OcrActivityFunction(activity, kind)

/** Opens the system picker for a PDF to scan. */
fun OCRActivity.openFilePicker() {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "application/pdf"
    }
    @Suppress("UNCHECKED_CAST")
    (galleryLauncher as androidx.activity.result.ActivityResultLauncher<Intent>).launch(intent)
}

/**
 * Results of the OCR entry screen: 0 a picked image goes to the result screen, 1 a granted camera
 * permission opens the camera, 2 a picked PDF becomes the selected file.
 */
internal fun onOcrActivityResult(activity: OCRActivity, kind: Int, result: Any?) {
    when (kind) {
        1 -> if (result == true) activity.startActivity(Intent(activity, CameraOCRActivity::class.java))
        else -> {
            val picked = result as ActivityResult
            val uri = picked.data?.data
            if (picked.resultCode != Activity.RESULT_OK || uri == null) return
            if (kind == 0) {
                val intent = Intent(activity, OCRResultActivity::class.java)
                intent.putExtra("file_image", uri.toString())
                activity.startActivity(intent)
            } else {
                activity.getViewModel().mutableSelectedFile.value = FileModel(uri).updateFileInfo()
            }
        }
    }
}
