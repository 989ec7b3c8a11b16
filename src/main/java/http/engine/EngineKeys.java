package http.engine;

import nn.a_2;

import qp.d0_2;

public abstract class EngineKeys {
    /**
     * The strings are labels only. Callers share these instances instead of creating new keys.
     */
    public static final d0_2 callContextKey = new d0_2("call-context");
    public static final a_2 clientConfigKey = new a_2("client-config");
}
