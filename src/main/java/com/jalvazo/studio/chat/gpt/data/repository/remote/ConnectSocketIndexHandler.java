/*
 * Routes two socket.io events through one listener class, chosen by the index fixed at
 * construction. Index 0 forwards the arguments to registerSocketOnConnect; any other index sends
 * them to clearSocketOnDisconnect.
 */
package com.jalvazo.studio.chat.gpt.data.repository.remote;

import io.socket.emitter.Emitter;

public final class ConnectSocketIndexHandler implements Emitter.Listener {
    public final RemoteData $data;
    public final int $index;

    public ConnectSocketIndexHandler(RemoteData remoteData, int i) {
        this.$index = i;
        this.$data = remoteData;
    }

    @Override
    public final void call(Object... p0) {
        switch (this.$index) {
            case 0:
                RemoteData$connectSocket$2.registerSocketOnConnect(this.$data, p0);
                return;
            // Any index other than 0, not just 1, takes the disconnect path.
            default:
                RemoteData$connectSocket$2.clearSocketOnDisconnect(this.$data, p0);
                return;
        }
    }
}
