package app.progress

/** Something that shows a progress fraction. */
interface ProgressHolder {
    fun setProgress(progress: Float)
}
