/*
 * Declares a single operation that takes two ints and a byte array and returns a byte array.
 */
package app.ads.internal;

public interface ByteTransform {
  byte[] transform(int i, int i2, byte[] bArr);
}
