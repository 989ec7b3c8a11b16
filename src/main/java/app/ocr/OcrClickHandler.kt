package app.ocr

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import app.bottomsheet.FileUploadDialog
import app.chat3.AccessFeature
import app.chat3.FeatureGate
import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity

/**
 * Buttons of the OCR entry screen: 0 an image from the gallery, 1 the camera, 2 back, 3 a PDF
 * through the upload sheet. Scanning needs an OCR use left (or Premium).
 */
class OcrClickHandler(private val activity: OCRActivity, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 2) {
            activity.onBackPressedDispatcher.onBackPressed()
            return
        }
        if (!FeatureGate.isUsable(AccessFeature.OCR)) {
            activity.showFeatureFragment(AccessFeature.OCR)
            return
        }
        when (kind) {
            0 -> (activity.imagePickerLauncher as androidx.activity.result.ActivityResultLauncher<Intent>)
                .launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
            1 -> (activity.cameraLauncher as androidx.activity.result.ActivityResultLauncher<String>)
                .launch(Manifest.permission.CAMERA)
            else -> (activity.adapterLazy.value as FileUploadDialog).show(activity.supportFragmentManager, "FileUploadDialog")
        }
    }
}
