/*
 * kotlinx.serialization serializer for InHouseTrackingResponse, shared as INSTANCE. Its static
 * descriptor lists seven required string elements by index, and the wire name for index 0 is "_id"
 * even though the Java field is id. serialize writes the seven fields in index order. deserialize
 * accepts them in any order, sets one mask bit per element seen and lets the response's
 * serialization constructor reject input that lacks any of them.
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

public final class InHouseTrackingResponseSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final InHouseTrackingResponseSerializer INSTANCE;

    static {
        // INSTANCE is created first because the descriptor constructor takes it as the owning
        // serializer.
        INSTANCE = new InHouseTrackingResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fxc.dev.fox_tracking.inHouse.model.InHouseTrackingResponse", INSTANCE, 7);
        // Index 0 is read and written under the name "_id", not "id". The second argument, false,
        // marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("_id", false);
        pluginGeneratedSerialDescriptor.addElement("appID", false);
        pluginGeneratedSerialDescriptor.addElement("purchase", false);
        pluginGeneratedSerialDescriptor.addElement("ip", false);
        pluginGeneratedSerialDescriptor.addElement("countryOrRegion", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Seven StringSerializer entries, one for each element index in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Each local starts as null and is filled only when its element appears; the mask, not the
        // null, records whether the element was seen.
        boolean decoding = true;
        int seenMask = 0;
        String id = null;
        String appID = null;
        String purchase = null;
        String ip = null;
        String countryOrRegion = null;
        String createdAt = null;
        String updatedAt = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // A result of -1 is the decoder's signal that no elements remain, and it ends the
            // loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(desc, 0);
                // Bit values double with the index: 1, 2, 4, 8, 16, 32 and 64 for indexes 0 to 6,
                // so all seven together sum to 127.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                appID = beginStructure.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                purchase = beginStructure.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                ip = beginStructure.decodeStringElement(desc, 3);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                countryOrRegion = beginStructure.decodeStringElement(desc, 4);
                seenMask |= 16;
            } else if (decodeElementIndex == 5) {
                createdAt = beginStructure.decodeStringElement(desc, 5);
                seenMask |= 32;
            } else if (decodeElementIndex == 6) {
                updatedAt = beginStructure.decodeStringElement(desc, 6);
                seenMask |= 64;
            } else {
                // Any index outside 0 to 6 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so a missing-field exception from
        // the constructor comes only after the decoder has finished reading.
        beginStructure.endStructure(desc);
        // Trace: input with every field except ip yields 127 - 8 = 119, and because 119 & 127 is
        // not 127, the constructor throws.
        return new InHouseTrackingResponse(seenMask, id, appID, purchase, ip, countryOrRegion, createdAt, updatedAt, null);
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
        InHouseTrackingResponse inHouseTrackingResponse = (InHouseTrackingResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inHouseTrackingResponse, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Fields are written in index order, and id goes out under the name "_id".
        beginStructure.encodeStringElement(desc, 0, inHouseTrackingResponse.id);
        beginStructure.encodeStringElement(desc, 1, inHouseTrackingResponse.appID);
        beginStructure.encodeStringElement(desc, 2, inHouseTrackingResponse.purchase);
        beginStructure.encodeStringElement(desc, 3, inHouseTrackingResponse.ip);
        beginStructure.encodeStringElement(desc, 4, inHouseTrackingResponse.countryOrRegion);
        beginStructure.encodeStringElement(desc, 5, inHouseTrackingResponse.createdAt);
        beginStructure.encodeStringElement(desc, 6, inHouseTrackingResponse.updatedAt);
        beginStructure.endStructure(desc);
    }
}
