package dialogs

/** The "more tools" sheet of the chat screens. */
typealias MoreToolsBottomDialog = app.bottomsheet.OptionsBottomSheet
