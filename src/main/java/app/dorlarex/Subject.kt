package app.dorlarex

import openchat.chatbot.chatassistant.chatai.R

/**
 * The subject chips of the expert chat and of the homework tutor; the label goes in front of the
 * question sent to the model.
 */
enum class Subject(@JvmField val labelRes: Int, @JvmField val iconRes: Int) {
    MATH(R.string.subject_math, R.drawable.ic_subject_math),
    PHYSIC(R.string.subject_physic, R.drawable.ic_subject_physic),
    BIOLOGY(R.string.subject_biology, R.drawable.ic_subject_biology),
    LITERATURE(R.string.subject_literature, R.drawable.ic_subject_literature),
    CHEMISTRY(R.string.subject_chemistry, R.drawable.ic_subject_chemistry),
    HISTORY(R.string.subject_history, R.drawable.ic_subject_history),
    LANGUAGE(R.string.subject_language, R.drawable.ic_subject_language);

    /** The chip icon, under the name the drawer handlers read. */
    @JvmField
    val label: Int = iconRes

    /** The chip icon, under the name the clear-chat action restyles the chips with. */
    @JvmField
    val color: Int = iconRes

    /** The chip icon, under the names the homework chip handlers read. */
    @JvmField
    val id: Int = iconRes

    @JvmField
    val colorRes: Int = iconRes
}
