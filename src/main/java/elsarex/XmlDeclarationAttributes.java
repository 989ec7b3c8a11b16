/*
 * Builds, at class load, packed-int forms of the names xml, version, standalone and encoding and
 * wraps each in an Aalto PName1, PName2 or PName3 object. The xmlWords initializer runs before the
 * static block because it appears earlier in the source, and the block fills the remaining fields
 * in order. packWords does the packing, storing up to four characters per int.
 */
package elsarex;

import com.fasterxml.aalto.in.PName1;
import com.fasterxml.aalto.in.PName2;
import com.fasterxml.aalto.in.PName3;

public class XmlDeclarationAttributes {

    /**
     * "xml" has three characters, so it packs into a single int.
     */
    public static final int xmlWords = packWords("xml")[0];

    public static final int versionWord1;
    public static final int versionWord2;

    public static final int standaloneWord1;
    public static final int standaloneWord2;
    public static final int standaloneWord3;

    public static final int encodingWord1;
    public static final int encodingWord2;

    public static final PName1 xmlAttribute;

    public static final PName2 versionAttribute;
    public static final PName3 standaloneAttribute;
    public static final PName2 encodingAttribute;

    static {
        // Word counts follow (length + 3) / 4: "version" (7) gives 2, "standalone" (10) gives 3,
        // "encoding" (8) gives 2.
        final int[] version = packWords("version");
        versionWord1 = version[0];
        versionWord2 = version[1];

        final int[] standalone = packWords("standalone");
        standaloneWord1 = standalone[0];
        standaloneWord2 = standalone[1];
        standaloneWord3 = standalone[2];

        final int[] encoding = packWords("encoding");
        encodingWord1 = encoding[0];
        encodingWord2 = encoding[1];

        // Each constructor gets as many packed ints as its name produced: one for PName1, two for
        // PName2, three for PName3.
        xmlAttribute = new PName1("xml", null, "xml", 0, xmlWords);

        versionAttribute = new PName2("version", null, "version",
                0, versionWord1, versionWord2);

        standaloneAttribute = new PName3("standalone",
                null, "standalone", 0, standaloneWord1, standaloneWord2, standaloneWord3);

        encodingAttribute = new PName2("encoding",
                null, "encoding", 0, encodingWord1, encodingWord2);
    }

    // Packs the characters of the string into ints, up to four 8-bit characters per int.
    public static int[] packWords(final String string) {
        int length = string.length();

        // The array length is length / 4 rounded up; an empty string gives an empty array and the
        // loop never runs.
        final int[] words = new int[(length + 3) / 4];
        for (int i = 0; i < length; i++) {
            // The body advances i itself: the first three reads post-increment, the fourth does
            // not, so the loop's own i++ moves to the next group of four.
            int word = string.charAt(i++);

            if (i < length) {
                // Earlier characters shift toward higher bytes; a short final group is not padded,
                // so "ne" from "standalone" fills only the low 16 bits.
                word = (word << 8) | string.charAt(i++);

                if (i < length) {
                    word = (word << 8) | string.charAt(i++);

                    if (i < length) {
                        word = (word << 8) | string.charAt(i);
                    }
                }
            }

            // A full pass leaves i on its group's last index (3, 7, ...) and a short pass leaves
            // it at length, so i / 4 is the group index either way; "xml" ends at i = 3 and writes
            // words[0].
            words[i / 4] = word;
        }

        return words;
    }
}
