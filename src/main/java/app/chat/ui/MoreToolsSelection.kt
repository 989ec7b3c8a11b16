/*
 * Turns the options bottom sheet's four row callbacks into one numeric handler. Setting
 * onToolSelected wraps a lambda in ToolSelectListener, and reading it gives that lambda back.
 */
package app.chat.ui

import app.bottomsheet.OptionsBottomSheet
import app.bottomsheet.OptionsListener
import app.resources.ResourceProvider

/** Hands the more-tools sheet's rows on as numbers: 0 create image, 1 web search, 2 research, 3 thinking. */
class ToolSelectListener(val onSelected: (Int) -> Unit) : OptionsListener {
    override fun onOptionOneSelected() = onSelected(0)
    override fun onOptionTwoSelected() = onSelected(1)
    override fun onOptionThreeSelected() = onSelected(2)
    override fun onOptionFourSelected() = onSelected(3)
}

/**
 * Reads back null when the sheet has no listener or its listener is not a ToolSelectListener.
 */
var OptionsBottomSheet.onToolSelected: ((Int) -> Unit)?
    get() = (listener as? ToolSelectListener)?.onSelected
    set(value) {
        listener = value?.let { ToolSelectListener(it) }
    }

internal fun ResourceProvider.getString(id: Int): String = getResourceString(id)
