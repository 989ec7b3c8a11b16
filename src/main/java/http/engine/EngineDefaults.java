package http.engine;

import io.ktor.client.plugins.x_2;

import nn.a_2;

import qo.t0_2;

/**
 * Shared holder. Its static block runs once, when the class loads.
 */
public abstract class EngineDefaults {
    public static final a_2 CAPABILITIES = new a_2("EngineCapabilities");

    static {
        // The returned set is not kept
        t0_2.b(x_2.d);
    }
}
