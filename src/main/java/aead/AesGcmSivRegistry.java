/*
 * Builds, once at class load, the shared objects the AES-GCM-SIV key type is registered with.
 * These are a key serialization tied to AesGcmSivKey and the Aead primitive, a parameter
 * serialization, a key manager, and key type info for the AesGcmSivKey type URL marked as
 * symmetric material. Every field is a static final set in the static block, so all are assigned
 * before other code can read them.
 */
package aead;

import com.google.crypto.tink.internal.q0_2;

import com.google.crypto.tink.Aead;

import keyproto.AesGcmSivConfig;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

/** Shared registration objects for the AES-GCM-SIV key type. */
public abstract class AesGcmSivRegistry {

    public static final q0_2
            keySerialization;

    public static final com.google.crypto.tink.internal.y_2
            parameterSerialization;

    public static final com.google.crypto.tink.internal.r_2 keyTypeInfo;

    public static final AesGcmSivKeyManager keyManagerRegistry;

    static {
        keySerialization =
                new q0_2(
                        AesGcmSivKey.class,
                        Aead.class,
                        new com.google.crypto.tink.internal.f0_2(24));
        parameterSerialization = new com.google.crypto.tink.internal.y_2(4);
        keyManagerRegistry = new AesGcmSivKeyManager();
        // Runs during this class's initialization, so first use of any field here also loads
        // AesGcmSivConfig.
        AesGcmSivConfig.ensureLoaded();
        keyTypeInfo =
                new com.google.crypto.tink.internal.r_2("type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                        Aead.class,
                        KeyMaterialType.SYMMETRIC);
    }
}
