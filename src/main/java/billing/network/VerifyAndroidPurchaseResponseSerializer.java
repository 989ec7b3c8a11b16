/*
 * Converts VerifyAndroidPurchaseResponse to and from kotlinx.serialization formats through a
 * shared INSTANCE and a descriptor of four optional elements: ok, platform, result and error. The
 * nested result is delegated to AndroidPurchaseResultSerializer in both directions. deserialize
 * records each decoded element in a seen mask that the response's seen-mask constructor uses to
 * pick the defaults. serialize skips an element that still holds its default unless the encoder
 * asks for defaults.
 */
package billing.network;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;




import kotlinx.serialization.UnknownFieldException;

public final class VerifyAndroidPurchaseResponseSerializer implements GeneratedSerializer {
    /**
     * This must come before the static block, which passes INSTANCE to the descriptor. Static
     * initializers run in textual order.
     */
    public static final VerifyAndroidPurchaseResponseSerializer INSTANCE = new VerifyAndroidPurchaseResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 4 must match the addElement calls. Every element is flagged optional, so an
        // empty object decodes to ok false and null fields.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.lim_billing.network.VerifyAndroidPurchaseResponse", INSTANCE, 4);
        serialDescriptor.addElement("ok", true);
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("result", true);
        serialDescriptor.addElement("error", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index 0 uses the plain BooleanSerializer because ok is a primitive. Index 2 wraps the
        // nested result's serializer as nullable.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AndroidPurchaseResultSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean ok = false;
        String platform = null;
        AndroidPurchaseResult androidPurchaseResult = null;
        String error = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            // This nested if chain acts as a switch on the index. A return of -1 ends the loop,
            // indices 0 to 3 fill fields, and any other value throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            error = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, error);
                            seen |= 8;
                        } else {
                            // The nested object is decoded by AndroidPurchaseResultSerializer,
                            // with the current value passed as the previous one.
                            androidPurchaseResult = (AndroidPurchaseResult) composite.decodeNullableSerializableElement(desc, 2, AndroidPurchaseResultSerializer.INSTANCE, androidPurchaseResult);
                            seen |= 4;
                        }
                    } else {
                        platform = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, platform);
                        seen |= 2;
                    }
                } else {
                    // ok is read as a non-null boolean.
                    ok = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        // The mask decides which locals are kept. The marker argument is null.
        return new VerifyAndroidPurchaseResponse(seen, ok, platform, androidPurchaseResult, error, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerifyAndroidPurchaseResponse response = (VerifyAndroidPurchaseResponse) value;
        // A null value passes the cast and is then rejected by this check, while an object of
        // another type fails at the cast.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A false ok is left out unless the encoder asks for defaults. A missing ok decodes back
        // to false, so the round trip holds.
        if (output.shouldEncodeElementDefault(desc, 0) || response.ok) {
            output.encodeBooleanElement(desc, 0, response.ok);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || response.platform != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, response.platform);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || response.result != null) {
            // A non-null result is written as a nested structure through
            // AndroidPurchaseResultSerializer.serialize.
            output.encodeNullableSerializableElement(desc, 2, AndroidPurchaseResultSerializer.INSTANCE, response.result);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || response.error != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, response.error);
        }
        output.endStructure(desc);
    }
}
