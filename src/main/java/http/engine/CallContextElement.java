/*
 * Coroutine context element that carries another CoroutineContext under one static Key, so code
 * holding a combined context can look up the stored one. Every context operation is forwarded to
 * the library's default Element behaviour.
 */
package http.engine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallContextElement implements CoroutineContext.Element {
    public static final Key Key = new Key(null);
    public final CoroutineContext callContext;

    /**
     * Key doesn't override equals, so lookups match only the shared instance held in the static
     * Key field.
     */
    public static final class Key implements CoroutineContext.Key {
        public Key(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public CallContextElement(CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Returns this element when the key equals Key, otherwise null; minusKey likewise removes
        // this element only for Key.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
