/*
 * Unary operator that takes a string and passes it to rf.t0_2.d, together with the JsonObject held
 * in a shared Ref.
 */
package app.ads.internal;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.UnaryOperator;

public final class AdapterDataMapper implements UnaryOperator {
    public final kotlin.jvm.internal.Ref.ObjectRef adapterData;

    public AdapterDataMapper(kotlin.jvm.internal.Ref.ObjectRef adapterData) {
        this.adapterData = adapterData;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        // The Ref's element is read on every call, so a JsonObject placed in the Ref after
        // construction is the one that gets used.
        kotlin.jvm.internal.Ref.ObjectRef adapterData = this.adapterData;
        List list = dramerex.z1_2.D0;
        return rf.t0_2.d((JsonObject) adapterData.element, str);
    }
}
