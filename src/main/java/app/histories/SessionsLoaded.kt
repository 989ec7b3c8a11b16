package app.histories

import com.jalvazo.studio.chat.gpt.data.model.SessionInfo

/** Puts the stored chat sessions into the histories view model for the screen to list. */
class SessionsLoaded(private val viewModel: HistoriesViewModel) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        viewModel.sessions.postValue(value as List<SessionInfo>)
        return Unit
    }
}
