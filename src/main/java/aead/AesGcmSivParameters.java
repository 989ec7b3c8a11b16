/*
 * Describes an AES-GCM-SIV configuration as a key size in bytes plus a prefix variant, compared by
 * value. newBuilder starts a ParametersBuilder with no key size and the NO_PREFIX variant. Whether
 * keys need an ID follows from the variant alone.
 */
package aead;

import builders.ParametersBuilder;

import text.LogFormat;

import com.google.crypto.tink.aead.AeadParameters;

import java.util.Objects;

/** Parameters of an AEAD scheme which can be instantiated using AES-GCM-SIV. */
public final class AesGcmSivParameters extends AeadParameters {
    public final int keySizeBytes;
    public final AesGcmSivVariant variant;

    public AesGcmSivParameters(int keySizeBytes, AesGcmSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    /** Creates a builder for AES-GCM-SIV parameters. */
    public static ParametersBuilder newBuilder() {
        ParametersBuilder parametersBuilder = new ParametersBuilder(20, false);
        parametersBuilder.keySizeBytes = null;
        parametersBuilder.variant = AesGcmSivVariant.NO_PREFIX;
        return parametersBuilder;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX, including null, reports that keys need an ID.
        return variant != AesGcmSivVariant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters that = (AesGcmSivParameters) o;
        return that.keySizeBytes == keySizeBytes && that.variant == variant;
    }

    @Override
    public final int hashCode() {
        // Putting the class object into the hash input keeps it apart from other parameter classes
        // with the same field values.
        return Objects.hash(AesGcmSivParameters.class, keySizeBytes, variant);
    }

    @Override
    public final String toString() {
        // LogFormat.finish gets the text built so far, the "-byte key)" suffix and the key size to
        // complete the string.
        return LogFormat.finish(new StringBuilder("AesGcmSiv Parameters (variant: ").append(variant).append(", "),
                "-byte key)", keySizeBytes);
    }
}
