package app.background

import androidx.appcompat.app.AppCompatActivity
import app.chat.ui.LoadingDialog

/** An activity that can cover itself with the full-screen loading dialog while work runs. */
abstract class BaseActivity : AppCompatActivity() {
    private var loadingDialog: LoadingDialog? = null

    fun showLoading() {
        if (isFinishing || isDestroyed || loadingDialog?.isShowing == true) return
        loadingDialog = LoadingDialog(this).also { it.show() }
    }

    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
