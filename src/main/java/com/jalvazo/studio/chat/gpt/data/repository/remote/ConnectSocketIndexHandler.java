package com.jalvazo.studio.chat.gpt.data.repository.remote;

import eo.a_2;

public final class ConnectSocketIndexHandler implements a_2 {
    public final RemoteData $data;
    public final int $index;

    public ConnectSocketIndexHandler(RemoteData remoteData, int i) {
        this.$index = i;
        this.$data = remoteData;
    }

    @Override
    public final void a(Object[] p0) {
        switch (this.$index) {
            case 0:
                RemoteData$connectSocket$2.registerSocketOnConnect(this.$data, p0);
                return;
            default:
                RemoteData$connectSocket$2.clearSocketOnDisconnect(this.$data, p0);
                return;
        }
    }
}
