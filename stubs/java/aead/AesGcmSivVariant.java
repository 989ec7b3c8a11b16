// Stand-in for Tink's AEAD parameters Variant under an R8-merged name (one class serving the Variant of several parameter types): named constants compared by identity.
package aead;

public final class AesGcmSivVariant {
    public static final AesGcmSivVariant TINK = new AesGcmSivVariant("TINK");
    public static final AesGcmSivVariant LEGACY = new AesGcmSivVariant("LEGACY");
    public static final AesGcmSivVariant NO_PREFIX = new AesGcmSivVariant("NO_PREFIX");
    public static final AesGcmSivVariant CHACHA20_POLY1305_NO_PREFIX = new AesGcmSivVariant("NO_PREFIX");

    private final String name;

    private AesGcmSivVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
