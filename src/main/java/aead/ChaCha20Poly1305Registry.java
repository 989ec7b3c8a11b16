/*
 * Creates at class load the static objects the ChaCha20Poly1305 key type is registered with. These
 * are a key serialization linking ChaCha20Poly1305Key to the Aead primitive, a parameter
 * serialization, and key type info for its type URL marked symmetric. Unlike the AES-GCM-SIV
 * registry, it holds no key manager.
 */
package aead;

import com.google.crypto.tink.internal.q0_2;

import com.google.crypto.tink.Aead;

import keyproto.ChaCha20Poly1305Config;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

/** Shared registration objects for the ChaCha20Poly1305 key type. */
public abstract class ChaCha20Poly1305Registry {

    public static final q0_2
            keySerialization;

    public static final com.google.crypto.tink.internal.y_2
            parameterSerialization;

    public static final com.google.crypto.tink.internal.r_2 keyTypeInfo;

    static {
        keySerialization =
                new q0_2(
                        ChaCha20Poly1305Key.class,
                        Aead.class,
                        new com.google.crypto.tink.internal.f0_2(25));
        parameterSerialization = new com.google.crypto.tink.internal.y_2(5);
        // Part of static initialization, so first use of any field here also loads
        // ChaCha20Poly1305Config.
        ChaCha20Poly1305Config.ensureLoaded();
        keyTypeInfo =
                new com.google.crypto.tink.internal.r_2("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                        Aead.class,
                        KeyMaterialType.SYMMETRIC);
    }
}
