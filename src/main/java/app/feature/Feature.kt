package app.feature

import app.chat3.AccessFeature

/** Feature names the screens gate on, each standing for the quota it draws from. */
object Feature {
    @JvmField
    val SUMMARIZE_PDF: AccessFeature = AccessFeature.PDF
}
