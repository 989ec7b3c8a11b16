package com.jalvazo.studio.chat.gpt.data.repository.remote

import com.jalvazo.studio.chat.gpt.data.model.response.SummaryPdfResponse
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Owns the socket used for PDF summary events and republishes parsed results as SummaryPdfResponse
 * values.
 */
class RemoteData {

    private var socket: Socket? = null
    /**
     * Must be assigned before events arrive. Otherwise parsing throws, the inner runCatching
     * swallows it, and the event is dropped.
     */
    lateinit var json: Json

    /**
     * No replay and no buffer, so a value emitted while nothing collects is lost.
     */
    private val _socketMessages = MutableSharedFlow<SummaryPdfResponse?>()

    /**
     * Nothing in the body suspends.
     */
    @Suppress("RedundantSuspendModifier")
    suspend fun connectSocket() {
        // Any exception while building or connecting is swallowed, and the caller sees no error.
        runCatching {
            // Builds a socket only when none exists or the current one is not connected, so repeat
            // calls while connected do nothing.
            if (socket == null || socket?.connected() == false) {
                val options = IO.Options().apply {
                    forceNew = true
                    reconnection = true
                    // Retries without limit, waiting 2 s at first and at most 10 s between
                    // attempts.
                    reconnectionAttempts = Int.MAX_VALUE
                    reconnectionDelay = 2000L
                    reconnectionDelayMax = 10000L
                }

                socket = IO.socket(options)

                socket?.apply {
                    on("connect") {
                        // Runs on every connect, so the socket's current id is registered each
                        // time.
                        this@RemoteData.socket?.emit("register", this@RemoteData.socket?.id())
                    }

                    on("disconnect") {
                        // Clearing the field lets the next connectSocket call build a fresh
                        // socket.
                        this@RemoteData.socket = null
                    }

                    // Every incoming event arrives as [event name, JSON payload]
                    onAnyIncoming { args ->
                        if (args.size >= 2) {
                            val event = args[0].toString()
                            val data = args[1].toString()
                            runCatching {
                                // Events other than the two summary events map to null and are
                                // never emitted.
                                val parsed = when (event) {
                                    "pdf-summary-complete" -> {
                                        val jsonElem = json.parseToJsonElement(data).jsonObject
                                        val status = jsonElem["status"]
                                        // A completion event can still carry status "failed". In
                                        // that case it is decoded as Failure.
                                        if (status?.jsonPrimitive?.content == "failed") {
                                            json.decodeFromString(
                                                SummaryPdfResponse.Failure.serializer(),
                                                data
                                            )
                                        } else {
                                            json.decodeFromString(
                                                SummaryPdfResponse.Success.serializer(),
                                                data
                                            )
                                        }
                                    }

                                    "pdf-summary-failed" -> json.decodeFromString(
                                        SummaryPdfResponse.Failure.serializer(),
                                        data
                                    )

                                    else -> null
                                }

                                parsed?.let {
                                    // The listener runs outside any coroutine, so the suspend emit
                                    // is launched on its own scope.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        _socketMessages.emit(it)
                                    }
                                }
                            }
                        }
                    }
                }

                socket?.connect()
            }
        }
    }
}
