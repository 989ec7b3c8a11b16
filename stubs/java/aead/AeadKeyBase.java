// Stand-in for the bundled Tink AEAD key base class (absent from the tree): declares the members its subclasses override.
package aead;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class AeadKeyBase {
    public abstract Integer getIdRequirement();

    public abstract Parameters getParameters();

    public abstract OutputPrefixType getOutputPrefixType();

    public abstract AeadParameters getAeadParameters();
}
