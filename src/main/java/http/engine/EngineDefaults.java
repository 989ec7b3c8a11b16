/*
 * Declares the AttributeKey named "EngineCapabilities" as a shared constant; the static block runs
 * once, when the class is first initialized.
 */
package http.engine;

import io.ktor.client.plugins.HttpTimeout;

import io.ktor.util.AttributeKey;

import kotlin.collections.SetsKt;

public abstract class EngineDefaults {
    public static final AttributeKey CAPABILITIES = new AttributeKey("EngineCapabilities");

    static {
        // The returned set is not kept
        SetsKt.setOf(HttpTimeout.Plugin);
    }
}
