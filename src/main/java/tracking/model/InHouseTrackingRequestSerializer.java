/*
 * kotlinx.serialization serializer for InHouseTrackingRequest, shared as the INSTANCE singleton. A
 * static descriptor lists two required string elements, appID at index 0 and purchase at index 1.
 * serialize writes them in that order. deserialize reads elements in whatever order the decoder
 * yields them, records each one in a bit mask and hands the mask to the request's serialization
 * constructor, which throws if either element is missing.
 */
package tracking.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InHouseTrackingRequestSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final InHouseTrackingRequestSerializer INSTANCE;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor is
        // given INSTANCE as its serializer; reversing the order would pass null.
        INSTANCE = new InHouseTrackingRequestSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.fox_tracking.inHouse.model.InHouseTrackingRequest", INSTANCE, 2);
        // Element names are the keys that formats such as JSON use, and false marks each element
        // as not optional.
        pluginGeneratedSerialDescriptor.addElement("appID", false);
        pluginGeneratedSerialDescriptor.addElement("purchase", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order, with one StringSerializer per field.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        int seenMask = 0;
        String purchase = null;
        String appID = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        while (decoding) {
            // A result of -1 means no elements remain. A repeated element overwrites the earlier
            // value, and its bit simply stays set.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                appID = beginStructure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                purchase = beginStructure.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else {
                // Any index other than the two known elements fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Example: input that holds only appID leaves seenMask at 1, and the constructor then
        // throws a missing-field exception.
        return new InHouseTrackingRequest(seenMask, appID, purchase, null);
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
    public final void serialize(Encoder encoder, Object obj) {
        InHouseTrackingRequest inHouseTrackingRequest = (InHouseTrackingRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inHouseTrackingRequest, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, inHouseTrackingRequest.appID);
        beginStructure.encodeStringElement(desc, 1, inHouseTrackingRequest.purchase);
        beginStructure.endStructure(desc);
    }
}
