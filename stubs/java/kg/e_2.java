// Adapter: kg.e_2 holds the enum converters of Tink's package-private HmacProtoSerialization, built with the real EnumTypeProtoConverter.
package kg;

import com.google.crypto.tink.internal.EnumTypeProtoConverter;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class e_2 {
    private e_2() {}

    public static final EnumTypeProtoConverter<OutputPrefixType, HmacParameters.Variant> a =
            EnumTypeProtoConverter.<OutputPrefixType, HmacParameters.Variant>builder()
                    .add(OutputPrefixType.RAW, HmacParameters.Variant.NO_PREFIX)
                    .add(OutputPrefixType.TINK, HmacParameters.Variant.TINK)
                    .add(OutputPrefixType.LEGACY, HmacParameters.Variant.LEGACY)
                    .add(OutputPrefixType.CRUNCHY, HmacParameters.Variant.CRUNCHY)
                    .build();

    public static final EnumTypeProtoConverter<HashType, HmacParameters.HashType> b =
            EnumTypeProtoConverter.<HashType, HmacParameters.HashType>builder()
                    .add(HashType.SHA1, HmacParameters.HashType.SHA1)
                    .add(HashType.SHA224, HmacParameters.HashType.SHA224)
                    .add(HashType.SHA256, HmacParameters.HashType.SHA256)
                    .add(HashType.SHA384, HmacParameters.HashType.SHA384)
                    .add(HashType.SHA512, HmacParameters.HashType.SHA512)
                    .build();
}
