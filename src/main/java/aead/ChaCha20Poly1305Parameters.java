/*
 * Describes a ChaCha20Poly1305 configuration by its variant alone, with value equality and a
 * readable toString. Keys need an ID unless the variant is CHACHA20_POLY1305_NO_PREFIX.
 */
package aead;

import com.google.crypto.tink.aead.AeadParameters;

import java.util.Objects;

/** Parameters of an AEAD scheme which can be instantiated using ChaCha20Poly1305. */
public final class ChaCha20Poly1305Parameters extends AeadParameters {
    public final AesGcmSivVariant variant;

    public ChaCha20Poly1305Parameters(AesGcmSivVariant  variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        return variant != AesGcmSivVariant.CHACHA20_POLY1305_NO_PREFIX;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        ChaCha20Poly1305Parameters that = (ChaCha20Poly1305Parameters) o;
        return that.variant == variant;
    }

    @Override
    public final int hashCode() {
        // The class object in the hash input keeps it apart from other parameter classes holding
        // the same variant.
        return Objects.hash(ChaCha20Poly1305Parameters.class, variant);
    }

    @Override
    public final String toString() {
        return "ChaCha20Poly1305 Parameters (" +
                "variant: " + variant + ")";
    }
}
