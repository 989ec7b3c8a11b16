package app.tasks

import android.view.View

/** Holds a container whose content view is redrawn while an animation runs. */
interface TaskHolder {
    val container: ContentContainer

    interface ContentContainer {
        val content: View
    }
}
