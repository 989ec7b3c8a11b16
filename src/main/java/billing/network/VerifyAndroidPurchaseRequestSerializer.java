/*
 * Converts VerifyAndroidPurchaseRequest to and from kotlinx.serialization formats through a shared
 * INSTANCE and a descriptor of seven elements. The first four elements are required and the last
 * three optional. deserialize collects elements in any order and builds a seen mask. It then
 * passes the mask to the request's seen-mask constructor, which throws when a required element is
 * absent. serialize always writes the four required strings and writes an optional one only when
 * it is non-null or the encoder asks for defaults.
 */
package billing.network;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class VerifyAndroidPurchaseRequestSerializer implements GeneratedSerializer {
    /**
     * This must come before the static block, which passes INSTANCE to the descriptor. Static
     * initializers run in textual order.
     */
    public static final VerifyAndroidPurchaseRequestSerializer INSTANCE = new VerifyAndroidPurchaseRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 7 must match the addElement calls. The fixed serial name does not follow
        // the Java package name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.lim_billing.network.VerifyAndroidPurchaseRequest", INSTANCE, 7);
        // The false flag marks the element as required, so formats treat its absence as a missing
        // field.
        serialDescriptor.addElement("packageName", false);
        serialDescriptor.addElement("purchaseToken", false);
        serialDescriptor.addElement("purchaseKind", false);
        serialDescriptor.addElement("productId", false);
        // The true flag marks the element as optional. When it is absent, its bit stays clear and
        // the field becomes null.
        serialDescriptor.addElement("gpsAdid", true);
        serialDescriptor.addElement("installationId", true);
        serialDescriptor.addElement("userId", true);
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The required elements use the plain, non-null StringSerializer and the optional ones its
        // nullable wrapper. The order is indices 0 to 6.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 track the required elements, and bits 16, 32 and 64 track the
        // optional ones.
        int seen = 0;
        boolean running = true;
        String packageName = null;
        String purchaseToken = null;
        String purchaseKind = null;
        String productId = null;
        String gpsAdid = null;
        String installationId = null;
        String userId = null;
        while (running) {
            // A return of -1 ends the loop. Any other value selects the element to read next.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Required elements are read as non-null strings. A repeated element
                    // overwrites the earlier value.
                    packageName = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    purchaseToken = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    purchaseKind = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    productId = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current local is passed as the previous value. Null is accepted for this
                    // optional element.
                    gpsAdid = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, gpsAdid);
                    seen |= 16;
                    break;
                case 5:
                    installationId = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, installationId);
                    seen |= 32;
                    break;
                case 6:
                    userId = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, userId);
                    seen |= 64;
                    break;
                default:
                    // Any index that the descriptor does not define aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Required elements are validated in the constructor. Input lacking packageName, for
        // example, fails there with a missing-field error rather than in this loop.
        return new VerifyAndroidPurchaseRequest(seen, packageName, purchaseToken, purchaseKind, productId, gpsAdid, installationId, userId, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerifyAndroidPurchaseRequest request = (VerifyAndroidPurchaseRequest) value;
        // A null value passes the cast and is then rejected by this check, while an object of
        // another type fails at the cast.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The required fields have no default, so they are written unconditionally and in index
        // order.
        output.encodeStringElement(desc, 0, request.packageName);
        output.encodeStringElement(desc, 1, request.purchaseToken);
        output.encodeStringElement(desc, 2, request.purchaseKind);
        output.encodeStringElement(desc, 3, request.productId);
        // A null gpsAdid is left out unless the encoder asks for defaults. Decoding then leaves
        // its bit clear and restores null.
        if (output.shouldEncodeElementDefault(desc, 4) || request.gpsAdid != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, request.gpsAdid);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || request.installationId != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, request.installationId);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || request.userId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, request.userId);
        }
        output.endStructure(desc);
    }
}
