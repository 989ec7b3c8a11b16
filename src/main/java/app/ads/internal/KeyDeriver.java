/*
 * Derives a five-byte value from two byte arrays by hashing them with SHA-1 after a fixed
 * four-byte prefix.
 */
package app.ads.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class KeyDeriver {
   /**
    * Throws NoSuchAlgorithmException if the platform has no SHA-1. The arrays are hashed in
    * argument order, so swapping them changes the result.
    */
   public static final byte[] deriveKey(byte[] first, byte[] second) throws NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      digest.update(new byte[]{0, 0, 0, 16});
      digest.update(first);
      digest.update(second);
      byte[] hash = digest.digest();
      if (hash.length < 4) {
         return null;
      }

      // A zero byte followed by the first four digest bytes.
      return new byte[]{0, hash[0], hash[1], hash[2], hash[3]};
   }
}
