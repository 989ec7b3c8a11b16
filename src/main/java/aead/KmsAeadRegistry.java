/*
 * Sets up at class load the static objects for the KMS AEAD key type. These are a key
 * serialization linking KmsAeadKey to Aead, key type info for its type URL, and a parameter
 * serialization. Its key material is categorized REMOTE, not SYMMETRIC like the AES-GCM-SIV and
 * ChaCha20Poly1305 types.
 */
package aead;

import com.google.crypto.tink.internal.q0_2;

import com.google.crypto.tink.Aead;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import keyproto.KmsAeadConfig;

/** Shared registration objects for the KMS AEAD key type. */
public abstract class KmsAeadRegistry {

    public static final q0_2
            keySerialization;

    public static final com.google.crypto.tink.internal.r_2 keyTypeInfo;

    public static final com.google.crypto.tink.internal.y_2
            parameterSerialization;

    static {
        keySerialization =
                new q0_2(
                        KmsAeadKey.class,
                        Aead.class,
                        new com.google.crypto.tink.internal.f0_2(26));
        // Loading this class loads KmsAeadConfig too, before keyTypeInfo and
        // parameterSerialization are assigned.
        KmsAeadConfig.ensureLoaded();
        keyTypeInfo =
                new com.google.crypto.tink.internal.r_2("type.googleapis.com/google.crypto.tink.KmsAeadKey",
                        Aead.class,
                        KeyMaterialType.REMOTE);
        parameterSerialization = new com.google.crypto.tink.internal.y_2(6);
    }
}
