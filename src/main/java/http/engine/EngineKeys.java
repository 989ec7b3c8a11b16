/*
 * Shared constants: a CoroutineName labelled "call-context" and an AttributeKey named
 * "client-config", each created once when the class is initialized.
 */
package http.engine;

import io.ktor.util.AttributeKey;

import kotlinx.coroutines.CoroutineName;

public abstract class EngineKeys {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");
}
