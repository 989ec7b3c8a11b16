package experts

import android.widget.TextView
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity
import homework.Subject

/** Subject chips keep their checked state in the screen's map under the subject's name. */
internal operator fun MutableMap<String, Boolean>.get(subject: Subject): Boolean? = this[subject.name]

internal operator fun MutableMap<String, Boolean>.set(subject: Subject, checked: Boolean) {
    this[subject.name] = checked
}

internal fun HomeWorkActivity.Companion.styleChip(view: TextView, checked: Boolean, iconRes: Int) =
    HomeWorkActivity.updateSubjectChip(view, checked, iconRes)
