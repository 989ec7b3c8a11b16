package app.text;

public final class StringInterleaver {
   // Alternates the characters of both strings; the first may be at most one character longer
   public static String interleave(String first, String second) {
      // The length difference must be 0 or 1. For example, "ace" and "bd" give "abcde", while "ab"
      // and "abc" throw.
      if (first.length() - second.length() >= 0 && first.length() - second.length() <= 1) {
         StringBuilder res = new StringBuilder(first.length() + second.length());

         for(int i = 0; i < first.length(); ++i) {
            res.append(first.charAt(i));
            // This check is needed only when first is one character longer.
            if (second.length() > i) {
               res.append(second.charAt(i));
            }
         }

         String result = res.toString();
         return result;
      } else {
         throw new IllegalArgumentException("Invalid input received");
      }
   }
}
