package com.jalvazo.studio.chat.gpt.data.repository.remote;

import co.u_2;

import eo.a_2;

public final class ConnectSocketCallbackHandler implements a_2 {
    public final u_2 $callback;
    public final RemoteData $data;

    public ConnectSocketCallbackHandler(RemoteData remoteData, u_2 callback) {
        this.$callback = callback;
        this.$data = remoteData;
    }

    @Override
    public final void a(Object[] p0) {
        RemoteData$connectSocket$2.handleSocketMessage(this.$callback, this.$data, p0);
    }
}
