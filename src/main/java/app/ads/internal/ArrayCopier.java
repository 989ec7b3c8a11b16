/*
 * Copies length bytes from offset into a new array, and throws when that range leaves the source.
 */
package app.ads.internal;

public final class ArrayCopier implements ByteTransform {
    @Override
    public final byte[] transform(int offset, int length, byte[] bytes) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }
}
