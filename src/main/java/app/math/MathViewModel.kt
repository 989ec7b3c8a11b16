package app.math

/** The math screen's view model under the name the shared upload step uses. */
typealias MathViewModel = math.ui.ChatViewModel
