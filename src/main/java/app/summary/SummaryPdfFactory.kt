/*
 * Builds one of several objects for the PDF summary screen, chosen by kind when invoked: the view
 * binding, the file list adapter, the upload dialog, or the action that checks the selected file.
 * The dialog receives a second instance with kind 3 as its action, so the file check runs against
 * the activity's view model. That check reads selectedFileState. It then flags the file as damaged
 * in fileState, opens a failure screen for large files, or starts summarization when the feature
 * gate allows it.
 */
package app.summary

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.FileAdapter
import app.base.ActivityCallback
import databinding.SummaryPdfBinding
import app.adapter.LeftNavigationBinding
import app.bottomsheet.FileUploadDialog
import app.feature.Feature
import app.summary.SummaryFeatureGate as FeatureGate
import app.util.canOpen
import app.util.findChildViewById
import app.util.openFile
import com.jalvazo.studio.chat.gpt.R.string
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity
import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity
import com.google.android.material.appbar.MaterialToolbar
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import java.io.Serializable
import openchat.chatbot.chatassistant.chatai.R

/**
 * kind selects the result in invoke: 0 gives the binding, 1 the adapter, 2 the dialog, and any
 * other value runs the selected-file action. The activity supplies the inflater, strings and view
 * model.
 */
