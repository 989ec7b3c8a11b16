/*
 * Adapts a socket.io event to RemoteData$connectSocket$2.handleSocketMessage. It passes the
 * callback and RemoteData captured at construction, together with the event arguments unchanged.
 */
package com.jalvazo.studio.chat.gpt.data.repository.remote;

import co.u_2;

import io.socket.emitter.Emitter;

public final class ConnectSocketCallbackHandler implements Emitter.Listener {
    public final u_2 $callback;
    public final RemoteData $data;

    public ConnectSocketCallbackHandler(RemoteData remoteData, u_2 callback) {
        this.$callback = callback;
        this.$data = remoteData;
    }

    @Override
    public final void call(Object... p0) {
        RemoteData$connectSocket$2.handleSocketMessage(this.$callback, this.$data, p0);
    }
}
