/*
 * Holds the static objects for the KMS envelope AEAD key type, built when the class loads. These
 * are key type info with REMOTE material for its type URL, a parameter serialization, and a key
 * serialization binding KmsEnvelopeAeadKey to the Aead primitive.
 */
package aead;

import com.google.crypto.tink.internal.q0_2;

import com.google.crypto.tink.Aead;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import keyproto.KmsEnvelopeConfig;

/** Shared registration objects for the KMS envelope AEAD key type. */
public abstract class KmsEnvelopeAeadRegistry {

    public static final com.google.crypto.tink.internal.r_2 keyTypeInfo;

    public static final com.google.crypto.tink.internal.y_2
            parameterSerialization;

    public static final q0_2
            keySerialization;

    static {
        // First step of the static block, so KmsEnvelopeConfig is loaded before any field here is
        // assigned.
        KmsEnvelopeConfig.ensureLoaded();
        // Categorized REMOTE, like the KMS AEAD key type.
        keyTypeInfo =
                new com.google.crypto.tink.internal.r_2("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
                        Aead.class,
                        KeyMaterialType.REMOTE);
        parameterSerialization = new com.google.crypto.tink.internal.y_2(7);
        keySerialization =
                new q0_2(
                        KmsEnvelopeAeadKey.class,
                        Aead.class,
                        new com.google.crypto.tink.internal.f0_2(27));
    }
}
