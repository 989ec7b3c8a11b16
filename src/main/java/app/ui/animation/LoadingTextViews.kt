package app.ui.animation

import app.dispatch3.TaggedDispatcher
import layouts.LoadingBinding

/** The animated text of the loading sheet's layout. */
internal val LoadingBinding.loadingText: Any?
    get() = gradientText

/** The loading dialog's binding (kind 15) keeps its tv_generating text view as secondary. */
internal val TaggedDispatcher.loadingText: Any?
    get() = secondary
