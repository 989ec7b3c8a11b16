/*
 * Holds an AES-GCM-SIV key as four values fixed at construction and returns them through the
 * accessors that AeadKeyBase requires. The same parameters object is returned both as generic
 * Parameters and as AeadParameters, so callers get one instance either way.
 */
package aead;

import app.adapter.ObjectWrapper;

import com.google.crypto.tink.Parameters;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

/** Represents an AES-GCM-SIV key. */
public final class AesGcmSivKey extends AeadKeyBase {
    public final AesGcmSivParameters parameters;
    public final ObjectWrapper keyData;
    public final OutputPrefixType outputPrefixType;
    /**
     * Boxed Integer, so null can be stored; getIdRequirement returns it exactly as given to the
     * constructor.
     */
    public final Integer idRequirement;

    public AesGcmSivKey(
            AesGcmSivParameters parameters,
            ObjectWrapper keyData,
            OutputPrefixType outputPrefixType,
            Integer idRequirement) {
        this.parameters = parameters;
        this.keyData = keyData;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    @Override
    public final Integer getIdRequirement() {
        return idRequirement;
    }

    @Override
    public final Parameters getParameters() {
        return parameters;
    }

    @Override
    public final OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    @Override
    public final AeadParameters getAeadParameters() {
        return parameters;
    }
}
