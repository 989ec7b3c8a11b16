/*
 * Converts AndroidPurchaseResult to and from any kotlinx.serialization format through one shared
 * INSTANCE and a static descriptor of eight optional named elements. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. It then passes that
 * mask to the result's seen-mask constructor, which decides which decoded values are kept.
 * serialize writes an element only when it differs from its default or the encoder asks for
 * defaults. Element indices 0 to 7 link the descriptor, childSerializers, the decode switch, the
 * encode order and the mask bits, so all of them must change together.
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

public final class AndroidPurchaseResultSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor. Declaring it after the block would pass null instead.
     */
    public static final AndroidPurchaseResultSerializer INSTANCE = new AndroidPurchaseResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is this fixed string, independent of the Java package and class name.
        // The count of 8 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.lim_billing.network.AndroidPurchaseResult", INSTANCE, 8);
        // The true flag marks the element as optional, so input may omit it. The seen mask then
        // leaves the field at its default.
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("productId", true);
        serialDescriptor.addElement("purchaseKind", true);
        serialDescriptor.addElement("tracked", true);
        serialDescriptor.addElement("acknowledged", true);
        serialDescriptor.addElement("expiresDate", true);
        serialDescriptor.addElement("autoRenewing", true);
        serialDescriptor.addElement("isTestPurchase", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. Each is wrapped as nullable, except
        // index 4: acknowledged is a primitive and uses the plain BooleanSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer stateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer productIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer purchaseKindSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stateSerializer, productIdSerializer, purchaseKindSerializer, BuiltinSerializersKt.getNullable(booleanSerializer),
                booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Each beginStructure must be matched by the endStructure call after the loop, with the
        // same descriptor.
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean acknowledged = false;
        String state = null;
        String productId = null;
        String purchaseKind = null;
        Boolean tracked = null;
        String expiresDate = null;
        Boolean autoRenewing = null;
        Boolean isTestPurchase = null;
        // Bit n is set when element n has been decoded at least once. Any element whose bit stays
        // clear falls back to its default in the constructor.
        int seen = 0;
        boolean running = true;
        while (running) {
            // A return of -1 means the decoder has no more elements. Any other value is the index
            // of the element that comes next in the input.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. A repeated element
                    // overwrites the earlier one, and its bit stays set.
                    state = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, state);
                    seen |= 1;
                    break;
                case 1:
                    productId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, productId);
                    seen |= 2;
                    break;
                case 2:
                    purchaseKind = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, purchaseKind);
                    seen |= 4;
                    break;
                case 3:
                    tracked = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, tracked);
                    seen |= 8;
                    break;
                case 4:
                    // Read as a non-null boolean, unlike the nullable Boolean elements.
                    acknowledged = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    expiresDate = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, expiresDate);
                    seen |= 32;
                    break;
                case 6:
                    autoRenewing = (Boolean) composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, autoRenewing);
                    seen |= 64;
                    break;
                case 7:
                    isTestPurchase = (Boolean) composite.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isTestPurchase);
                    seen |= 128;
                    break;
                default:
                    // Any index that the descriptor does not define aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Passes the mask so the constructor keeps only the elements actually seen. The marker
        // argument is null.
        return new AndroidPurchaseResult(seen, state, productId, purchaseKind, tracked, acknowledged, expiresDate,
                autoRenewing, isTestPurchase, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AndroidPurchaseResult result = (AndroidPurchaseResult) value;
        // The cast comes first. A null value passes the cast and is then rejected by this check,
        // while an object of another type fails at the cast.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes the element when the encoder asks for defaults or the value is not null. When a
        // null state is left out, decoding restores null because its bit stays clear, so the round
        // trip keeps the value.
        if (output.shouldEncodeElementDefault(desc, 0) || result.state != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, result.state);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || result.productId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, result.productId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || result.purchaseKind != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, result.purchaseKind);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || result.tracked != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, result.tracked);
        }
        // Since false is the default for acknowledged, only true is written unless the encoder
        // asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || result.acknowledged) {
            output.encodeBooleanElement(desc, 4, result.acknowledged);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || result.expiresDate != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, result.expiresDate);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || result.autoRenewing != null) {
            output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, result.autoRenewing);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || result.isTestPurchase != null) {
            output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, result.isTestPurchase);
        }
        output.endStructure(desc);
    }
}
