package com.jalvazo.studio.chat.gpt.ui.summary.summarizing

import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.repository.Repository
import socket.SocketViewModel

/** Waits on the summary socket for the uploaded file; a finished summary is kept in the history. */
class SummarizingPdfViewModel(repository: Repository) : SocketViewModel(repository) {
    /** Stores [file] (its content being the summary) among the recent files. */
    suspend fun saveSummary(file: FileModel) {
        repository.insertFile(file)
    }
}