class SummaryPdfFactory(
    val activity: SummaryPdfActivity,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val b = activity
        when (kind) {
            0 -> {
                // Inflates with no parent, so the returned view is the layout root itself, which
                // is cast to DrawerLayout below.
                val view = b.layoutInflater.inflate(
                    R.layout.activity_summary_pdf,
                    null,
                    false
                )
                // missingId is updated before each lookup. When a check fails it still holds the
                // ID of the first absent view, and the exception below names that view.
                var missingId = R.id.btnMenu
                val btnMenu = findChildViewById(R.id.btnMenu, view) as ImageView?
                if (btnMenu != null) {
                    val root = view as DrawerLayout
                    missingId = R.id.imageView7
                    // Some views are only checked for presence and are never passed to the
                    // binding. The layout must still contain them or this branch throws.
                    if (findChildViewById(R.id.imageView7, view) as ImageView? != null) {
                        missingId = R.id.imageView8
                        if (findChildViewById(R.id.imageView8, view) as ImageView? != null) {
                            missingId = R.id.imgClose
                            val imgClose = findChildViewById(R.id.imgClose, view) as ImageView?
                            if (imgClose != null) {
                                missingId = R.id.iv_add
                                val ivAdd = findChildViewById(R.id.iv_add, view) as ImageView?
                                if (ivAdd != null) {
                                    missingId = R.id.ivSpinnerArrow
                                    if (findChildViewById(R.id.ivSpinnerArrow, view) as ImageView? != null) {
                                        missingId = R.id.layoutSpinnerTrigger
                                        if (findChildViewById(R.id.layoutSpinnerTrigger, view) as LinearLayout? != null) {
                                            missingId = R.id.left_navigation_view
                                            val leftNavigationView = findChildViewById(R.id.left_navigation_view, view)
                                            if (leftNavigationView != null) {
                                                // The left navigation view is wrapped in its own
                                                // binding instead of being kept as a bare view.
                                                val leftNavigation = LeftNavigationBinding.bind(leftNavigationView)
                                                missingId = R.id.ll_no_pdf
                                                val llNoPdf = findChildViewById(R.id.ll_no_pdf, view) as LinearLayout?
                                                if (llNoPdf != null) {
                                                    missingId = R.id.nativeAds
                                                    val nativeAds = findChildViewById(R.id.nativeAds, view) as ViewNativeAd?
                                                    if (nativeAds != null) {
                                                        missingId = R.id.rv_history
                                                        val rvHistory = findChildViewById(R.id.rv_history, view) as RecyclerView?
                                                        if (rvHistory != null) {
                                                            missingId = R.id.tbChat
                                                            if (findChildViewById(R.id.tbChat, view) as MaterialToolbar? != null) {
                                                                missingId = R.id.tv_free_chat
                                                                if (findChildViewById(R.id.tv_free_chat, view) as TextView? != null) {
                                                                    missingId = R.id.tvPro
                                                                    if (findChildViewById(R.id.tvPro, view) as ConstraintLayout? != null) {
                                                                        missingId = R.id.tvSpinnerText
                                                                        val tvSpinnerText = findChildViewById(R.id.tvSpinnerText, view) as TextView?
                                                                        if (tvSpinnerText != null) {
                                                                            missingId = R.id.viewShadow
                                                                            if (findChildViewById(R.id.viewShadow, view) != null) {
                                                                                // root fills two parameters of the binding, once as
                                                                                // the root view and once as the DrawerLayout.
                                                                                return SummaryPdfBinding(
                                                                                    root,
                                                                                    btnMenu,
                                                                                    root,
                                                                                    imgClose,
                                                                                    ivAdd,
                                                                                    leftNavigation,
                                                                                    llNoPdf,
                                                                                    nativeAds,
                                                                                    rvHistory,
                                                                                    tvSpinnerText,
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
                    }
                }
                // Reached only when one of the lookups returned null. getResourceName turns the
                // numeric ID into its resource name for the message.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            1 -> {
                val summaryCallback = SummaryPdfCallback(b, 8)
                val activityCallback = ActivityCallback(b, 4)
                // A new adapter is built on every invoke, and this factory caches nothing.
                return FileAdapter(summaryCallback, activityCallback)
            }

            2 -> {
                // The dialog shares the view model's selectedFileState and takes the activity's
                // openFile and openFilePicker as function references. Its last argument is a
                // kind-3 factory, so its action runs this invoke again through the else branch.
                return FileUploadDialog(
                    b.getString(string.summarize), b.viewModel.selectedFileState,
                    b::openFile,
                    b::openFilePicker,
                    SummaryPdfFactory(
                        b,
                        3
                    )
                )
            }

            else -> {
                // When no file is selected, nothing happens and Unit is returned.
                val value = b.viewModel.selectedFileState.value
                if (value != null) {
                    // The URI is checked before the size, so a large file that cannot be opened is
                    // reported as damaged, not as too large.
                    if (!value.uri.canOpen()) {
                        val viewModel = b.viewModel
                        val message = b.getString(string.file_damaged)
                        val fileState = viewModel.fileState
                        // When fileState holds null, copy is skipped and null is written back, so
                        // nothing gets marked.
                        val current = fileState.value
                        // Keep every field of the current file and only replace the seventh one with the message
                        fileState.value = current?.copy(
                            current.component1(),
                            current.component2(),
                            current.component3(),
                            current.component4(),
                            current.component5(),
                            current.component6(),
                            message,
                            current.component8(),
                        )
                    } else if (value.size?.let { it >= 10485760L } == true) {
                        // Files of 10485760 bytes (10 × 1024 × 1024) or more go to the failure
                        // screen. For example, 10485760 fails while 10485759 moves on to
                        // summarization. A null size makes the comparison false, so files of
                        // unknown size are summarized.
                        val pairs = arrayOf("FILE_MODEL_KEY" to value)
                        val intent = Intent(b, ValidatePdfFailedActivity::class.java)
                        val pair = pairs[0]
                        val key = pair.first
                        val extra: Any? = pair.second
                        // Calls the putExtra overload that matches the runtime type. Parcelable is
                        // tested before Serializable, so an object that implements both is sent as
                        // Parcelable. A value matching none of the types is left out of the
                        // intent.
                        when (extra) {
                            is Int -> intent.putExtra(key, extra)
                            is String -> intent.putExtra(key, extra)
                            is Boolean -> intent.putExtra(key, extra)
                            is Float -> intent.putExtra(key, extra)
                            is Long -> intent.putExtra(key, extra)
                            is Double -> intent.putExtra(key, extra)
                            is Parcelable -> intent.putExtra(key, extra)
                            is Serializable -> intent.putExtra(key, extra)
                            is Bundle -> intent.putExtra(key, extra)
                        }
                        b.startActivity(intent)
                    } else {
                        // Summarizes only when SUMMARIZE_PDF is in the feature gate. Otherwise the
                        // activity shows the feature screen for SUMMARIZE_PDF.
                        val feature = Feature.SUMMARIZE_PDF
                        when (feature) {
                            in FeatureGate -> b.viewModel.summarizeFile(
                                value
                            )

                            else -> b.showFeatureFragment(feature)
                        }
                    }
                }
                // Every kind other than 0, 1 and 2 ends here, because the action has no result.
                return Unit
            }
        }
    }
}
