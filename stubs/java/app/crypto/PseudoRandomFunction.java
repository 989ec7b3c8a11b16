// Adapter: app.crypto.PseudoRandomFunction is Tink's Prf with its arguments in R8's order (length first); compute hands on to deriveBytes.
package app.crypto;

import com.google.crypto.tink.prf.Prf;

public interface PseudoRandomFunction extends Prf {
    byte[] deriveBytes(int length, byte[] input);

    @Override
    default byte[] compute(byte[] input, int outputLength) {
        return deriveBytes(outputLength, input);
    }
}
